/*
 * Coroutine block that writes a bitmap as a full-quality JPEG into a given file through a buffered
 * stream, then returns Unit. create copies the file and bitmap into a fresh instance for each run.
 * invoke builds that instance and runs it straight through. invokeSuspend does all the work in one
 * step with no suspension point. Checked I/O errors leave the block unchanged through rethrow.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;

    public BitmapCompressor(File file, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapCompressor(file, bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value of invokeSuspend is dropped here, so callers always get Unit.
        BitmapCompressor compressor = (BitmapCompressor) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        compressor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is thrown before any file is opened.
            kotlin.ResultKt.throwOnFailure(result);
            // Opening the stream creates or truncates the file, so a null bitmap leaves an empty
            // file behind.
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            }
            // Closing flushes the buffer. Without it the compressed bytes might not reach the
            // file.
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // The generic cast lets a checked exception such as an IOException pass out of a
            // method that declares none.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
