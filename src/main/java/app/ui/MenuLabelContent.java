/*
 * Draws a text label in several Compose slots, with caseIndex choosing the slot and style. invoke
 * dispatches on caseIndex. Cases 0 and 1 go to content, which renders the label in a row scope:
 * case 0 uses the secondary colour at normal weight, and any other value uses the primary colour
 * with a medium-weight label style. Case 2 emits a dropdown menu item whose text is a new instance
 * with caseIndex 1. Case 3 wraps an inner text field in a bordered, padded box with a row holding
 * an optional hint and the field. Any other value draws the label in white inside a box scope.
 * modifierFlags feeds changed bits to each text call.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

import graphics.canvas.ColorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.IconResolver;
import theme.TextStyles;
import theme.ThemeColorValues;

public final class MenuLabelContent extends Lambda implements Function3 {

    // Fields
    public final String label;
    /**
     * Changed mask from the caller; each branch takes a different slice of it for its text call.
     * For 0x104, content branch 0 passes 0x104 & 0xe = 4, the other content branch passes (0x104
     * >> 6) & 0xe = 4, and invoke case 3 passes ((0x104 >> 3) & 0xe) | 0x180 = 0x180.
     */
    public final int modifierFlags;
    /**
     * invoke handles 0 to 3 plus a default for anything else; content only distinguishes 0 from
     * the rest.
     */
    public final int caseIndex;

    // Constructor
    public MenuLabelContent(String label, int modifierFlags, int caseIndex) {
        // Arity 3 matches Function3: scope or inner text field, composer and changed mask.
        super(3);
        this.caseIndex = caseIndex;
        this.label = label;
        this.modifierFlags = modifierFlags;
    }

    // Public methods
    public final void content(RowScope scope, Composer composer, int changed) {
        int caseIndex = this.caseIndex;
        int modifierFlags = this.modifierFlags;

        switch (caseIndex) {
            case 0:
                {
                    // A null row scope fails here before any text is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    // Example: changed 16 or 18 gives 16 after & 0x51, so a skipping composer
                    // returns at once. Changed 17 gives 17, and the text is redrawn.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    TextStyle style = TextStyles.regular(FontWeight.Companion.getNormal(), composer, 6, 0);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The colour is ThemeColorValues.secondary of the ColorScheme consumed from
                    // the composition local, so the label is recomposed when that scheme changes.
                    long color = ThemeColorValues.secondary((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal));
                    // Only bits 1 to 3 of modifierFlags (& 0xe) are forwarded as the text call's
                    // changed mask.
                    ComposeCalls.text(
                            label,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            modifierFlags & 0xe,
                            0,
                            65530
                    );
                    return;
                }

            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Unlike branch 0, the style comes from IconResolver.labelStyle at medium
                    // weight and the colour from the theme primary.
                    TextStyle style = IconResolver.labelStyle(FontWeight.Companion.getMedium(), composer, 6, 0);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long color = ThemeColorValues.primary((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal));
                    // Forwards (modifierFlags >> 6) & 0xe, that is bits 7 to 9, instead of the low
                    // bits branch 0 reads; for example, 0x1c0 gives 6.
                    ComposeCalls.text(
                            label,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            modifierFlags >> 6 & 0xe,
                            0,
                            65530
                    );
                    return;
                }
        }
    }

    /**
     * The case decides how the first argument is cast: RowScope, ColumnScope, Function2 or
     * BoxScope. A caller must pass the type that matches caseIndex or get a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        String label = this.label;
        int modifierFlags = this.modifierFlags;

        switch (caseIndex) {
            // Cases 0 and 1 share this call; content switches on the same caseIndex again to pick
            // its style and colour.
            case 0:
                this.content((RowScope) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;

            case 1:
                this.content((RowScope) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;

            case 2:
                {
                    ColumnScope menuScope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 2 runs as DropdownMenu content in a column scope; a null scope fails
                    // here.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Same skip test as in content: changed 16 skips when the composer is
                    // skipping, and changed 17 does not.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    // The item's onClick is the shared no-op EMPTY, so tapping it runs nothing
                    // beyond what DropdownMenuItem itself does. Its row content is a
                    // composableLambda keyed to this composer. That lambda wraps a new
                    // MenuLabelContent with the same label and flags and caseIndex 1, which is the
                    // primary-coloured content branch.
                    androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(
                            EmptyUnitAction.EMPTY,
                            null,
                            false,
                            null,
                            null,
                            (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -705328403, true, new MenuLabelContent(label, modifierFlags, 1)),
                            composer,
                            196998,
                            26
                    );
                    return unit;
                }

            case 3:
                {
                    // Case 3 receives the inner text field composable itself and draws decoration
                    // around it; a null field fails the check below.
                    Function2 innerTextField = (Function2) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // Mark whether the inner text field instance changed
                    int dirty = (changed & 0xe) == 0
                            ? changed | (((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2)
                            : changed;
                    // Example: changed 16 with the same field instance makes dirty 18, and 18 &
                    // 0x5b = 18, so a skipping composer returns. With a new instance dirty is 20,
                    // 20 & 0x5b = 16, and the decoration is drawn again.
                    if ((dirty & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The border follows the small shape from the current Material Shapes local.
                    Shape shape = ((Shapes) composerImpl.consume(shapesLocal)).getSmall();
                    // The border colour is the theme primary at 0.2 alpha, read from the current
                    // ColorScheme.
                    long borderColor = ColorUtil.withAlpha(
                            ThemeColorValues.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                            0.2F
                    );
                    Brush borderBrush = LayoutCalls.solidColor(borderColor);
                    // The border is applied before the padding in the chain, so the 8 and 4
                    // padding lies inside the border and the field does not touch it.
                    Modifier boxModifier = ComposeCalls.padding(
                            LayoutCalls.border(Modifier.Companion, 1, borderBrush, shape),
                            8,
                            4
                    );
                    // Box group. Inside it come the box node group, the box content group, then
                    // the row's group, node group and content group; all are closed in reverse
                    // after innerTextField.
                    composerImpl.startReplaceableGroup(733328855);
                    // Children stack at top start, and the box does not pass its minimum
                    // constraints on to them (false).
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    // The applier check result is kept and reused for the row node below, since
                    // both nodes go through the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These ComposeUiNode setters are fetched once and reused for the row node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composerImpl, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(boxMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);

                    // Row items sit 2 apart and are centred vertically, so the hint lines up with
                    // the field.
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowSpacing = LayoutCalls.spacedBy(2);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The row has no modifier of its own; it sits inside the padded, bordered box.
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeCalls.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(rowMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);

                    // The group around the conditional hint keeps the following slots at the same
                    // position whether or not the hint is drawn.
                    composerImpl.startReplaceableGroup(-977801636);
                    // An empty label draws no hint. A non-empty one is shown before the field in
                    // light weight and the HINT colour.
                    if (label.length() > 0) {
                        TextStyle hintStyle = TextStyles.regular(FontWeight.Companion.getLight(), composerImpl, 6, 0);
                        ComposeCalls.text(
                                label,
                                null,
                                ColorUtil.HINT,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                hintStyle,
                                composerImpl,
                                modifierFlags >> 3 & 0xe | 0x180,
                                0,
                                65530
                        );
                    }
                    composerImpl.endReplaceableGroup();
                    // The field gets only the low slice of dirty (& 0xe) as its changed mask. The
                    // following ends close the row content group and the row node.
                    innerTextField.invoke(composerImpl, dirty & 0xe); composerImpl.endReplaceableGroup(); composerImpl.endNode();
                    // Next the row node group, row group, box content group and box node are
                    // closed, in that order.
                    composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    // The last end closes the outer box group opened first in this case.
                    composerImpl.endReplaceableGroup();
                    return unit;
                }

            default:
                {
                    // Any caseIndex outside 0 to 3 lands here, inside a GeneralBox scope; a null
                    // scope fails the check.
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    TextStyle style = TextStyles.regular(FontWeight.Companion.getNormal(), composer, 6, 0);
                    // Fixed white colour, independent of the ColorScheme, with the regular
                    // normal-weight style.
                    long white = ColorUtil.WHITE;
                    // The changed mask is modifierFlags & 0xe with 0x180 added; for example, flags
                    // 6 gives 0x186.
                    ComposeCalls.text(
                            this.label,
                            null,
                            white,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            modifierFlags & 0xe | 0x180,
                            0,
                            65530
                    );
                    return unit;
                }
        }
    }
}
