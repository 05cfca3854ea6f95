package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import handlers.Handlers;
import lambdas.LambdaBase;
import material.ExposedDropdownMenuBoxScope;
import menu.MenuItemsLambda;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import snapshots.StateList;
import app.ui.compose2.ComposeComponents;

/**
 * Body of an exposed dropdown box: a read-only text field showing the selected item's label, plus
 * the menu listing menuItems.
 */
public final class DropdownMenuLambda extends LambdaBase implements Function3 {
    public final Function1 itemLabel;
    public final MutableState selectedItem;
    public final String indicator;
    public final boolean isSelected;
    public final int changed;
    public final MutableState menuExpanded;
    public final StateList menuItems;
    public final Function1 onItemSelected;

    public DropdownMenuLambda(Function1 itemLabel, MutableState selectedItem, String indicator, boolean isSelected, int changed,
            MutableState menuExpanded, StateList menuItems, Function1 onItemSelected) {
        super(3);
        this.itemLabel = itemLabel;
        this.selectedItem = selectedItem;
        this.indicator = indicator;
        this.isSelected = isSelected;
        this.changed = changed;
        this.menuExpanded = menuExpanded;
        this.menuItems = menuItems;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
        Object value = this.selectedItem.getValue();
        Function1 labelOf = this.itemLabel;
        String label = (String) labelOf.invoke(value);
        // A null label shows as an empty field instead of failing.
        String text = label == null ? "" : label;
        FieldSlotLambda fieldSlot = FieldSlotLambda.INSTANCE;
        MutableState expanded = this.menuExpanded;
        ComposableLambda trailingIcon = StringResources.composableLambda(composer, 983595203, new TrailingIconLambda(expanded, 1));
        int changedFlags = this.changed;
        // The packed flags forward parts of the caller's changed bits to textField; changing
        // argument positions requires recomputing these masks.
        ComposeComponents.textField(fillMaxWidth, text, fieldSlot, this.indicator, null, this.isSelected, null, false, true, true, 0, 0, null, trailingIcon, null, 0, 0, composer,
                changedFlags & 0x1c00 | 0x36c00186 | changedFlags << 3 & 0x70000, 3072, 121936);
        boolean booleanValue = (Boolean) expanded.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1157296644);
        boolean stateChanged = composerImpl.changed(expanded);
        Object rememberedValue = composerImpl.rememberedValue();
        // The dismiss handler is rebuilt only when the expanded state object changes, and it is
        // handed to the menu as its dismiss action.
        Object onDismiss = stateChanged || rememberedValue == ComposerEmpty.EMPTY ? Handlers.stateAction(expanded, 15, composerImpl) : rememberedValue;
        composerImpl.endGroup(false);
        // Menu items get expanded too, so selecting an item can collapse the menu.
        boxScope.exposedDropdownMenu(booleanValue, (ClickAction) onDismiss, null, null,
                StringResources.composableLambda(composerImpl, 40076200, new MenuItemsLambda(this.menuItems, this.onItemSelected, expanded, labelOf)), composerImpl, 286720, 12);
        return Unit.INSTANCE;
    }
}
