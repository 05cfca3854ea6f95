/*
 * One class implements several unrelated callbacks, with an int mode chosen at construction. Only
 * select reads mode: 20 prefers the remote version, 21 takes the higher one, and any other value
 * starts from the local one. The static combine and isEndToEnd merge a cached response's headers
 * with those of a network revalidation. The remaining methods return constants, throw, run one SQL
 * update, log, or turn a Task result into a new Task.
 */
package app.network;

import tasks.TaskResultHandler;

import util.search.AsciiStrings;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthException;

import http.Headers;

import versions.ComparisonResult;
import versions.VersionComparator;
import versions.VersionSource;

import headers.HeadersBuilder;

import database.SupportDatabase;
import painting.OverlayPainter;

import listeners.ProgressListener;
import analytics.ThresholdPredicate;
import animation.ScaleProvider;

public final class CompositeCallback implements ScaleProvider, ProgressListener, VersionComparator, Continuation, ThresholdPredicate, TaskResultHandler {

    /**
     * The constructors can give 12, 24, 0, a value from the 1 to 17 list, or any int through the
     * one-argument constructor, which is the only way to reach 20 or 21.
     */
    public int mode;

    public CompositeCallback() {
        this(12);
    }

    public CompositeCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Example: 5 stays 5, while 3, 12 and 20 are not listed and give 0.
     */
    public CompositeCallback(int mode, int unused) {
        // Only known modes are kept; anything else falls back to 0.
        switch (mode) {
            case 1:
                this.mode = 1;
                return;
            case 2:
                this.mode = 2;
                return;
            case 4:
                this.mode = 4;
                return;
            case 5:
                this.mode = 5;
                return;
            case 6:
                this.mode = 6;
                return;
            case 7:
                this.mode = 7;
                return;
            case 8:
                this.mode = 8;
                return;
            case 9:
                this.mode = 9;
                return;
            case 10:
                this.mode = 10;
                return;
            case 11:
                this.mode = 11;
                return;
            case 13:
                this.mode = 13;
                return;
            case 14:
                this.mode = 14;
                return;
            case 15:
                this.mode = 15;
                return;
            case 16:
                this.mode = 16;
                return;
            case 17:
                this.mode = 17;
                return;
            default:
                this.mode = 0;
                return;
        }
    }

    /**
     * Sets mode 24 whatever source is passed.
     */
    public CompositeCallback(Object source) {
        this.mode = 24;
    }

