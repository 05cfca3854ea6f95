/*
 * Holds two shared composable lambda wrappers, each with its own fixed integer key: one around
 * AnimatedCountContent and one around ItemContent.loadingItem.
 */
package app.sales.ui;

public abstract class SaleEditComposableSingletons {
    public static final u0.c_2 animatedCountLambda = new u0.c_2(-1781279455, AnimatedCountContent.INSTANCE, false);
    public static final u0.c_2 itemLambda = new u0.c_2(2122202395, ItemContent.loadingItem, false);
}
