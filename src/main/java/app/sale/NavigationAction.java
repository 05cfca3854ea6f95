/*
 * Wraps one navigation step on the stored HomeNavigator as a no-argument function, and invoke runs
 * that step. One class thus stands for many steps, told apart only by the index passed to the
 * constructor.
 */
package app.sale;

import app.navigation.HomeNavigator;

public final class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final HomeNavigator $navController;

    public NavigationAction(HomeNavigator homeNavigator, int i) {
        super(0);
        this.index = i;
        this.$navController = homeNavigator;
    }

    /**
     * Indexes 1, 2, 4 and 6 all go back, 5 and 9 both open sync, and only index 0 uses
     * navigateRoute with false as its second argument. Any index above 11 or below 0 opens
     * privacy_policy. Callers pass bare numbers, so reordering these cases changes what existing
     * callers do.
     */
    public final void navigate() {
        switch (this.index) {
            case 0:
                this.$navController.navigateRoute("bag", false);
                return;
            case 1:
                this.$navController.navigateBack();
                return;
            case 2:
                this.$navController.navigateBack();
                return;
            case 3:
                this.$navController.navigate("product/" + ((String) null));
                return;
            case 4:
                this.$navController.navigateBack();
                return;
            case 5:
                this.$navController.navigate("sync");
                return;
            case 6:
                this.$navController.navigateBack();
                return;
            case 7:
                this.$navController.navigate("store_detail");
                return;
            case 8:
                this.$navController.navigate("profile");
                return;
            case 9:
                this.$navController.navigate("sync");
                return;
            case 10:
                this.$navController.navigate("globalInventory");
                return;
            case 11:
                this.$navController.navigate("permission");
                return;
            default:
                this.$navController.navigate("privacy_policy");
                return;
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        return kotlin.Unit.INSTANCE;
    }
}
