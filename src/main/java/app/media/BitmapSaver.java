package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import A8.Unit;
import E8.Continuation;
import F8.CoroutineSingletons;
import G8.SuspendLambda;
import M8.Function1;
import M8.Function2;
import X8.CoroutineScope;
import g8.Intrinsics;

/**
 * Coroutine body that writes the bitmap as a JPEG named after the request and hands the resulting
 * File to the callback.
 */
public final class BitmapSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final N8.x_2 request;
    public final Bitmap bitmap;
    public final Function1 callback;

    public BitmapSaver(Context context, N8.x_2 request, Bitmap bitmap, Function1 callback, Continuation completion) {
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
            o8.f_2.U(result);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String absolutePath;
            // Uses the first external files directory only when external storage reports
            // "mounted"; otherwise it falls back to internal app storage.
            if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
                absolutePath = A1.k_2.getExternalFilesDirs(context.getApplicationContext(), null)[0].getAbsolutePath();
                Intrinsics.checkNotNull(absolutePath);
            } else {
                absolutePath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            }
            String path = absolutePath + "/" + request.a + ".jpg";
            File file = new File(path);
            // An existing file with the same name is deleted and recreated, so each save replaces
            // the previous image rather than appending.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream fileStream = new FileOutputStream(file);
            OutputStream outputStream = new BufferedOutputStream(fileStream);
            Bitmap bitmap = this.bitmap;
            // With a null bitmap the file is still created and passed to the callback, but it
            // stays empty.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            outputStream.close();
            // The callback runs only after the stream is closed, so the file's bytes are flushed
            // before the receiver reads it.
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
