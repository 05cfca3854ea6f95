package app.ui;

import androidx.compose.foundation.layout.FillElement;

import material.TextRenderer;

/**
 * Dialog body with two buttons around a message. caseIndex picks which labels and CaseAction codes
 * are used; any value other than 0 takes the default branch.
 */
public final class ConfirmDialogContent2 extends lambda.LambdaBase implements function.Function3 {

    // Fields
    public final runtime.MutableState state;
    public final function.ClickAction onPrimaryClick;
    public final function.ClickAction onSecondaryClick;
    public final int caseIndex;

    // Constructor
    public ConfirmDialogContent2(
            int constructorSelector,
            int caseIndex,
            runtime.MutableState state,
            function.ClickAction onPrimaryClick,
            function.ClickAction onSecondaryClick) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
    }

    // Public methods
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content((layouts.DialogScope) scope, (runtime.Composer) composer, ((Number) changed).intValue());
        return core.Unit.INSTANCE;
    }

    /**
     * Both branches build the same column: a primary button, the message text, then a secondary
     * button. They differ only in the secondary label resource and in the codes given to
     * CaseAction (4/5 for case 0, 9/10 otherwise).
     */
    public final void content(layouts.DialogScope scope, runtime.Composer composer, int changed) {
        markers.Composition empty = runtime.Composers.EMPTY;
        Integer zero = 0;
        ui.ComposeCompanion centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
        ui.FillModifierCompanion modifierCompanion = ui.FillModifierCompanion.INSTANCE;
        int caseIndex = this.caseIndex;
        function.ClickAction onSecondaryClick = this.onSecondaryClick;
        function.ClickAction onPrimaryClick = this.onPrimaryClick;
        runtime.MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Rejects a null receiver before any composer work is done, so no group is
                    // left open.
                    checks.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    layouts.VerticalArrangement top = layouts.Arrangements.TOP;
                    layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(theme.Dimens.ITEM_SPACING);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Group keys must match across recompositions. Changing a key or reordering
                    // start/end calls makes the composer discard and rebuild this subtree.
                    composerImpl.startReplaceableGroup(-483455358);
                    measure.MeasurePolicy measurePolicy = layouts.ColumnLayout.measurePolicy(spacing, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    composable.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    // A node can only be emitted under a known applier. The call throws, and the
                    // throw null is never reached.
                    if (!(composerImpl.applier instanceof runtime.Applier)) {
                        lambda.ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    // Inserting creates a fresh layout node. On recomposition the existing node is
                    // reused, and only the updates below are reapplied.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    updates.NodeUpdates.set(composerImpl, measurePolicy, node.NodeOps.SET_MEASURE_POLICY);
                    updates.NodeUpdates.set(composerImpl, localMap, node.NodeOps.SET_LOCAL_MAP);
                    node.NodeUpdater setKeyHash = node.NodeOps.SET_KEY_HASH;
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered value. This avoids redundant node writes.
                    if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        steps.ComposerSteps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Opens the content groups that the endGroups call at the end closes. Every
                    // start needs its matching end in the same order.
                    helpers.ComposeGroups.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Both buttons share a fixed 200 width and the theme button height.
                    float buttonWidth = 200;
                    float buttonHeight = theme.Dimens.BUTTON_HEIGHT;
                    ui.Modifier primaryModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonWidth, buttonHeight);
                    String primaryLabel = resources.ComposeResources.stringResource(2131820589, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    // The click wrapper is rebuilt when state or the callback changes, or when
                    // nothing is remembered yet. Otherwise the remembered instance is reused, so
                    // the button sees a stable lambda.
                    boolean primaryChanged = composerImpl.changed(state) | composerImpl.changed(onPrimaryClick);
                    Object primaryAction = composerImpl.rememberedValue();
                    // EMPTY is the composer's marker for a slot that has no remembered value yet.
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new CaseAction(state, onPrimaryClick, 4);
                        composerImpl.updateRememberedValue(primaryAction);
                    }
                    // Closes the replaceable group opened just above, before the button is
                    // emitted.
                    composerImpl.end(false);
                    widgets.Widgets.button(primaryModifier, primaryLabel, null, null, false, null, 0.0F, 0L, 0L, (function.ClickAction) primaryAction, composerImpl, 6, 508);
                    String message = resources.ComposeResources.stringResource(2131821006, composerImpl);
                    text.TextStyle messageStyle = theme.TextStyles.regular(typography.TextSize.TITLE, composerImpl, 6, 0);
                    // The 65530 mask marks every optional text parameter except the ones passed
                    // explicitly (text, color and style) as using its default.
                    TextRenderer.text(
                            message,
                            null,
                            theme.AppColors.textColor((material.ColorScheme) composerImpl.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME), composerImpl),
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
                            messageStyle,
                            composerImpl,
                            0,
                            0,
                            65530
                    );
                    ui.Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonWidth, buttonHeight);
                    String secondaryLabel = resources.ComposeResources.stringResource(2131820580, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean secondaryChanged = composerImpl.changed(state) | composerImpl.changed(onSecondaryClick);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new CaseAction(state, onSecondaryClick, 5);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    composerImpl.end(false);
                    widgets.Widgets.button(secondaryModifier, secondaryLabel, null, null, false, null, 0.0F, 0L, 0L, (function.ClickAction) secondaryAction, composerImpl, 6, 508);
                    // Closes the column node and the groups opened before it, in reverse order of
                    // opening.
                    steps.ComposerSteps.endGroups(composerImpl, false, true, false, false);
                    return;
                }

            // This branch is a copy of case 0 except for the secondary label and the CaseAction
            // codes. Keep the group structure of the two branches identical.
            default:
                {
                    checks.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    layouts.VerticalArrangement top = layouts.Arrangements.TOP;
                    layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(theme.Dimens.ITEM_SPACING);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    measure.MeasurePolicy measurePolicy = layouts.ColumnLayout.measurePolicy(spacing, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    composable.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!(composerImpl.applier instanceof runtime.Applier)) {
                        lambda.ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    updates.NodeUpdates.set(composerImpl, measurePolicy, node.NodeOps.SET_MEASURE_POLICY);
                    updates.NodeUpdates.set(composerImpl, localMap, node.NodeOps.SET_LOCAL_MAP);
                    node.NodeUpdater setKeyHash = node.NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        steps.ComposerSteps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    helpers.ComposeGroups.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                    float buttonWidth = 200;
                    float buttonHeight = theme.Dimens.BUTTON_HEIGHT;
                    ui.Modifier primaryModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonWidth, buttonHeight);
                    String primaryLabel = resources.ComposeResources.stringResource(2131820589, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean primaryChanged = composerImpl.changed(state) | composerImpl.changed(onPrimaryClick);
                    Object primaryAction = composerImpl.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new CaseAction(state, onPrimaryClick, 9);
                        composerImpl.updateRememberedValue(primaryAction);
                    }
                    composerImpl.end(false);
                    widgets.Widgets.button(primaryModifier, primaryLabel, null, null, false, null, 0.0F, 0L, 0L, (function.ClickAction) primaryAction, composerImpl, 6, 508);
                    String message = resources.ComposeResources.stringResource(2131821006, composerImpl);
                    text.TextStyle messageStyle = theme.TextStyles.regular(typography.TextSize.TITLE, composerImpl, 6, 0);
                    TextRenderer.text(
                            message,
                            null,
                            theme.AppColors.textColor((material.ColorScheme) composerImpl.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME), composerImpl),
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
                            messageStyle,
                            composerImpl,
                            0,
                            0,
                            65530
                    );
                    ui.Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonWidth, buttonHeight);
                    String secondaryLabel = resources.ComposeResources.stringResource(2131820581, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean secondaryChanged = composerImpl.changed(state) | composerImpl.changed(onSecondaryClick);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new CaseAction(state, onSecondaryClick, 10);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    composerImpl.end(false);
                    widgets.Widgets.button(secondaryModifier, secondaryLabel, null, null, false, null, 0.0F, 0L, 0L, (function.ClickAction) secondaryAction, composerImpl, 6, 508);
                    steps.ComposerSteps.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
