/*
 * Builds a dialog body inside the caller's column scope: an optional full-width header box, then a
 * column with the bold title, the message and a row of up to two equal-weight text buttons. Each
 * button's click handler is a DismissAction built from the shared MutableState and that button's
 * callback, and it is remembered so that it is rebuilt only when either of them changes. Slices of
 * the single flags value are shifted into each child's change mask. Each layout node is set up in
 * the same order: open groups, create or reuse the node, set the measure policy, locals and key
 * hash, materialize the modifier, emit the children, then close everything in reverse.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.home.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;

import app.ui.compose2.ComposeComponents;

public final class GeneralDialogContent extends Lambda implements Function3 {
    /**
     * When true, a PaddedBox is drawn above the column with scrimColor as its color argument.
     */
    public final boolean showScrim;
    public final long scrimColor;
    /**
     * Packed change bits from the caller; invoke shifts parts of this value into the mask of each
     * child call, as traced at each call below.
     */
    public final int flags;
    public final String title;
    public final String message;
    public final boolean showPositive;
    public final String positiveText;
    /**
     * Both buttons' DismissAction instances share this state. Passing it to composer.changed means
     * that a new state object rebuilds both handlers.
     */
    public final MutableState state;
    public final Function0 onPositive;
    public final boolean showNegative;
    public final String negativeText;
    public final Function0 onNegative;

    public GeneralDialogContent(
            boolean showScrim,
            long scrimColor,
            int flags,
            String title,
            String message,
            boolean showPositive,
            String positiveText,
            MutableState state,
            Function0 onPositive,
            int unused,
            boolean showNegative,
            String negativeText,
            Function0 onNegative) {
        super(3);
        this.showScrim = showScrim;
        this.scrimColor = scrimColor;
        this.flags = flags;
        this.title = title;
        this.message = message;
        this.showPositive = showPositive;
        this.positiveText = positiveText;
        this.state = state;
        this.onPositive = onPositive;
        this.showNegative = showNegative;
        this.negativeText = negativeText;
        this.onNegative = onNegative;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope dialogScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
        ComposerImpl skipComposer;
        // A masked value of exactly 16 together with a skipping composer lets skipToGroupEnd keep
        // the last output, so none of the dialog is emitted again.
        if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group brackets the optional header, so the composer sees one group at this spot
            // whether showScrim is true or false. It ends right after the if.
            composerImpl.startReplaceableGroup(-663690899);
            int flags = this.flags;
            if (this.showScrim) {
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Shape shape = RectangleShapeKt.getRectangleShape();
                float inset = 12;
                // All four sides use the same inset of 12.
                PaddingValues cardPadding = DialogCalls.dialogPaddingValues(inset, inset, inset, inset);
                Alignment contentAlignment = Alignment.Companion.getCenter();
                Function3 headerContent = GeneralDialogSingletons.headerContent;
                // flags >> 9 & 0x380 moves flags bits 16 to 18 into bits 7 to 9, and the constant
                // fills in the rest of the mask.
                ButtonComposables.PaddedBox(fillWidth, shape, this.scrimColor, null, false, cardPadding, contentAlignment,
                        null, headerContent, composerImpl, flags >> 9 & 0x380 | 0x61b0036, 152);
            }
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = Dimens.dialogSpacing;
            // Padding of spacing is applied on every side first, and Dimens.dialogBottomPadding is
            // then added below it, so the bottom gap is the sum of the two.
            Modifier columnModifier = ComposeCalls.padding(
                    ComposeCalls.padding(modifier, spacing), 0.0F, 0.0F, 0.0F,
                    Dimens.dialogBottomPadding);
            // The column stacks its children from the top and centers them horizontally.
            composerImpl.startReplaceableGroup(-483455358); MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippable = LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier type is checked once here, and the result is reused for the row node
            // below.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImpl, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered copy, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            // Once the modifier is materialized, group 2058660585 wraps the column's children. It
            // is closed among the nine calls at the end.
            ComposeCalls.materialize(skippable, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            TextStyle titleStyle = IconResolver.headlineStyle(FontWeight.Companion.getBold(), composerImpl, 6, 0);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ThemeColors.titleColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl, 0);
            androidx.compose.ui.text.style.TextAlign titleAlign = ComposeCalls.textAlign(3);
            // The title mask takes flags bits 4 to 6 into bits 1 to 3. For flags 0x30 it is 6.
            ComposeCalls.text(this.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, flags >> 3 & 0xe, 0, 65018);
            // Only the bottom gets spacing, which separates the message from the button row.
            Modifier messageModifier = ComposeCalls.padding(modifier, 0.0F, 0.0F, 0.0F, spacing);
            TextStyle messageStyle = IconResolver.bodyStyle(FontWeight.Companion.getMedium(), composerImpl, 6, 0);
            long messageColor = ThemeColors.secondaryTextColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
            androidx.compose.ui.text.style.TextAlign messageAlign = ComposeCalls.textAlign(3);
            // flags >> 6 & 0xe takes bits 7 to 9 of flags, and 0x30 is always set. For flags 0x80
            // the mask is 0x2 | 0x30 = 0x32.
            ComposeCalls.text(this.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0,
                    false, 0, 0, null, messageStyle, composerImpl, flags >> 6 & 0xe | 0x30, 0, 65016);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The buttons are separated by spacing and centered vertically in a full-width row.
            Arrangement.Horizontal rowArrangement = LayoutCalls.spacedBy(spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowSkippable = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.materialize(rowSkippable, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Group 1977970749 wraps the positive button and closes right after it, and 254280234
            // does the same for the negative button. Hiding one button therefore does not shift
            // the other's slots.
            composerImpl.startReplaceableGroup(1977970749);
            Object empty = Composer.Companion.getEmpty();
            MutableState state = this.state;
            if (this.showPositive) {
                // Weight 1 with fill set to true gives each shown button an equal share of the row
                // width, so a lone button takes the whole width. The height is
                // Dimens.buttonHeightValue.
                Modifier buttonModifier = LayoutCalls.height(rowScope.weight(modifier, 1.0F, true),
                        Dimens.buttonHeightValue);
                composerImpl.startReplaceableGroup(511388516);
                boolean stateChanged = composerImpl.changed(state);
                Function0 action = this.onPositive;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both values in the same order on every pass.
                boolean anyChanged = stateChanged | composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                // The handler is rebuilt when the state or the callback changed, or when nothing
                // has been remembered yet (the empty marker). Otherwise the same DismissAction
                // instance is handed to the button again.
                if (anyChanged || next == empty) {
                    // The positive handler passes 2 as the last argument, and the negative one
                    // below passes 3.
                    next = new DismissAction(state, action, 2);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceableGroup();
                // flags >> 15 & 0x70 moves flags bits 19 to 21 into bits 4 to 6. The negative
                // button uses >> 18, which takes bits 22 to 24.
                ComposeComponents.textButton(buttonModifier, this.positiveText, null, null, false, null, 0.0F, 0L, 0L,
                        (Function0) next, composerImpl, flags >> 15 & 0x70, 508);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(254280234);
            if (this.showNegative) {
                Modifier buttonModifier = LayoutCalls.height(rowScope.weight(modifier, 1.0F, true),
                        Dimens.buttonHeightValue);
                composerImpl.startReplaceableGroup(511388516);
                boolean stateChanged = composerImpl.changed(state);
                Function0 action = this.onNegative;
                boolean anyChanged = stateChanged | composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                if (anyChanged || next == empty) {
                    next = new DismissAction(state, action, 3);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceableGroup();
                ComposeComponents.textButton(buttonModifier, this.negativeText, null, null, false, null, 0.0F, 0L, 0L,
                        (Function0) next, composerImpl, flags >> 18 & 0x70, 508);
            }
            // These nine closes undo everything opened above, innermost first: the negative-button
            // group, then the row's node and three groups, then the column's node and three
            // groups, ending with group -483455358. Their count and order must mirror the starts,
            // or the composer's group tree no longer matches.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
