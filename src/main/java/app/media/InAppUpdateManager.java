package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.zza;

import d.ActivityResultLauncher;
import d.IntentSenderRequest;
import g.l_2;
import g8.Intrinsics;
import k.w1_2;
import m0.p1_2;
import m0.Z0_2;
import m0.o0_2;
import T5.AppUpdateInfo;
import T5.j_2;
import T5.f_2;
import U5.p_2;
import U5.c_2;
import V5.a_2;
import T7.b_2;
import com.google.android.gms.common.internal.z_2;

/**
 * Drives in-app updates: picks flexible or immediate mode and relaunches a stalled immediate
 * update. It also listens for install state and completes a downloaded flexible update.
 */
public final class InAppUpdateManager implements a_2 {
    public int installState;
    public boolean updateCheckPending;
    public final Activity activity;
    public final o0_2 isDownloaded;
    public final o0_2 isFlexibleUpdating;
    public final T5.d_2 appUpdateManager;
    public final ActivityResultLauncher launcher;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        Boolean initial = Boolean.FALSE;
        p1_2 policy = p1_2.a;
        isDownloaded = L2.G_2.e1(initial, policy);
        isFlexibleUpdating = L2.G_2.e1(initial, policy);
        w1_2 manager;
        // Builds the shared component once under the class lock, so every manager uses the same
        // instance.
        synchronized (T5.b_2.class) {
            if (T5.b_2.a == null) {
                b_2 builder = new b_2();
                Context applicationContext;
                // Falls back to the activity itself when it has no application context.
                builder.b = new z3.a_2((applicationContext = activity.getApplicationContext()) == null ? activity
                        : applicationContext, 20);
                T5.b_2.a = builder.v0();
            }
            manager = T5.b_2.a;
        }
        T5.d_2 appUpdateManager = (T5.d_2) ((c_2) manager.g).zza_4();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        this.appUpdateManager = appUpdateManager;
        l_2 owner = (l_2) activity;
        e.d_2 contract = new e.d_2();
        // Registering the result launcher here ties it to the activity, which must be the l_2 type
        // the cast requires.
        launcher = owner.q(new UpdateResultCallback(this, owner), contract);
    }

    public static final void startUpdate(InAppUpdateManager manager, AppUpdateInfo info, int updateType) {
        ActivityResultLauncher launcher = manager.launcher;
        if (launcher != null) {
            byte updateTypeFlags = (byte) ((byte) (0 | 1) | 2);
            if (updateTypeFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((updateTypeFlags & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((updateTypeFlags & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            T5.l_2 options = new T5.l_2(updateType, false);
            manager.appUpdateManager.getClass();
            // info.j guards against launching the same update flow twice for one info object.
            if (info != null && info.a(options) != null && !info.j) {
                info.j = true;
                IntentSender intentSender = info.a(options).getIntentSender();
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                launcher.E0(new IntentSenderRequest(intentSender, null, 0, 0));
            }
            // installState is updated even when no flow launches because the info was null,
            // unsupported or already used.
            manager.installState = updateType;
        }
    }

    public final void b(zza state) {
        // Install status 11 means downloaded.
        Boolean downloaded = state.a == 11;
        Z0_2 downloadedState = this.isDownloaded;
        downloadedState.setValue(downloaded);
        if ((Boolean) downloadedState.getValue()) {
            // Stops listening before completing the update, so later state changes do not trigger
            // completion again.
            unregisterListener();
            if ((Boolean) downloadedState.getValue()) {
                T5.d_2 manager = appUpdateManager;
                String packageName = manager.c.getPackageName();
                j_2 taskSource = manager.a;
                p_2 taskUpdater = taskSource.a;
                if (taskUpdater == null) {
                    // Without a task updater the attempt fails with install error -9, and that
                    // task is discarded.
                    Object[] args = {-9};
                    z_2 logger = j_2.e;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", z_2.d(logger.b, "onError(%d)", args));
                    }
                    Tasks.forException(new InstallException(-9));
                } else {
                    Object[] args = {packageName};
                    j_2.e.c("completeUpdate(%s)", args);
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    f_2 first = new f_2(taskSource, source, source, packageName, 1);
                    f_2 second = new f_2(taskUpdater, source, source, first, 2);
                    // The completion request is posted to the updater's handler; the returned task
                    // result is not observed.
                    taskUpdater.a().post(second);
                    source.getTask();
                }
            }
        }
    }

    public final void unregisterListener() {
        T5.d_2 manager;
        T5.d_2 appUpdateManager = manager = this.appUpdateManager;
        synchronized (manager) {
            T5.c_2 registry = appUpdateManager.b;
            synchronized (registry) {
                registry.a.c("unregisterListener");
                registry.d.remove(this);
                registry.a();
            }
        }
    }
}
