/*
 * Sets the login screen's isFinished flag to true each time it runs, after rethrowing any failed
 * result it is resumed with. It takes no data from its argument, and it never sets the flag back
 * to false.
 */
package app.viewmodel.tasks;

import app.actions.LoginUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagEnabler extends SuspendLambda implements Function2<Object, Object, Object> {


    public FlagEnabler(LoginUiState loginUiState, Continuation continuation2) {
        super(2, continuation2);
        this.state = loginUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FlagEnabler(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagEnabler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.state.isFinished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
    public final LoginUiState state;
}
