package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import material.ShapeLocals;
import material.ShapeSet;
import material.TextRenderer;

/**
 * Several composable lambdas share this class: caseIndex 0 and 1 are menu-item labels, 2 is a
 * dropdown menu, 3 is text-field decoration, and any other value is a white label inside a box.
 */
public final class MenuLabelContent extends lambda.LambdaBase implements function.Function3 {

    // Fields
    public final String label;
    public final int modifierFlags;
    public final int caseIndex;

    // Constructor
    public MenuLabelContent(String label, int modifierFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.modifierFlags = modifierFlags;
        super(3);
    }

    // Public methods
    public final void content(layouts.RowScope scope, runtime.Composer composer, int changed) {
        int caseIndex = this.caseIndex;
        int modifierFlags = this.modifierFlags;

        switch (caseIndex) {
            case 0:
                {
                    checks.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    text.TextStyle style = theme.TextStyles.regular(typography.TextSize.BODY, composer, 6, 0);
                    runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    long color = ((material.ColorScheme) ((runtime.ComposerImpl) composer).consume(colorSchemeLocal)).secondaryColor();
                    TextRenderer.text(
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
                    checks.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    text.TextStyle style = theme.TextStyles.medium(typography.TextSize.LABEL, composer, 6, 0);
                    runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    long color = ((material.ColorScheme) ((runtime.ComposerImpl) composer).consume(colorSchemeLocal)).primaryColor();
                    TextRenderer.text(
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

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Integer zero = 0;
        core.Unit unit = core.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        String label = this.label;
        int modifierFlags = this.modifierFlags;

        // Cases 0 and 1 both go through content, which only checks whether caseIndex equals 0.
        switch (caseIndex) {
            case 0:
                this.content((layouts.RowScope) first, (runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;

            case 1:
                this.content((layouts.RowScope) first, (runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;

            case 2:
                {
                    layouts.DialogScope menuScope = (layouts.DialogScope) first;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    menus.MenuItems.dropdownMenuItem(
                            MenuItemParts.ITEM_CONTENT,
                            null,
                            false,
                            null,
                            null,
                            resources.ComposeResources.composableLambda(composer, -705328403, new MenuLabelContent(label, modifierFlags, 1)),
                            composer,
                            196998,
                            26
                    );
                    return unit;
                }

            case 3:
                {
                    function.Function2 innerTextField = (function.Function2) first;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // Mark whether the inner text field instance changed
                    int dirty = (changed & 0xe) == 0
                            ? changed | (((runtime.ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2)
                            : changed;
                    // 18 means both the scope bit and the parameter bit are unchanged. Only then
                    // can this group be skipped.
                    if ((dirty & 0x5b) == 18) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    ui.FillModifierCompanion modifierCompanion = ui.FillModifierCompanion.INSTANCE;
                    runtime.CompositionLocal shapesLocal = ShapeLocals.LOCAL_SHAPES;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    shapes.CornerShape shape = ((ShapeSet) composerImpl.consume(shapesLocal)).smallShape;
                    long borderColor = graphics.canvas.ColorUtil.withAlpha(
                            ((material.ColorScheme) composerImpl.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryColor(),
                            0.2F
                    );
                    graphics.SolidColor borderBrush = new graphics.SolidColor(borderColor);
                    ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(
                            new BorderModifierNodeElement(1, borderBrush, shape),
                            8,
                            4
                    );
                    composerImpl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignments.TOP_START, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    composable.ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
                    // The applier check is done once and reused for the inner row, since both
                    // nodes share the same composer.
                    boolean validApplier = composerImpl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        lambda.ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    node.NodeUpdater setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                    updates.NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                    node.NodeUpdater setLocalMap = node.NodeOps.SET_LOCAL_MAP;
                    updates.NodeUpdates.set(composerImpl, boxLocalMap, setLocalMap);
                    node.NodeUpdater setKeyHash = node.NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        steps.ComposerSteps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    helpers.ComposeGroups.materialize(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);

                    layouts.SpacedArrangement rowSpacing = layouts.Arrangements.spacedBy(2);
                    composerImpl.startReplaceableGroup(693286680);
                    measure.MeasurePolicy rowPolicy = layouts.RowLayout.measurePolicy(rowSpacing, ui.Alignments.CENTER_VERTICALLY, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    composable.ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!validApplier) {
                        lambda.ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    updates.NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
                    updates.NodeUpdates.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        steps.ComposerSteps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    helpers.ComposeGroups.materialize(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);

                    // This group is always started and ended, even when label is empty. That keeps
                    // the slot table shape stable whatever the label holds.
                    composerImpl.startReplaceableGroup(-977801636);
                    // A non-empty label is shown as a hint next to the field. An empty label shows
                    // no hint.
                    if (label.length() > 0) {
                        text.TextStyle hintStyle = theme.TextStyles.light(typography.TextSize.BODY, composerImpl, 6);
                        TextRenderer.text(
                                label,
                                null,
                                theme.AppColors.HINT,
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
                    composerImpl.end(false);
                    // The inner field must be emitted after the hint, inside the row. The calls
                    // after it close the row and then the box, in reverse order of opening.
                    helpers.ComposeGroups.invokeAndEnd(dirty & 0xe, innerTextField, composerImpl, false, true);
                    steps.ComposerSteps.endGroups(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return unit;
                }

            // Any caseIndex above 3 lands here.
            default:
                {
                    layouts.BoxScope boxScope = (layouts.BoxScope) first;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    text.TextStyle style = theme.TextStyles.regular(typography.TextSize.BODY, composer, 6, 0);
                    long white = graphics.canvas.ColorUtil.WHITE;
                    TextRenderer.text(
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
