/*
 * Coroutine block that creates an empty file at a given path when none exists. It returns the
 * Boolean from createNewFile: true if the file was made, false if it was already there. create
 * copies the file into a new instance per run. Unlike the sibling blocks, invoke returns what
 * invokeSuspend returns rather than a fixed Unit. An IOException, for example one caused by a
 * missing parent directory, passes out through rethrow.
 */
package app.media;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FileCreator(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileCreator(file, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileCreator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The Boolean result is boxed, since the method returns Object.
            return file.createNewFile();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
