/*
 * Renders one screen composable for a HomeViewModel, picked by a screen index fixed at
 * construction. invoke takes the composer and flags, and renderScreen sends the index to one of
 * nineteen numbered screen functions, each called with the view model, the composer and flags
 * derived from the stored dirty value. Any index outside 0 to 18, negatives included, renders
 * defaultScreen.
 */
package app.home2;

import products.ProductComposables;

import com.telneren.ui.viewmodel.HomeViewModel;

import core.Unit;
import common.FormatUtil;
import functions.Function2;
import lambdas.Lambda;
import app.progress.DetailScreens;
import app.progress.ScreenComposables;
import app.ui.compose2.ComposeComponents;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import cards.HomeCardScreens;
import screens.ViewModelResolver;

public final class ScreenSwitcher extends Lambda implements Function2 {
    /**
     * Stored flags; every render ORs in 1 and passes the result through updateChangedFlags before
     * handing it to the screen.
     */
    public final int $$dirty;
    /**
     * Fixed for the life of this instance; a different screen needs a new instance.
     */
    public final int $screenIndex;
    public final HomeViewModel $viewModel;

    /**
     * The argument order is view model, dirty flags, then screen index; both are ints, so swapping
     * them compiles but renders the wrong screen.
     */
    public ScreenSwitcher(HomeViewModel homeViewModel, int dirty, int screenIndex) {
        super(2);
        this.$screenIndex = screenIndex;
        this.$viewModel = homeViewModel;
        this.$$dirty = dirty;
    }

    public final void invoke$renderScreen(Composer composer, int changed) {
        HomeViewModel homeViewModel = this.$viewModel;
        // The flags are computed once, before the switch, and the same value goes to whichever
        // screen is chosen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        // Screens live in several classes; a new screen needs its own case here, because any index
        // without a case falls through to defaultScreen.
        switch (this.$screenIndex) {
            case 0:
                ViewModelResolver.screen0(homeViewModel, composer, flags);
                return;
            case 1:
                DetailScreens.screen1(homeViewModel, composer, flags);
                return;
            case 2:
                ScreenComposables.screen2(homeViewModel, composer, flags);
                return;
            case 3:
                ScreenComposables.screen3(homeViewModel, composer, flags);
                return;
            case 4:
                ScreenComposables.screen4(homeViewModel, composer, flags);
                return;
            case 5:
                ComposeComponents.screen5(homeViewModel, composer, flags);
                return;
            case 6:
                ComposeComponents.screen6(homeViewModel, composer, flags);
                return;
            case 7:
                ViewModelResolver.screen7(homeViewModel, composer, flags);
                return;
            case 8:
                ViewModelResolver.screen8(homeViewModel, composer, flags);
                return;
            case 9:
                ViewModelResolver.screen9(homeViewModel, composer, flags);
                return;
            case 10:
                ScreenComposables.screen10(homeViewModel, composer, flags);
                return;
            case 11:
                FormatUtil.screen11(homeViewModel, composer, flags);
                return;
            case 12:
                FormatUtil.screen12(homeViewModel, composer, flags);
                return;
            case 13:
                FormatUtil.screen13(homeViewModel, composer, flags);
                return;
            case 14:
                ProductComposables.screen14(homeViewModel, composer, flags);
                return;
            case 15:
                ComposeComponents.screen15(homeViewModel, composer, flags);
                return;
            case 16:
                ComposeComponents.screen16(homeViewModel, composer, flags);
                return;
            case 17:
                HomeCardScreens.screen17(homeViewModel, composer, flags);
                return;
            case 18:
                ViewModelResolver.screen18(homeViewModel, composer, flags);
                return;
            // Handles every index not matched above, so an out-of-range index shows the default
            // screen instead of throwing.
            default:
                ViewModelResolver.defaultScreen(homeViewModel, composer, flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed; a non-Number throws ClassCastException.
        invoke$renderScreen((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
