package app.home.ui;

import android.content.Context;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.StoreFrontLoadJob;

/**
 * A one-shot suspend block that starts the storefront load unless the state already reports it
 * loaded.
 */
public final class HomeInitEffect extends G8.i_2 implements M8.e_2 {
    public final Context context;
    public final OnlineSettingsUiState state;
    public final HomeViewModel viewModel;

    public HomeInitEffect(OnlineSettingsUiState onlineSettingsUiState, HomeViewModel homeViewModel, Context context, E8.e_2 continuation) {
        super(2, continuation);
        this.state = onlineSettingsUiState;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    /**
     * Each launch gets a fresh instance bound to its own continuation. The captured state,
     * viewModel and context are shared between instances.
     */
    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new HomeInitEffect(this.state, this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeInitEffect) create((X8.F_2) obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        // This rethrows if the resumed value carries a failure, before any work starts.
        o8.f_2.U(obj);
        // isLoaded guards against reloading on every recomposition or relaunch. Once it is true,
        // this block does nothing.
        if (!this.state.isLoaded) {
            this.viewModel.launch(new StoreFrontLoadJob(this.viewModel, this.context, null));
        }
        return A8.m_2.a;
    }
}
