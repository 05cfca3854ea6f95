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

    public final void navigate() {
        switch (this.index) {
            case 0:
                this.$navController.navigateRoute("bag", false);
                return;
            case 1:
                // Indexes 1, 2, 4 and 6 all call navigate with every optional argument defaulted,
                // using mask 31.
                HomeNavigator.navigate$default(this.$navController, null, null, 31);
                return;
            case 2:
                HomeNavigator.navigate$default(this.$navController, null, null, 31);
                return;
            case 3:
                // Concatenating a null string yields the route "product/null".
                HomeNavigator.navigateTo$default(this.$navController, "product/" + ((String) null), null, 6);
                return;
            case 4:
                HomeNavigator.navigate$default(this.$navController, null, null, 31);
                return;
            case 5:
                HomeNavigator.navigateTo$default(this.$navController, "sync", null, 6);
                return;
            case 6:
                HomeNavigator.navigate$default(this.$navController, null, null, 31);
                return;
            case 7:
                HomeNavigator.navigateTo$default(this.$navController, "store_detail", null, 6);
                return;
            case 8:
                HomeNavigator.navigateTo$default(this.$navController, "profile", null, 6);
                return;
            case 9:
                HomeNavigator.navigateTo$default(this.$navController, "sync", null, 6);
                return;
            case 10:
                HomeNavigator.navigateTo$default(this.$navController, "globalInventory", null, 6);
                return;
            case 11:
                HomeNavigator.navigateTo$default(this.$navController, "permission", null, 6);
                return;
            // Index 12 and any unlisted index lead to the privacy policy.
            default:
                HomeNavigator.navigateTo$default(this.$navController, "privacy_policy", null, 6);
                return;
        }
    }

    @Override
    public final Object b() {
        navigate();
        return kotlin.Unit.INSTANCE;
    }
}
