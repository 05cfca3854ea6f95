/*
 * Wraps one of two screen composables as a two-argument function of a composer and an int, picking
 * the screen by variant: 0 calls AuthScreen and any other value calls AuthTopBar. Both receive the
 * navigator and view model captured at construction, plus the stored flags with the lowest bit
 * set, passed through updateChangedFlags.
 */
package app.actions;

import app.progress.ScreenComposables;
import com.telneren.ui.viewmodel.AuthViewModel;
import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import app.navigation.HomeNavigator;
import runtime.Composer;
import runtime.RecomposeFlags;

public final class LoginScreenLambda extends LambdaBase implements Function2 {
    public final HomeNavigator navigator;
    public final AuthViewModel viewModel;
    public final int flags;
    public final int variant;

    public LoginScreenLambda(HomeNavigator nav, AuthViewModel vm, int flags, int v) {
        super(2);
        this.variant = v;
        this.navigator = nav;
        this.viewModel = vm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int changedFlags = this.flags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                ScreenComposables.AuthScreen(
                        navigator,
                        viewModel,
                        composer,
                        RecomposeFlags.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                ScreenComposables.AuthTopBar(navigator, viewModel, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
