/*
 * Ignores its Unit argument, sets the online settings state's successDialogState to true and then
 * passes a new SaveStoreFront for the captured view model and store front to the view model's
 * launch. The dialog flag is set before the save is handed off, so the dialog appears regardless
 * of what the later save does. create rebuilds the instance from the three captured values only.
 */
package app.viewmodel.tasks;

import app.home.ui.OnlineSettingsUiState;

import com.telneren.data.db.entity.StoreFront;
import com.telneren.ui.viewmodel.HomeViewModel;

public final class StoreFrontSelectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnlineSettingsUiState loadingState;
    public final StoreFront storeFront;
    public final HomeViewModel viewModel;

    public StoreFrontSelectJob(OnlineSettingsUiState onlineSettingsUiState, HomeViewModel homeViewModel, StoreFront storeFront, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadingState = onlineSettingsUiState;
        this.viewModel = homeViewModel;
        this.storeFront = storeFront;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StoreFrontSelectJob(this.loadingState, this.viewModel, this.storeFront, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StoreFrontSelectJob) create((kotlin.Unit) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Written on the thread running this lambda, before launch is called.
        this.loadingState.successDialogState.setValue(Boolean.TRUE);
        this.viewModel.launch(new SaveStoreFront(this.viewModel, this.storeFront, null));
        return kotlin.Unit.INSTANCE;
    }
}
