/*
 * Builds the content of an exposed dropdown menu box: a full-width text field showing the selected
 * item's label, then the menu. Both MutableStates are read during composition, so a change to
 * either reruns this body. The expanded state is shared by the trailing icon, the remembered
 * dismiss action and the item list, which MenuItemsLambda renders from menuItems, onItemSelected
 * and itemLabel.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;

public final class DropdownMenuLambda extends Lambda implements Function3 {
    public final Function1 itemLabel;
    public final MutableState selectedItem;
    public final String indicator;
    public final boolean isSelected;
    public final int changed;
    public final MutableState menuExpanded;
    public final SnapshotStateList menuItems;
    public final Function1 onItemSelected;

    public DropdownMenuLambda(Function1 itemLabel, MutableState selectedItem, String indicator, boolean isSelected, int changed,
            MutableState menuExpanded, SnapshotStateList menuItems, Function1 onItemSelected) {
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
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Object value = this.selectedItem.getValue();
        Function1 labelOf = this.itemLabel;
        String label = (String) labelOf.invoke(value);
        // The label is recomputed from the current selection on each run; a null label from
        // itemLabel is shown as an empty string.
        String text = label == null ? "" : label;
        NavDestinationLambda fieldSlot = NavDestinationLambda.NavLabel;
        MutableState expanded = this.menuExpanded;
        ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, 983595203, true, new BooleanStateContent(expanded, 1));
        int changedFlags = this.changed;
        // From changed, the bits under 0x1c00 are kept in place and the bits shifted left by 3 are
        // limited to 0x70000; the rest of the flag argument is constant.
        ComposeComponents.TextFieldWithValue(fillMaxWidth, text, fieldSlot, this.indicator, null, this.isSelected, null, false, true, true, 0, 0, null, (Function2) trailingIcon, null, 0, 0, composer,
                changedFlags & 0x1c00 | 0x36c00186 | changedFlags << 3 & 0x70000, 3072, 121936);
        boolean booleanValue = (Boolean) expanded.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The dismiss lambda is remembered so one instance reaches the menu across recompositions;
        // it is rebuilt only when nothing is stored yet or changed reports a different expanded
        // state object.
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(expanded);
        Object rememberedValue = composerImpl.rememberedValue();
        Object onDismiss = rememberedValue;
        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
            onDismiss = new StateActionLambda(expanded, 15);
            composerImpl.updateRememberedValue(onDismiss);
        }
        composerImpl.endReplaceableGroup();
        // The menu opens according to the expanded value read above, and its items come from a
        // composable wrapping the shared list, callback, state and label function.
        DropdownMenuItems.exposedDropdownMenu(boxScope, booleanValue, (Function0) onDismiss,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, 40076200, true, new MenuItemsLambda(this.menuItems, this.onItemSelected, expanded, labelOf)), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
