/*
 * Two-argument Compose content callback that renders one of four composables for the same
 * navigator and view model, chosen by kind: 0 ButtonComposables.HomeButtons, 1
 * HomeCardScreens.HomeCards, 2 ViewModelResolver.BindViewModel, and any other value
 * DetailScreens.DetailScreen. invoke unpacks the Composer and the int from its Object arguments
 * and forwards both to render. render ignores that int and passes the stored changed mask instead.
 */
package app.invoice;

import com.telneren.ui.viewmodel.BagViewModel;

import app.navigation.HomeNavigator;
import app.compose.ButtonComposables;
import app.compose.HomeCardScreens;
import app.compose.ViewModelResolver;
import app.progress.DetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BagContentLambda extends Lambda implements Function2 {

    public final int kind;

    /**
     * Holds the navigator handed to whichever composable render picks.
     */
    public final HomeNavigator printer;

    public final BagViewModel model;

    /**
     * Changed mask captured at construction. render ORs in bit 1 before passing it through
     * updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the third int is the changed mask and the fourth is
     * kind.
     */
    public BagContentLambda(HomeNavigator navigator, BagViewModel viewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.printer = navigator;
        this.model = viewModel;
        this.changed = i;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        HomeNavigator navigator = this.printer;
        BagViewModel viewModel = this.model;
        switch (this.kind) {
            case 0:
                ButtonComposables.HomeButtons(navigator, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                HomeCardScreens.HomeCards(navigator, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                ViewModelResolver.BindViewModel(navigator, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                DetailScreens.DetailScreen(navigator, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
