package app.media;

import A8.Unit;
import E8.Continuation;
import F8.CoroutineSingletons;
import G8.SuspendLambda;
import M8.Function1;

/**
 * Suspend lambda that does nothing and returns Unit.
 */
public final class EmptySuspendLambda extends SuspendLambda implements Function1 {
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
        o8.f_2.U(result);
        return Unit.INSTANCE;
    }

    public EmptySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