    /**
     * Builds the headers for a cached response after revalidation: cached entries first, then
     * end-to-end network entries, so a header present in both comes from the network unless it is
     * a content header or hop-by-hop. Example: cached Content-Type: text/html and ETag: a, with
     * network ETag: b, gives Content-Type: text/html then ETag: b.
     */
    public static Headers combine(Headers cachedHeaders, Headers networkHeaders) {
        HeadersBuilder builder = new HeadersBuilder();
        int size = cachedHeaders.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            String name = cachedHeaders.name(index);
            String value = cachedHeaders.value(index);
            // A cached Warning whose value starts with 1 is always dropped. Any other cached
            // header is kept if it is Content-Length, Content-Encoding or Content-Type, if it is
            // hop-by-hop, or if the network headers lack it.
            if ((!AsciiStrings.equalsIgnoreCase("Warning", name) || !AsciiStrings.startsWith(value, "1", false)) && (AsciiStrings.equalsIgnoreCase("Content-Length", name)
                    || AsciiStrings.equalsIgnoreCase("Content-Encoding", name) || AsciiStrings.equalsIgnoreCase("Content-Type", name) || !isEndToEnd(name) || networkHeaders.get(name) == null)) {
                builder.add(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (; i < networkSize; i++) {
            String name = networkHeaders.name(i);
            // Network content headers and hop-by-hop headers are skipped, so the cached body's
            // length, encoding and type stay.
            if (!AsciiStrings.equalsIgnoreCase("Content-Length", name) && !AsciiStrings.equalsIgnoreCase("Content-Encoding", name) && !AsciiStrings.equalsIgnoreCase("Content-Type", name) && isEndToEnd(name)) {
                builder.add(name, networkHeaders.value(i));
            }
        }
        return builder.build();
    }

    /**
     * Returns false only for the eight hop-by-hop names listed, compared without case; every other
     * name counts as end-to-end.
     */
    public static boolean isEndToEnd(String name) {
        return !AsciiStrings.equalsIgnoreCase("Connection", name) && !AsciiStrings.equalsIgnoreCase("Keep-Alive", name) && !AsciiStrings.equalsIgnoreCase("Proxy-Authenticate", name)
                && !AsciiStrings.equalsIgnoreCase("Proxy-Authorization", name) && !AsciiStrings.equalsIgnoreCase("TE", name) && !AsciiStrings.equalsIgnoreCase("Trailers", name)
                && !AsciiStrings.equalsIgnoreCase("Transfer-Encoding", name) && !AsciiStrings.equalsIgnoreCase("Upgrade", name);
    }

    @Override
    public final ComparisonResult select(Context context, String str, VersionSource versionSource) {
        switch (this.mode) {
            case 20:
                ComparisonResult remoteResult = new ComparisonResult();
                int remote = versionSource.getRemoteVersion(context, str, true);
                remoteResult.remoteVersion = remote;
                // In mode 20 a nonzero remote wins outright and the local version is never read;
                // if both are 0, selection keeps the value the new result started with.
                if (remote != 0) {
                    remoteResult.selection = 1;
                } else {
                    int local = versionSource.getLocalVersion(context, str);
                    remoteResult.localVersion = local;
                    if (local != 0) {
                        remoteResult.selection = -1;
                    }
                }
                return remoteResult;
            case 21:
                ComparisonResult highestResult = new ComparisonResult();
                int localVersion = versionSource.getLocalVersion(context, str);
                highestResult.localVersion = localVersion;
                int remoteVersion = versionSource.getRemoteVersion(context, str, true);
                highestResult.remoteVersion = remoteVersion;
                // In mode 21 the larger version wins and a tie goes local. Example: local 3 and
                // remote 5 give 1; local 5 and remote 5 give -1.
                if (localVersion == 0 && remoteVersion == 0) {
                    highestResult.selection = 0;
                } else if (localVersion >= remoteVersion) {
                    highestResult.selection = -1;
                } else {
                    highestResult.selection = 1;
                }
                return highestResult;
            default:
                ComparisonResult localResult = new ComparisonResult();
                int installedLocal = versionSource.getLocalVersion(context, str);
                localResult.localVersion = installedLocal;
                // In the default mode with a local version, remote is read with flag false and a
                // tie goes remote. Example: local 4 and remote 4 give 1; local 4 and remote 2 give
                // -1.
                if (installedLocal != 0) {
                    int remoteStable = versionSource.getRemoteVersion(context, str, false);
                    localResult.remoteVersion = remoteStable;
                    int storedLocal = localResult.localVersion;
                    if (storedLocal == 0 && remoteStable == 0) {
                        localResult.selection = 0;
                    } else if (remoteStable >= storedLocal) {
                        localResult.selection = 1;
                    } else {
                        localResult.selection = -1;
                    }
                } else {
                    // With no local version, remote is read with flag true; 0 gives selection 0
                    // and a positive value gives 1.
                    int remoteAny = versionSource.getRemoteVersion(context, str, true);
                    localResult.remoteVersion = remoteAny;
                    int storedLocalVersion = localResult.localVersion;
                    if (storedLocalVersion == 0 && remoteAny == 0) {
                        localResult.selection = 0;
                    } else if (remoteAny >= storedLocalVersion) {
                        localResult.selection = 1;
                    } else {
                        localResult.selection = -1;
                    }
                }
                return localResult;
        }
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final boolean isCached(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getStartProgress() {
        return 0.0F;
    }

    @Override
    public final OverlayPainter getCurrentPainter() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void onMigrate(SupportDatabase db) {
        // Rewrites every WorkSpec row whose last_enqueue_time is 0 to -1 and leaves other rows as
        // they are.
        db.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public final boolean hasChanged(float progress) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object then(Task task) {
        // A successful task becomes a completed Task with a null result.
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        Throwable exception = task.getException();
        // A failed task with no exception gets an empty message. The failure comes back as a
        // failed Task holding a FirebaseAuthException with code INTERNAL_ERROR, its message first
        // passed through zzah.zzb.
        String message = exception != null ? exception.getMessage() : "";
        return Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzah.zzb(message)));
    }
}
