/*
 * Coroutine block that saves a bitmap as a JPEG named after request.element, then hands the
 * written File to callback. The file goes in the app's primary external files directory when
 * external storage is mounted, else in internal storage. create copies the captured values into a
 * fresh instance for each run, and invoke runs that instance at once and returns Unit. All the
 * work happens in one step on whatever dispatcher runs the block, and any existing file of that
 * name is replaced.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * The reference is read only when the block runs, so a value the caller sets before then is
     * used. A null element yields the name "null.jpg".
     */
    public final kotlin.jvm.internal.Ref.ObjectRef request;
    public final Bitmap bitmap;
    /**
     * Takes the saved File and is called only after the stream is closed.
     */
    public final Function1 callback;

    public BitmapSaver(Context context, kotlin.jvm.internal.Ref.ObjectRef request, Bitmap bitmap, Function1 callback, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Bitmap bitmap = this.bitmap;
        Function1 callback = this.callback;
        return new BitmapSaver(context, request, bitmap, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BitmapSaver copy = (BitmapSaver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String absolutePath;
            // The check needs exactly the mounted state. A read-only mount reports a different
            // string and falls through to internal storage.
            if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
                // Index 0 is the primary external files directory for this app.
                absolutePath = androidx.core.content.ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0].getAbsolutePath();
                Intrinsics.checkNotNull(absolutePath);
            } else {
                absolutePath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            }
            // An element of 42 under a directory ending in /files gives /files/42.jpg.
            String path = absolutePath + "/" + request.element + ".jpg";
            File file = new File(path);
            // An old file is removed so that createNewFile starts from an empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream fileStream = new FileOutputStream(file);
            OutputStream outputStream = new BufferedOutputStream(fileStream);
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            // The stream is closed before the callback, so the callback sees all the bytes on
            // disk.
            outputStream.close();
            callback.invoke(file);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
