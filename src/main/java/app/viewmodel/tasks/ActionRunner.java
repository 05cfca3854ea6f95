/*
 * Wraps a no-argument callback as a suspending function of one parameter, the continuation. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend on
 * it. invokeSuspend calls the callback once and returns Unit.
 */
package app.viewmodel.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner extends SuspendLambda implements Function1<Object, Object> {


    public ActionRunner(Function0 clickAction, Continuation continuation2) {
        super(1, continuation2);
        this.callback = clickAction;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new ActionRunner(this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ActionRunner) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the callback never runs for a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
    public final Function0 callback;
}
