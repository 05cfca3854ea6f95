package app.viewmodel.tasks;

import app.home.ui.OnlineSettingsUiState;

import com.telneren.data.db.entity.StoreFront;
import com.telneren.ui.viewmodel.HomeViewModel;

/**
 * Reacts to a confirmed store front choice by showing success and saving it.
 */
public final class StoreFrontSelectJob extends G8.i_2 implements M8.e_2 {
    public final OnlineSettingsUiState loadingState;
    public final StoreFront storeFront;
    public final HomeViewModel viewModel;

    public StoreFrontSelectJob(OnlineSettingsUiState onlineSettingsUiState, HomeViewModel homeViewModel, StoreFront storeFront, E8.e_2 continuation) {
        super(2, continuation);
        this.loadingState = onlineSettingsUiState;
        this.viewModel = homeViewModel;
        this.storeFront = storeFront;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        return new StoreFrontSelectJob(this.loadingState, this.viewModel, this.storeFront, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StoreFrontSelectJob) create((A8.m_2) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // The dialog is shown before the save starts, so it appears even if the save later fails.
        this.loadingState.successDialogState.setValue(Boolean.TRUE);
        // The save runs as its own job under the view model, not inside this one.
        this.viewModel.launch(new SaveStoreFront(this.viewModel, this.storeFront, null));
        return A8.m_2.a;
    }
}
