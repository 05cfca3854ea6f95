/*
 * Supplies the content of an exposed dropdown menu box: given the box scope and the composer, it
 * draws a full-width text field showing the string held in valueState, then the menu itself, which
 * is open while expandedState holds true. valueState and expandedState are read here and also
 * handed to the child lambdas, so the trailing icon, the dismiss callback and the menu items all
 * work on the same two states. The field must be emitted before the menu, and the remembered
 * dismiss callback sits in its own replaceable group between them.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.compose2.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExposedDropdownContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final MutableState expandedState;
    public final SnapshotStateList menuColors;
    public final MutableState valueState;

    public ExposedDropdownContent(MutableState valueState, String label, boolean enabled, int flags, MutableState expandedState, SnapshotStateList menuColors) {
        super(3);
        this.valueState = valueState;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.expandedState = expandedState;
        this.menuColors = menuColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        MutableState mutableState = this.valueState;
        String label = this.label;
        boolean enabled = this.enabled;
        int flags = this.flags;
        MutableState mutableState2 = this.expandedState;
        SnapshotStateList menuColors = this.menuColors;

        String value = (String) mutableState.getValue();
        NavDestinationLambda navDestinationLambda = NavDestinationLambda.NavLabel;
        // The trailing-icon content is wrapped in a tracked composable lambda under a fixed group
        // key, so the same instance survives recomposition and only reads expandedState when it
        // runs.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -313573015, true, new BooleanStateContent(mutableState2, 0));
        // The flag word keeps bits 10 to 12 of the caller's flags in place and moves bits 13 to 15
        // up by three into bits 16 to 18, for example flags 0x2000 gives 0x10000, then merges a
        // fixed mask.
        ComposeComponents.TextFieldWithValue(fillElement, value, navDestinationLambda, label, null, enabled, null, false, true, true, 0, 0, null, (Function2) composableLambda, null, 0, 0, composer, flags & 0x1c00 | 0x36c00186 | flags << 3 & 0x70000, 3072, 121936);
        boolean booleanValue = (Boolean) mutableState2.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The dismiss callback is cached in the slot table and rebuilt only on first composition,
        // when the slot is empty, or when a different expandedState instance is passed, so the
        // menu receives the same callback on ordinary recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(mutableState2);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateActionLambda(mutableState2, 14);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onDismiss = (Function0) rememberedValue;
        composerImpl.endReplaceableGroup();
        // The menu's visibility is the expandedState value read just above, and its items are
        // built by DropdownMenuContent from the menu colors, both states and the caller's flags.
        DropdownMenuItems.exposedDropdownMenu(exposedDropdownMenuBoxScope, booleanValue, onDismiss, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1637420850, true, new DropdownMenuContent(menuColors, mutableState, mutableState2, flags)), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
