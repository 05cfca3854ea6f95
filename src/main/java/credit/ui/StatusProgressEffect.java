/*
 * Suspend effect that navigates back once the edit screen's status reaches a particular progress
 * value. It reads status from DistributorTransactionEditScreenUiState and maps the progress enum
 * through WhenMappings. On mapped case 1 it calls navigateBack on the navigator's controller, and
 * every other progress value leaves the screen in place.
 */
package credit.ui;

import com.telneren.util.resource.Status;

import base.Unit;
import coroutines.context.Continuation2;
import coroutinestate.CoroutineSingletons;
import coroutinesupport.ResultKt;
import dispatch.CoroutineScope;
import functions.Function2;
import app.navigation.HomeNavigator;
import suspendable.SuspendLambda;

public final class StatusProgressEffect extends SuspendLambda implements Function2 {
    public final DistributorTransactionEditScreenUiState uiState;
    public final HomeNavigator navigator;

    public StatusProgressEffect(DistributorTransactionEditScreenUiState uiState, HomeNavigator navigator, Continuation2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StatusProgressEffect(this.uiState, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusProgressEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads status once per run, so a later status change needs another run of this effect. A
        // null progress throws on ordinal().
        if (WhenMappings.$EnumSwitchMapping$0[((Status) this.uiState.status.getValue()).getProgress().ordinal()] == 1) {
            this.navigator.navController.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
