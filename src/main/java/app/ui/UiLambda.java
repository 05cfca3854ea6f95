/*
 * Builds several composable content blocks behind one three-argument lambda type: variant picks
 * the body, and five untyped captured values supply its inputs. invoke unboxes the change flags
 * and then does one of two things. It renders inline for variants 2 and 3 and for any value
 * outside 0 to 4, through its default branch, or it routes variants 0, 1 and 4 to renderContent.
 * renderContent draws two dialog forms and, for variant 4, bottom-sheet content; variant 0 keeps
 * three remembered text states and a launched effect keyed on the captured state's value. Each
 * captured value must have the type its branch casts it to, or the cast throws ClassCastException
 * when invoke runs.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;

import material.TextRenderer;
import material.Divider;

import java.util.List;

public final class UiLambda extends lambda.LambdaBase implements functions.Function3 {
    /** Selects which lambda body runs. */
    public final int variant;
    /** Captured values; their meaning depends on {@code variant}. */
    public final Object first;
    /**
     * Roles per variant: in 0, second is a state passed to SaveProductAction, third a StateHolder,
     * fourth a Context and fifth the callback. In 1, third is an InputState. In 3, fourth is a
     * Context and fifth a HomeNavigator. In 4, third, fourth and fifth hold a ScreenState, a
     * Context and a HomeViewModel. In the default branch, they hold a HomeNavigator, a
     * CoroutineScope and a BottomSheetState.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Fixes variant 1: the editable text state goes to first and the other MutableState to second,
     * matching the casts in renderContent's variant 1 branch.
     */
    public UiLambda(inputui.InputState inputState, runtime.MutableState mutableState, Context context, runtime.MutableState mutableState2, functions.PredicateFunction callback) {
        super(3);
        this.variant = 1;
        this.first = mutableState;
        this.third = inputState;
        this.fourth = context;
        this.fifth = callback;
        this.second = mutableState2;
    }

    /**
     * Fixes variant 3. The navigator is stored in fifth and the context in fourth, the reverse of
     * their parameter order, and invoke's variant 3 branch casts them back in that same
     * arrangement.
     */
    public UiLambda(navigation.ScreenHost screenHost, BagViewModel model, app.invoice.CustomerUiState uiState, app.navigation.HomeNavigator navigator, Context context) {
        super(3);
        this.variant = 3;
        this.first = screenHost;
        this.second = model;
        this.third = uiState;
        this.fifth = navigator;
        this.fourth = context;
    }

    /**
     * Takes the variant explicitly, so it is the only constructor that can build variant 2, 4 or a
     * default-branch value. The caller must put each value in the slot its branch casts; nothing
     * checks the types until invoke runs.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 0: first is the state whose value keys the launched effect in renderContent,
     * and third is the StateHolder given to SaveProductAction.
     */
    public UiLambda(runtime.MutableState mutableState, stateholders.StateHolder stateHolder, Context context, runtime.MutableState mutableState2, functions.PredicateFunction callback) {
        super(3);
        this.variant = 0;
        this.first = mutableState;
        this.third = stateHolder;
        this.fourth = context;
        this.second = mutableState2;
        this.fifth = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        base.Unit unit = base.Unit.INSTANCE;
        int variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                renderContent((layout.DialogScope) scope, (runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 1:
                renderContent((layout.DialogScope) scope, (runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 2:
                content.AnimatedScope animatedScope = (content.AnimatedScope) scope;
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // Unlike variant 3 and the default branch, this branch has no skip check: the
                // flags are unboxed but unused, so the column is emitted on every call.
                intrinsics.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                ui.Modifier modifier = (ui.Modifier) first;
                List list = (List) second;
                catalog.Items items = (catalog.Items) third;
                catalog.Holder holder = (catalog.Holder) fourth;
                Integer num = (Integer) fifth;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens the replaceable group for a column whose measure policy stacks children
                // from the top with start alignment.
                composerImpl.startReplaceableGroup(-483455358);
                ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                measure.MeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(layout.CardDefaults.Top, ui.Alignment.START, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash is read before the node is created or reused. It is written to the
                // node only when inserting or when the remembered hash differs, so a recomposition
                // with an unchanged hash does not rewrite it.
                int currentCompositeKeyHash = composerImpl.currentCompositeKeyHash;
                runtime.SlotTable currentSlottable = composerImpl.getCurrentSlottable();
                node.ComposeNodeFactory.constructor.getClass();
                node.ComposeApplier nodeFactory = node.ComposeNodeProps.Constructor;
                composable.ComposableLambda materializer = LayoutKt.materializerOf(companion);
                // Stops composition with an exception when the composer's applier is not the
                // expected type. The following throw null marks this path as never returning.
                if (!(composerImpl.applier instanceof runtime.Applier)) {
                    lambda.ComposeRuntimeHelper.throwIllegalState();
                    throw null;
                }
                composerImpl.validateNode();
                // While inserting, a fresh layout node is created; during recomposition the node
                // already at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                coroutines.ComposeHelpers.setComposeValue(composerImpl, measurePolicy, node.ComposeNodeProps.SetMeasurePolicy);
                coroutines.ComposeHelpers.setComposeValue(composerImpl, currentSlottable, node.ComposeNodeProps.SetCompositionLocals);
                node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeProps.SetCompositeKeyHash;
                if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.ComposeUpdater.updateInt(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeSetter);
                }
                // Runs the column's materializer so its modifier is applied before the children
                // below are emitted.
                updater.ComposeUpdater.invokeMaterializer(0, materializer, new runtime.ComposableSlot(composerImpl), composerImpl, 2058660585);
                // The header comes before the animated container inside the column.
                widgets.ButtonComposables.header(null, true, composerImpl, 48, 1);
                // The container's modifier starts from the captured modifier, fills the maximum
                // width, fixes the height to panelHeight and animates size changes. Its background
                // is the cardBackground of the colors provided through LocalColors, and its body
                // is built from the captured list, items, holder and index.
                material.AnimatedContainer.container(AnimationModifierKt.animateContentSize(SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), theme.Dimens.panelHeight)), ((material.AppColors) composerImpl.consume(material.ColorLocals.LocalColors)).cardBackground(), 0L, 0, resources.StringResources.composableLambda(composerImpl, 736681969, new app.ui2.ComposeContentLambda(list, items, holder, num, 7)), composerImpl, 27648, 4);
                updater.ComposeUpdater.endSection(composerImpl, false, true, false, false);
                return unit;
            case 3:
                // Renders the screen host with a string-resource title, a shared detail lambda,
                // and bag content built from the captured model, UI state, navigator and context.
                layout.MainLayoutScope mainLayoutScope = (layout.MainLayoutScope) scope;
                runtime.Composer composer2 = (runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(mainLayoutScope, "$this$MainLayout");
                // Same skip rule as elsewhere: when changed & 81 equals 16 and the composer is
                // skipping, the host is not rendered again.
                if ((intValue & 81) == 16) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ((navigation.ScreenHost) first).render(resources.StringResources.stringResource(2131820689, composer2), app.invoice.DetailLambdaHolder.detailLambda, resources.StringResources.composableLambda(composer2, 2045045799, new content.BagLambda((BagViewModel) second, (app.invoice.CustomerUiState) third, (app.navigation.HomeNavigator) fifth, (Context) fourth, 1)), composer2, 432, 0);
                return unit;
            case 4:
                renderContent((layout.DialogScope) scope, (runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                layout.ScopeItem scopeItem = (layout.ScopeItem) scope;
                runtime.Composer composer3 = (runtime.Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // Reached for any variant outside 0 to 4. Here first is a HomeViewModel, second a
                // ScreenState, third a HomeNavigator, fourth a CoroutineScope and fifth a
                // BottomSheetState.
                intrinsics.Intrinsics.checkNotNullParameter(scopeItem, "it");
                if ((intValue2 & 81) == 16) {
                    runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                HomeViewModel model;
                app.actions2.ScreenState screenState;
                // The home action, the click handler and the main layout content each get only the
                // captured values they use. model and screenState are assigned inside the argument
                // list, so MainLayoutContent receives the same references as HomeActionLambda.
                widgets.ButtonComposables.homeScaffold(null, false, false, new home.HomeActionLambda(model = (HomeViewModel) first, screenState = (app.actions2.ScreenState) second, (app.navigation.HomeNavigator) third, 0), null, resources.StringResources.composableLambda(composer3, 1197564134, new clicks.ClickLambda(24, (coroutines.CoroutineScope) fourth, (material.BottomSheetState) fifth)), null, resources.StringResources.composableLambda(composer3, -2088758547, new app.actions2.MainLayoutContent(screenState, model, 1)), composer3, 12779520, 87);
                return unit;
        }
    }

    /**
     * Handles variants 0 and 1 as dialog bodies and every other value as bottom-sheet content.
     * invoke calls it only for 0, 1 and 4, so variant 4 is the one that reaches the default
     * branch.
     */
    public final void renderContent(layout.DialogScope dialogScope, runtime.Composer composer, int changedFlags) {
        // Shared by the branches: zero is passed to each materializer call, centerVertically
        // aligns the rows in variant 1 and the second row in variant 0, and companion is the base
        // modifier the layouts start from.
        Integer zero = 0;
        ui.VerticalAlignment centerVertically = ui.Alignment.CENTER;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
                if ((changedFlags & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                // Each remember block returns the stored state on recomposition and creates a new
                // MutableState only when the slot holds the Empty sentinel, so typed text survives
                // recomposition. Each start is matched by the endReplaceableGroup(false) that
                // follows it.
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl2.rememberedValue();
                sentinel.EmptySlot empty = runtime.ComposerCompanion.Empty;
                runtime.StatePolicy statePolicy = runtime.StatePolicy.INSTANCE;
                if (rememberedValue == empty) {
                    rememberedValue = states.ComposeStateFactory.createState("", statePolicy);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup(false);
                runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = states.ComposeStateFactory.createState("", statePolicy);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceableGroup(false);
                runtime.MutableState mutableState2 = (runtime.MutableState) rememberedValue2;
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = states.ComposeStateFactory.createState("", statePolicy);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                composerImpl2.endReplaceableGroup(false);
                runtime.MutableState mutableState3 = (runtime.MutableState) rememberedValue3;
                runtime.MutableState mutableState4 = (runtime.MutableState) this.first;
                // The four states are compared one by one. If any differs from the previous
                // composition, or nothing is remembered yet, a new ProductFieldsSyncer is built
                // and stored. Example: if only the captured first state is replaced by another
                // instance, changed becomes true and the syncer is rebuilt with the new reference.
                Object[] objArr = {mutableState4, mutableState, mutableState3, mutableState2};
                Object value = mutableState4.getValue();
                composerImpl2.startReplaceableGroup(-568225417);
                boolean changed = false;
                for (int index = 0; index < 4; index++) {
                    changed |= composerImpl2.changed(objArr[index]);
                }
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new ProductFieldsSyncer(mutableState4, mutableState, mutableState3, mutableState2, null);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                composerImpl2.endReplaceableGroup(false);
                // The effect is keyed on the current value of the captured state, not on the state
                // object. Each change of that value cancels the running effect and launches it
                // again with the remembered syncer.
                runtime.Effects.launchedEffect(value, (functions.Function2) rememberedValue4, composerImpl2);
                // The same gap of 8 separates the column's children and the items of the first
                // row.
                float gap = 8;
                layout.Spacing spacing = layout.CardDefaults.spacedBy(gap);
                composerImpl2.startReplaceableGroup(-483455358);
                measure.MeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(spacing, ui.Alignment.START, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl2.currentCompositeKeyHash;
                runtime.SlotTable currentSlottable = composerImpl2.getCurrentSlottable();
                node.ComposeNodeFactory.constructor.getClass();
                node.ComposeApplier nodeFactory = node.ComposeNodeProps.Constructor;
                composable.ComposableLambda materializer = LayoutKt.materializerOf(companion);
                // Computed once and reused before creating each of the two rows below.
                boolean hasApplier = composerImpl2.applier instanceof runtime.Applier;
                if (!hasApplier) {
                    lambda.ComposeRuntimeHelper.throwIllegalState();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeProps.SetMeasurePolicy;
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, measurePolicy, composeNodeSetter);
                node.ComposeNodeSetter composeNodeSetter2 = node.ComposeNodeProps.SetCompositionLocals;
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, currentSlottable, composeNodeSetter2);
                node.ComposeNodeSetter composeNodeSetter3 = node.ComposeNodeProps.SetCompositeKeyHash;
                if (composerImpl2.inserting || !intrinsics.Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.ComposeUpdater.updateInt(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeNodeSetter3);
                }
                // Materializes the column's modifier before its children are emitted, passing zero
                // as the change value.
                rowhelper.ComposeRowHelper.applyMaterializer(composerImpl2, materializer, composerImpl2, zero, 2058660585);
                FillElement fillElement = SizeKt.FillWholeMaxWidth;
                // First row: icon and title aligned to the top, spaced by the same gap, with the
                // row's modifier filling the width.
                measure.MeasurePolicy measurePolicy2 = rowhelper.ComposeRowHelper.spacedRowPolicy(gap, composerImpl2, 693286680, ui.Alignment.TOP, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = composerImpl2.currentCompositeKeyHash;
                runtime.SlotTable currentSlottable2 = composerImpl2.getCurrentSlottable();
                composable.ComposableLambda materializer2 = LayoutKt.materializerOf(fillElement);
                if (!hasApplier) {
                    lambda.ComposeRuntimeHelper.throwIllegalState();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, measurePolicy2, composeNodeSetter);
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, currentSlottable2, composeNodeSetter2);
                if (composerImpl2.inserting || !intrinsics.Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    updater.ComposeUpdater.updateInt(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, composeNodeSetter3);
                }
                rowhelper.ComposeRowHelper.applyMaterializer(composerImpl2, materializer2, composerImpl2, zero, 2058660585);
                // The icon is 20 by 20 and tinted with the theme text color read from LocalColors;
                // the title below uses the same color and the body text style.
                ui.Modifier iconModifier = SizeKt.size(companion, 20);
                painter.Painter painterResource = lambda.ComposeRuntimeHelper.painterResource(2131165360, composerImpl2);
                runtime.ProvidableCompositionLocal localColors = material.ColorLocals.LocalColors;
                Divider.draw(painterResource, null, iconModifier, theme.ThemeColors.textColor((material.AppColors) composerImpl2.consume(localColors), composerImpl2), composerImpl2, 440, 0);
                String title = resources.StringResources.stringResource(2131820983, composerImpl2);
                text.TextStyleProvider textStyle = theme.IconResolver.bodyStyle(null, composerImpl2, 0, 1);
                TextRenderer.render(title, null, theme.ThemeColors.textColor((material.AppColors) composerImpl2.consume(localColors), composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
                updater.ComposeUpdater.endSection(composerImpl2, false, true, false, false);
                // Full-width field bound to the first remembered state; its text is later handed
                // to SaveProductAction.
                inputs.FormFields.textField(fillElement, mutableState, resources.StringResources.stringResource(2131820798, composerImpl2), null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl2, 54, 0, 65528);
                updater.ComposeUpdater.endSection(composerImpl2, false, true, false, false);
                float contentPadding = theme.Dimens.contentPadding;
                // Second row, spaced by contentPadding, with its children centered vertically.
                measure.MeasurePolicy measurePolicy3 = rowhelper.ComposeRowHelper.spacedRowPolicy(contentPadding, composerImpl2, 693286680, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash3 = composerImpl2.currentCompositeKeyHash;
                runtime.SlotTable currentSlottable3 = composerImpl2.getCurrentSlottable();
                composable.ComposableLambda materializer3 = LayoutKt.materializerOf(fillElement);
                if (!hasApplier) {
                    lambda.ComposeRuntimeHelper.throwIllegalState();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, measurePolicy3, composeNodeSetter);
                coroutines.ComposeHelpers.setComposeValue(composerImpl2, currentSlottable3, composeNodeSetter2);
                if (composerImpl2.inserting || !intrinsics.Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    updater.ComposeUpdater.updateInt(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, composeNodeSetter3);
                }
                rowhelper.ComposeRowHelper.applyMaterializer(composerImpl2, materializer3, composerImpl2, zero, 2058660585);
                layout.Weights weights = layout.Weights.INSTANCE;
                // The weights split the row's remaining width 0.4 to 0.6 after spacing. For
                // example, with 250 dp left the first field gets 100 dp and the second 150 dp.
                // Passing true for fill makes each field take its whole share.
                inputs.FormFields.textField(weights.weight(companion, 0.4f, true), mutableState3, resources.StringResources.stringResource(2131821052, composerImpl2), null, false, null, false, false, false, 0, 0, null, null, null, 3, 0, composerImpl2, 48, 24576, 49144);
                inputs.FormFields.textField(weights.weight(companion, 0.6f, true), mutableState2, resources.StringResources.stringResource(2131821100, composerImpl2), null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composerImpl2, 48, 24576, 49144);
                updater.ComposeUpdater.endSection(composerImpl2, false, true, false, false);
                // The save button has contentPadding above it and the themed button width and
                // height. SaveProductAction receives the holder, the context and the callback,
                // plus the three remembered states and the captured first and second states.
                inputs.FormFields.primaryButton(SizeKt.height(SizeKt.width(PaddingKt.padding(companion, 0.0f, contentPadding, 0.0f, 0.0f, 13), theme.Dimens.buttonWidth), theme.Dimens.buttonHeight), resources.StringResources.stringResource(2131820573, composerImpl2), null, null, false, null, 0.0f, 0L, 0L, new SaveProductAction((stateholders.StateHolder) this.third, mutableState, (Context) this.fourth, mutableState2, (runtime.MutableState) this.second, mutableState4, mutableState3, (functions.PredicateFunction) this.fifth), composerImpl2, 6, 508);
                return;
            case 1:
                // Variant 1 is a one-field dialog. Its header row matches variant 0's apart from
                // the title resource, and it centers its children vertically.
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
                if ((changedFlags & 81) == 16) {
                    runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                layout.Spacing spacing2 = layout.CardDefaults.spacedBy(8);
                runtime.ComposerImpl composerImpl4 = (runtime.ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(693286680);
                measure.MeasurePolicy measurePolicy4 = layout.Rows.rowMeasurePolicy(spacing2, centerVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash4 = composerImpl4.currentCompositeKeyHash;
                runtime.SlotTable currentSlottable4 = composerImpl4.getCurrentSlottable();
                node.ComposeNodeFactory.constructor.getClass();
                node.ComposeApplier nodeFactory2 = node.ComposeNodeProps.Constructor;
                composable.ComposableLambda materializer4 = LayoutKt.materializerOf(companion);
                if (!(composerImpl4.applier instanceof runtime.Applier)) {
                    lambda.ComposeRuntimeHelper.throwIllegalState();
                    throw null;
                }
                composerImpl4.validateNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory2);
                } else {
                    composerImpl4.useNode();
                }
                coroutines.ComposeHelpers.setComposeValue(composerImpl4, measurePolicy4, node.ComposeNodeProps.SetMeasurePolicy);
                coroutines.ComposeHelpers.setComposeValue(composerImpl4, currentSlottable4, node.ComposeNodeProps.SetCompositionLocals);
                node.ComposeNodeSetter composeNodeSetter4 = node.ComposeNodeProps.SetCompositeKeyHash;
                if (composerImpl4.inserting || !intrinsics.Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    updater.ComposeUpdater.updateInt(currentCompositeKeyHash4, composerImpl4, currentCompositeKeyHash4, composeNodeSetter4);
                }
                rowhelper.ComposeRowHelper.applyMaterializer(composerImpl4, materializer4, composerImpl4, zero, 2058660585);
                ui.Modifier iconModifier2 = SizeKt.size(companion, 20);
                painter.Painter painterResource2 = lambda.ComposeRuntimeHelper.painterResource(2131165360, composerImpl4);
                runtime.ProvidableCompositionLocal localColors2 = material.ColorLocals.LocalColors;
                Divider.draw(painterResource2, null, iconModifier2, theme.ThemeColors.textColor((material.AppColors) composerImpl4.consume(localColors2), composerImpl4), composerImpl4, 440, 0);
                String title2 = resources.StringResources.stringResource(2131821178, composerImpl4);
                text.TextStyleProvider textStyle2 = theme.IconResolver.bodyStyle(null, composerImpl4, 0, 1);
                TextRenderer.render(title2, null, theme.ThemeColors.textColor((material.AppColors) composerImpl4.consume(localColors2), composerImpl4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl4, 0, 0, 65530);
                updater.ComposeUpdater.endSection(composerImpl4, false, true, false, false);
                FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                runtime.MutableState mutableState6 = (runtime.MutableState) this.first;
                // The field edits the captured first state directly, so its text is held outside
                // this composition and is the same state SubmitAction reads.
                inputs.FormFields.textField(fillElement2, mutableState6, resources.StringResources.stringResource(2131821186, composerImpl4), null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl4, 54, 0, 65528);
                // Full-width submit button with contentPadding above it. SubmitAction receives the
                // input state, the edited state, the context, the callback and the captured second
                // state.
                inputs.FormFields.primaryButton(PaddingKt.padding(fillElement2, 0.0f, theme.Dimens.contentPadding, 0.0f, 0.0f, 13), resources.StringResources.stringResource(2131821081, composerImpl4), null, null, false, null, 0.0f, 0L, 0L, new SubmitAction((inputui.InputState) this.third, mutableState6, (Context) this.fourth, (functions.PredicateFunction) this.fifth, (runtime.MutableState) this.second), composerImpl4, 6, 508);
                return;
            default:
                // Bottom-sheet branch: the sheet content gets the coroutine scope, the sheet
                // state, the screen state and the context, plus store content built from the
                // context, the screen state and the HomeViewModel held in fifth.
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope, "$this$BottomSheetScaffold");
                if ((changedFlags & 81) == 16) {
                    runtime.ComposerImpl composerImpl5 = (runtime.ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.first;
                material.BottomSheetState sheetState = (material.BottomSheetState) this.second;
                app.actions2.ScreenState screenState = (app.actions2.ScreenState) this.third;
                Context context = (Context) this.fourth;
                states.ComposeStateFactory.sheetContent(coroutineScope, sheetState, screenState, context, new app.ui.content.StoreLambda(context, screenState, (HomeViewModel) this.fifth, 6), composer, 4104);
                return;
        }
    }
}
