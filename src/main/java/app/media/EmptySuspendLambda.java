/*
 * Suspend block with no arguments that only rethrows a failed result and returns Unit. It always
 * finishes in one step. create makes a fresh copy for each run. invoke runs that copy at once and
 * returns Unit whatever it produced. SoundPlayer hands it to a launched coroutine.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation completion) {
        return new EmptySuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        EmptySuspendLambda lambda = (EmptySuspendLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * An arity of 1 counts the continuation as the block's one parameter.
     */
    public EmptySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
