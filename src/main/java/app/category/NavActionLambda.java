/*
 * Zero-argument click action that pairs a HomeViewModel with a HomeNavigator and picks its work by
 * variant, in pairs. Variants 0 and 1 clear the selected item. Variants 2 and 3 launch a
 * SyncHomeListJob and then navigate back. Variants 4 and 5 call FormatUtil.handleAction, and 6 or
 * any other value calls ProductComposables.handleUpdate. The two constructors differ only in
 * argument order.
 */
package app.category;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;
import app.viewmodel.tasks.SyncHomeListJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.HomeNavigator;
import composables.ProductComposables;
import kotlin.jvm.internal.Lambda;
import app.ui5.FormatUtil;

public final class NavActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final HomeNavigator navController;

    public NavActionLambda(HomeViewModel viewModel, HomeNavigator navController, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public NavActionLambda(HomeNavigator navController, HomeViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HomeNavigator navController = this.navController;
        HomeViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ComposeComponents.clearSelectedItem(navController, viewModel);
                break;
            case 1:
                ComposeComponents.clearSelectedItem(navController, viewModel);
                break;
            case 2:
                // The sync job is launched before navigateBack, so it is already started when the
                // screen is left.
                viewModel.launch(new SyncHomeListJob(viewModel, null));
                navController.navigateBack();
                break;
            case 3:
                viewModel.launch(new SyncHomeListJob(viewModel, null));
                navController.navigateBack();
                break;
            case 4:
                FormatUtil.handleAction(navController, viewModel);
                break;
            case 5:
                FormatUtil.handleAction(navController, viewModel);
                break;
            case 6:
                ProductComposables.handleUpdate(navController, viewModel);
                break;
            default:
                ProductComposables.handleUpdate(navController, viewModel);
                break;
        }
        // Returns Unit whichever branch ran.
        return unit;
    }
}
