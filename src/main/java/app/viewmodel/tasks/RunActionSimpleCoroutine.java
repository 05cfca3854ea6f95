/*
 * Coroutine body that calls the held no-argument action once per run and finishes without
 * suspending. create passes the same action to each new instance, and invoke casts its first
 * argument to Unit, which is then unused.
 */
package app.viewmodel.tasks;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RunActionSimpleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public RunActionSimpleCoroutine(kotlin.jvm.functions.Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RunActionSimpleCoroutine(this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((RunActionSimpleCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown first, so the action is then not called.
        ResultKt.throwOnFailure(result);
        // The action's return value is dropped; an exception it throws propagates out of
        // invokeSuspend.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
