/*
 * Holds one shared composable lambda wrapper, with a fixed integer key, around
 * ItemContent.spacerItem.
 */
package app.sales.ui;

public abstract class SaleEditComposables {
    public static final u0.c_2 lambda = new u0.c_2(1598710369, ItemContent.spacerItem, false);
}
