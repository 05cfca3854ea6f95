package app.actions;

import com.telneren.ui.viewmodel.AuthViewModel;

import app.viewmodel.tasks.AuthViewModelTask;

/**
 * Auth callback whose behavior depends on variant: 1 refreshes the profile first, 0 and 2 launch
 * the task only when opened from settings.
 */
public final class AuthActionCallback extends N8.k_2 implements M8.a_2 {
    public final int variant;
    public final AuthViewModel $viewModel;
    public final boolean $isFromSettings;

    public AuthActionCallback(AuthViewModel authViewModel, boolean bl) {
        super(0);
        this.variant = 1;
        this.$viewModel = authViewModel;
        this.$isFromSettings = bl;
    }

    public AuthActionCallback(boolean bl, AuthViewModel authViewModel, int n) {
        super(0);
        this.variant = n;
        this.$isFromSettings = bl;
        this.$viewModel = authViewModel;
    }

    public final void invoke() {
        switch (this.variant) {
            case 0:
                if (this.$isFromSettings) {
                    this.$viewModel.launch(new AuthViewModelTask(this.$viewModel, null));
                }
                return;
            case 1:
                // Chains to a variant-0 callback, so the task launch happens only after
                // refreshProfile invokes it.
                this.$viewModel.refreshProfile(new AuthActionCallback(this.$isFromSettings, this.$viewModel, 0));
                return;
            default:
                if (this.$isFromSettings) {
                    this.$viewModel.launch(new AuthViewModelTask(this.$viewModel, null));
                }
                return;
        }
    }

    @Override
    public final Object b() {
        this.invoke();
        return A8.m_2.a;
    }
}
