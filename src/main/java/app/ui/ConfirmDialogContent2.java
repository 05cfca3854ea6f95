/*
 * Builds the body of a confirmation dialog inside a GeneralDialog column scope: a full-width
 * column, centred horizontally and spaced by the theme's item spacing. It holds a primary text
 * button, a message and a secondary text button. invoke unboxes its three arguments and hands them
 * to content. Each button's click handler is a DismissAction built from the shared state and one
 * of the two callbacks; it is kept in the composer's slot table and rebuilt only when either input
 * changes. caseIndex selects one of two branches that differ only in the secondary label resource
 * and the integers passed to DismissAction.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ConfirmDialogContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    // Fields
    public final androidx.compose.runtime.MutableState state;
    /**
     * Callback captured into the primary button's DismissAction. Passing a different instance
     * makes composerImpl.changed report a change, and the action is rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    /**
     * Callback captured into the secondary button's DismissAction, tracked the same way as
     * onPrimaryClick but in its own remembered group.
     */
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    /**
     * 0 selects the first branch of content; every other value, including negatives, takes the
     * default branch.
     */
    public final int caseIndex;

    // Constructor
    public ConfirmDialogContent2(
            int constructorSelector,
            int caseIndex,
            androidx.compose.runtime.MutableState state,
            kotlin.jvm.functions.Function0 onPrimaryClick,
            kotlin.jvm.functions.Function0 onSecondaryClick) {
        // Arity 3 matches Function3: receiver scope, composer and changed mask.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    // Public methods
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments are cast without checks, so a scope that is not a ColumnScope, or a changed
        // value that is not a Number, raises ClassCastException before anything is emitted.
        this.content((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the column in one pass. Every startReplaceableGroup and startReusableNode must stay
     * paired with its matching end, because the composer tracks its position in the slot table by
     * this nesting.
     */
    public final void content(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Sentinel the slot table returns for a slot never written. On first composition both
        // remembered click actions compare equal to it and are created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Integer zero = 0;
        // Handed to columnMeasurePolicy so all three children are centred across the width the
        // column fills.
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int caseIndex = this.caseIndex;
        kotlin.jvm.functions.Function0 onSecondaryClick = this.onSecondaryClick;
        kotlin.jvm.functions.Function0 onPrimaryClick = this.onPrimaryClick;
        androidx.compose.runtime.MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // A null receiver scope fails this check before any group is opened, so the
                    // composer is left untouched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        // Example: changed 16 gives 16 & 0x51 = 16, so a skipping composer jumps
                        // to the end of the group. Changed 17 gives 17, and the whole column is
                        // composed again.
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fraction 1.0f makes the column as wide as the dialog allows. This modifier
                    // is later turned into the node's materializer.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The vertical gap between button, message and button is the theme's
                    // itemSpacing, applied by the column measure policy.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutCalls.spacedBy(theme.Dimens.itemSpacing);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Outermost group for the column; it is the last group closed, just before
                    // return.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 0);
                    // Group around the layout node; it is closed right after endNode.
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Key hash for this spot in the composition, read before the node is created
                    // so it can be stored on the node below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    // A composer whose applier is not a Compose Applier cannot hold UI nodes, so
                    // invalidApplier stops composition here.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When inserting, a fresh node is built with the ComposeUiNode constructor; on
                    // recomposition the node already in the tree is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and resolved composition locals are set on the node through
                    // ComposeUiNode's setters, before the modifier is materialized.
                    ComposeCalls.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one. An unchanged hash on recomposition skips both the store and
                    // the apply.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                        composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // Applies the fillMaxWidth modifier to the node; the children follow inside a
                    // new replaceable group.
                    ComposeCalls.materialize(materializer, composerImpl);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Both buttons use this 200 by buttonHeightValue size so they match within the
                    // centred column.
                    float buttonWidth = 200;
                    float buttonHeight = theme.Dimens.buttonHeightValue;
                    androidx.compose.ui.Modifier primaryModifier = ComposeCalls.size(modifierCompanion, buttonWidth, buttonHeight);
                    String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820589, composerImpl, 0);
                    // A small group around the remember step keeps the slot read and write for the
                    // primary action at a fixed position.
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | calls changed for both inputs every time. Each call
                    // reads and updates a slot, so skipping the second would shift what later
                    // slots read.
                    boolean primaryChanged = composerImpl.changed(state) | composerImpl.changed(onPrimaryClick);
                    Object primaryAction = composerImpl.rememberedValue();
                    // The action is recreated on first composition or when state or onPrimaryClick
                    // changes. Otherwise the same DismissAction object is reused, so the button
                    // sees a stable click handler.
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new DismissAction(state, onPrimaryClick, 4);
                        composerImpl.updateRememberedValue(primaryAction);
                    }
                    composerImpl.endReplaceableGroup();
                    // The cached action is cast to Function0 and used as the button's click
                    // handler.
                    app.ui.compose2.ComposeComponents.textButton(primaryModifier, primaryLabel, null, null, false, null, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) primaryAction, composerImpl, 6, 508);
                    // Message shown between the buttons, in the theme's regular style at normal
                    // weight and in the app text colour for the ColorScheme read from the
                    // composition local.
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821006, composerImpl, 0);
                    androidx.compose.ui.text.TextStyle messageStyle = theme.TextStyles.regular(androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), composerImpl, 6, 0);
                    ComposeCalls.text(
                            message,
                            null,
                            app.ui.theme.AppColors.textColor((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composerImpl, 0),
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
                    androidx.compose.ui.Modifier secondaryModifier = ComposeCalls.size(modifierCompanion, buttonWidth, buttonHeight);
                    String secondaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820580, composerImpl, 0);
                    composerImpl.startReplaceableGroup(511388516);
                    // Keyed on onSecondaryClick rather than onPrimaryClick, so a new secondary
                    // callback rebuilds only this action.
                    boolean secondaryChanged = composerImpl.changed(state) | composerImpl.changed(onSecondaryClick);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        // Same shared state as the primary action, paired with the secondary
                        // callback and a different trailing integer.
                        secondaryAction = new DismissAction(state, onSecondaryClick, 5);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    composerImpl.endReplaceableGroup();
                    app.ui.compose2.ComposeComponents.textButton(secondaryModifier, secondaryLabel, null, null, false, null, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) secondaryAction, composerImpl, 6, 508);
                    // Closing order mirrors the opens: content group, node, node group, then the
                    // outer column group.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }

            // Same column, spacing and size as branch 0; only the secondary label resource and the
            // DismissAction integers 9 and 10 differ.
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Spacing, alignment and fill width match branch 0, so both variants lay out
                    // identically.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutCalls.spacedBy(theme.Dimens.itemSpacing);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in branch 0, the key hash is stored and applied only on insert or when it
                    // changed.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                        composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeCalls.materialize(materializer, composerImpl);
                    composerImpl.startReplaceableGroup(2058660585);
                    float buttonWidth = 200;
                    float buttonHeight = theme.Dimens.buttonHeightValue;
                    androidx.compose.ui.Modifier primaryModifier = ComposeCalls.size(modifierCompanion, buttonWidth, buttonHeight);
                    String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820589, composerImpl, 0);
                    composerImpl.startReplaceableGroup(511388516);
                    // Both changed calls run on every pass, for the same slot-consistency reason
                    // as in branch 0.
                    boolean primaryChanged = composerImpl.changed(state) | composerImpl.changed(onPrimaryClick);
                    Object primaryAction = composerImpl.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        // Integer 9 here replaces the 4 that branch 0 uses for the primary action.
                        primaryAction = new DismissAction(state, onPrimaryClick, 9);
                        composerImpl.updateRememberedValue(primaryAction);
                    }
                    composerImpl.endReplaceableGroup();
                    app.ui.compose2.ComposeComponents.textButton(primaryModifier, primaryLabel, null, null, false, null, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) primaryAction, composerImpl, 6, 508);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821006, composerImpl, 0);
                    androidx.compose.ui.text.TextStyle messageStyle = theme.TextStyles.regular(androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), composerImpl, 6, 0);
                    ComposeCalls.text(
                            message,
                            null,
                            app.ui.theme.AppColors.textColor((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composerImpl, 0),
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
                    androidx.compose.ui.Modifier secondaryModifier = ComposeCalls.size(modifierCompanion, buttonWidth, buttonHeight);
                    // The secondary label is the next string resource id after the one branch 0
                    // uses.
                    String secondaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820581, composerImpl, 0);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean secondaryChanged = composerImpl.changed(state) | composerImpl.changed(onSecondaryClick);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        // Integer 10 replaces branch 0's 5 for the secondary action.
                        secondaryAction = new DismissAction(state, onSecondaryClick, 10);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    composerImpl.endReplaceableGroup();
                    app.ui.compose2.ComposeComponents.textButton(secondaryModifier, secondaryLabel, null, null, false, null, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) secondaryAction, composerImpl, 6, 508);
                    // Same closing order as branch 0: content group, node, node group, column
                    // group.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }
}
