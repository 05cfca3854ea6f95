/*
 * Supplies the menu body of a dropdown box as a composable function of three arguments (column
 * scope, composer and changed flags); each time it is invoked, it hands the four values captured
 * at construction to labeledMenuItems, which draws one row per entry.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Menu content of DropdownMenuLambda's box: the entries of menuItems, shown by
 * DropdownMenuItems.labeledMenuItems (written from that caller; no file holds the original body).
 */
public final class MenuItemsLambda extends Lambda implements Function3 {
    public final List menuItems;
    public final Function1 onItemSelected;
    public final MutableState expanded;
    public final Function1 itemLabel;

    public MenuItemsLambda(List menuItems, Function1 onItemSelected, MutableState expanded, Function1 itemLabel) {
        super(3);
        this.menuItems = menuItems;
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        // The rows do not need the scope, and a changed mask of 0 tells labeledMenuItems nothing
        // about which arguments are unchanged.
        DropdownMenuItems.labeledMenuItems(this.menuItems, this.onItemSelected, this.expanded, this.itemLabel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
