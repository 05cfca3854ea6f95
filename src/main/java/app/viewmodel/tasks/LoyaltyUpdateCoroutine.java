/*
 * Shows the loyalty success dialog by setting successDialogState to true, then launches
 * LoyaltySaveTask on the view model to save the held Loyalty. The flag is set before the save task
 * is handed to launch. create copies all three captured values into each new instance, so every
 * run shows the same dialog and saves the same Loyalty.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.Loyalty;
import com.telneren.ui.viewmodel.HomeViewModel;
import app.home2.LoyaltySettingUiState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoyaltyUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltySettingUiState loyaltySetting;

    public final HomeViewModel viewModel;

    public final Loyalty loyalty;

    public LoyaltyUpdateCoroutine(LoyaltySettingUiState loyaltySettingUiState, HomeViewModel homeViewModel, Loyalty loyalty, Continuation continuation) {
        super(2, continuation);
        this.loyaltySetting = loyaltySettingUiState;
        this.viewModel = homeViewModel;
        this.loyalty = loyalty;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        HomeViewModel viewModel = this.viewModel;
        Loyalty loyalty = this.loyalty;
        return new LoyaltyUpdateCoroutine(this.loyaltySetting, viewModel, loyalty, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((LoyaltyUpdateCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before the dialog flag is set.
        ResultKt.throwOnFailure(result);
        this.loyaltySetting.successDialogState.setValue(Boolean.TRUE);
        HomeViewModel viewModel = this.viewModel;
        // getClass fails with NullPointerException on a null view model, before launch is reached.
        viewModel.getClass();
        // The Loyalty captured at construction is passed on to the save task unchanged.
        viewModel.launch(new LoyaltySaveTask(viewModel, this.loyalty));
        return Unit.INSTANCE;
    }
}
