/*
 * Holds the menu's list and its two shared states, and when Compose invokes it as the menu body it
 * hands them with the caller's composer to DropdownMenuItems.menuItems.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of ExposedDropdownContent's menu: the entries of items, shown by
 * DropdownMenuItems.menuItems (written from this caller; no file holds the original body).
 */
public final class DropdownMenuContent extends Lambda implements Function3 {
    public final List items;
    /**
     * The caller's own state objects are passed through by reference, so any write menuItems makes
     * is seen by the dropdown.
     */
    public final MutableState valueState;
    public final MutableState expandedState;
    public final int flags;

    public DropdownMenuContent(List items, MutableState valueState, MutableState expandedState, int flags) {
        // The arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.items = items;
        this.valueState = valueState;
        this.expandedState = expandedState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Passing 0 as the changed flags gives menuItems no hints about which arguments are
        // unchanged.
        DropdownMenuItems.menuItems(this.items, this.valueState, this.expandedState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
