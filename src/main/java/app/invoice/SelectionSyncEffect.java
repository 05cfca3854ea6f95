/*
 * Copies $isAddCreditScreen into the shared CustomerUiState. Only when that flag is false does it
 * also start a LoyaltyLoader2 on the view model.
 */
package app.invoice;

import app.viewmodel.tasks.LoyaltyLoader2;

import com.telneren.ui.viewmodel.BagViewModel;

public final class SelectionSyncEffect extends G8.i_2 implements M8.e_2 {
    public final CustomerUiState state;
    public final boolean $isAddCreditScreen;
    public final BagViewModel viewModel;

    public SelectionSyncEffect(CustomerUiState customerUiState, boolean isAddCreditScreen, BagViewModel bagViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.state = customerUiState;
        this.$isAddCreditScreen = isAddCreditScreen;
        this.viewModel = bagViewModel;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new SelectionSyncEffect(this.state, this.$isAddCreditScreen, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy through create and runs its body at once, returning Unit.
        SelectionSyncEffect effect = (SelectionSyncEffect) create((X8.F_2) obj, (E8.e_2) obj2);
        A8.m_2 unit = A8.m_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        // The flag is written before the launch, so the loader starts after state.addCreditScreen
        // already holds false. On the add-credit screen only the flag changes.
        this.state.addCreditScreen = this.$isAddCreditScreen;
        if (!this.$isAddCreditScreen) {
            BagViewModel bagViewModel = this.viewModel;
            bagViewModel.getClass();
            bagViewModel.launch(new LoyaltyLoader2(bagViewModel, null));
        }
        return A8.m_2.a;
    }
}
