/*
 * Zero-argument callback that either asks the auth view model to refresh the profile or
 * conditionally launches the user profile loader. Variant 1 comes from the two-argument
 * constructor and hands refreshProfile a new variant-0 instance carrying the same view model and
 * flag. Variant 0 and every other value launch userProfileLoader on the view model, and only when
 * $isFromSettings is true.
 */
package app.actions;

import com.telneren.ui.viewmodel.AuthViewModel;

import app.viewmodel.tasks.UserProfileLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthActionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int variant;
    public final AuthViewModel $viewModel;
    public final boolean $isFromSettings;

    public AuthActionCallback(AuthViewModel authViewModel, boolean bl) {
        super(0);
        this.variant = 1;
        this.$viewModel = authViewModel;
        this.$isFromSettings = bl;
    }

    /**
     * Takes the flag first and then an explicit variant. StoreDetailLoader passes 2, which falls
     * to the default branch and behaves exactly like 0.
     */
    public AuthActionCallback(boolean bl, AuthViewModel authViewModel, int n) {
        super(0);
        this.variant = n;
        this.$isFromSettings = bl;
        this.$viewModel = authViewModel;
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.$isFromSettings) {
                    this.$viewModel.launch((scope, continuation) -> UserProfileLoaderKt.userProfileLoader(this.$viewModel, continuation));
                }
                return;
            case 1:
                this.$viewModel.refreshProfile(new AuthActionCallback(this.$isFromSettings, this.$viewModel, 0));
                return;
            default:
                if (this.$isFromSettings) {
                    this.$viewModel.launch((scope, continuation) -> UserProfileLoaderKt.userProfileLoader(this.$viewModel, continuation));
                }
                return;
        }
    }

    @Override
    public final Unit invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
