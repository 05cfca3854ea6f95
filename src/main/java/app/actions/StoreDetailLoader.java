package app.actions;

import com.telneren.ui.viewmodel.AuthViewModel;

/**
 * Side-effect coroutine that records the entry source and loads profile data only while no
 * categories are known.
 */
public final class StoreDetailLoader extends G8.i_2 implements M8.e_2 {
    public final StoreDetailUiState $this_applySideEffects;
    public final boolean $fromSettings;
    public final AuthViewModel $viewModel;

    public StoreDetailLoader(StoreDetailUiState storeDetailUiState, boolean bl, AuthViewModel authViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.$this_applySideEffects = storeDetailUiState;
        this.$fromSettings = bl;
        this.$viewModel = authViewModel;
    }

    @Override
    public final E8.e_2 create(Object object, E8.e_2 continuation) {
        return new StoreDetailLoader(this.$this_applySideEffects, this.$fromSettings, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StoreDetailLoader) this.create((X8.F_2) object, (E8.e_2) object2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(object);
        // Written before the category check so the flag is current even when no refresh happens.
        this.$this_applySideEffects.isFromSettings = this.$fromSettings;
        // An empty category list means nothing is loaded yet; once categories exist, re-entering
        // the screen does not refresh again.
        if (this.$this_applySideEffects.storeCategories.isEmpty()) {
            AuthViewModel authViewModel = this.$viewModel;
            authViewModel.refreshProfile(new AuthActionCallback(this.$fromSettings, authViewModel, 2));
        }
        return A8.m_2.a;
    }
}
