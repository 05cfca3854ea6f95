package app.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import com.telneren.data.db.entity.Product;

import checks.Intrinsics;
import components.ButtonComposables;
import composable.ComposableLambda;
import content.BodyLambda;
import core.Unit;
import coroutines.ComposeHelpers;
import font.TextWeight;
import functions.ClickAction;
import functions.Function3;
import graphics.ColorValue;
import graphics.Shape;
import graphics.ShapeDefaults;
import handlers.Handlers;
import helpers.ComposeRowHelper;
import helpers.FormatUtil;
import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.ColumnKt;
import layout.MainLayoutScope;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpaceArrangement;
import layout.Spacing;
import layout.StartArrangement;
import markers.EmptyValue;
import material.AppColors;
import material.ColorLocals;
import material.IconComposable;
import material.ScreenData;
import material.ScreenItem;
import material.SnackbarComposable;
import material.TextRenderer;
import measure.MeasurePolicy;
import app.navigation.HomeNavigator;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import res.StringResources;
import runtime.Applier;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.Effects;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.StatePolicy;
import state.ComposeStateFactory;
import theme.AppTheme;
import theme.Dimens;
import theme.ThemeColors;
import theme.TypographyResolver;
import typography.TextStyleProvider;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import updater.ComposeUpdater;

/**
 * Holds three composable bodies selected by which: 0 draws a product row, 1 draws a snackbar with
 * highlight state, any other value draws a row of three navigation action items.
 */
public final class ScreenContentLambda extends LambdaBase implements Function3 {
    public final int which;
    public final Object captured;
    public final int quantity;

    /**
     * Captured is cast per branch: a Product for 0, a ScreenItem for 1, a HomeNavigator otherwise,
     * so a mismatched which and captured fails with a ClassCastException at invoke time.
     */
    public ScreenContentLambda(Object captured, int quantity, int which) {
        super(3);
        this.which = which;
        this.captured = captured;
        this.quantity = quantity;
    }

    // Clickable row showing an icon and a label
    public static final void actionItem(int iconRes, int labelRes, Composer composer, Modifier modifier, ClickAction onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1597744481);
        // Height is fixed before clipping so the background and click ripple both respect the
        // themed shape.
        Modifier clipped = ClipKt.clip(SizeKt.height(modifier, Dimens.itemHeight), AppTheme.shape);
        LocalKey localColors = ColorLocals.LocalColors;
        Modifier clickable = FoundationModifiers.clickable(FoundationModifiers.background(clipped, ((AppColors) composerImpl.consume(localColors)).background(),
                ShapeDefaults.rectangle), false, onClick, 7);
        AlignmentVertical centerVertically = Alignment.centerVertically;
        StartArrangement start = Arrangements.start;
        Spacing spacing = Arrangements.spacedByAligned(4, Alignment.centerHorizontally);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int compositeKey = composerImpl.insertKey;
        ComposerSlotTable slotTable = composerImpl.slotTable();
        ComposeNode.companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeProps.constructor;
        ComposableLambda materialize = LayoutKt.materializerOf(clickable);
        // Nodes can only be emitted into an Applier; any other applier throws before startNode, so
        // no group is left half open.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntimeHelper.throwApplierError();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a node is created, on recomposition the existing node is reused,
        // and the setters below then update only what changed.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
        ComposeHelpers.set(composerImpl, slotTable, ComposeNodeProps.setSlotTable);
        ComposeNodeSetter composeNodeSetter = ComposeNodeProps.setCompositeKey;
        // The composite key is written only on insert or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            ComposeUpdater.updateInt(compositeKey, composerImpl, compositeKey, composeNodeSetter);
        }
        ComposeUpdater.composeGroup(0, materialize, new ComposableSlot(composerImpl), composerImpl, 2058660585);
        IconComposable.icon(ComposeRuntimeHelper.painterResource(iconRes, composerImpl), null, null,
                ((AppColors) composerImpl.consume(localColors)).accent(), composerImpl, 56, 4);
        String label = StringResources.stringResource(labelRes, composerImpl);
        TextStyleProvider labelStyle = TypographyResolver.resolveStyle(TextWeight.labelWeight, composerImpl, 6, 0);
        long labelColor = ((AppColors) composerImpl.consume(localColors)).accent();
        // Both icon and label take the accent color read from LocalColors, so a theme change
        // recolors them together.
        TextRenderer.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
        // Closes the node and the groups opened at 99 and 101; endGroup then closes the group from
        // 91.
        ComposeUpdater.endNode(composerImpl, false, true, false, false);
        composerImpl.endGroup(false);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyValue empty = ComposerEmpty.EMPTY;
        AlignmentVertical top = Alignment.top;
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object captured = this.captured;
        switch (this.which) {
            case 0: {
                RowScope generalRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(generalRow, "$this$GeneralRow");
                // Skips only when the scope is known unchanged and the composer allows skipping;
                // flag bits 0xe not yet set are filled from changed(generalRow), 4 meaning changed
                // and 2 meaning same.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(generalRow) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier imageModifier = SizeKt.size(modifier, 42);
                // Image, name and prices all come from this one product.
                Product product = (Product) captured;
                ButtonComposables.imageBox(imageModifier, product.getImage(), null, null, null, 0.0F, null, 0, 0, composer, 6, 508);
                // The text column takes all width left after the 42-unit image.
                Modifier weight = generalRow.weight(modifier, 1.0F, true);
                Spacing spacedBy = Arrangements.spacedBy(6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int columnKey = composerImpl.insertKey;
                ComposerSlotTable columnSlotTable = composerImpl.slotTable();
                ComposeNode.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeProps.constructor;
                ComposableLambda columnContent = LayoutKt.materializerOf(weight);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeRuntimeHelper.throwApplierError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                ComposeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                ComposeNodeSetter setSlotTable = ComposeNodeProps.setSlotTable;
                ComposeHelpers.set(composerImpl, columnSlotTable, setSlotTable);
                ComposeNodeSetter setCompositeKey = ComposeNodeProps.setCompositeKey;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    ComposeUpdater.updateInt(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                ComposeRowHelper.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                String name = product.getName();
                TextWeight titleWeight = TextWeight.titleWeight;
                TextStyleProvider nameStyle = TypographyResolver.resolveStyle(titleWeight, composerImpl, 6, 0);
                LocalKey localColors = ColorLocals.LocalColors;
                TextRenderer.text(name, null, ((AppColors) composerImpl.consume(localColors)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, nameStyle, composerImpl, 0, 0, 65530);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                SpaceArrangement spaceBetween = Arrangements.spaceBetween;
                composerImpl.startReplaceGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int rowKey = composerImpl.insertKey;
                ComposerSlotTable rowSlotTable = composerImpl.slotTable();
                ComposableLambda rowContent = LayoutKt.materializerOf(fillMaxWidth);
                // Reuses the applier check made for the column; the applier cannot change between
                // the two node emissions.
                if (!validApplier) {
                    ComposeRuntimeHelper.throwApplierError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl, rowSlotTable, setSlotTable);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    ComposeUpdater.updateInt(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                ComposeRowHelper.invokeContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                String formatPrice = FormatUtil.formatPrice(product.onlinePrice());
                int quantity = this.quantity;
                // For example quantity 3 gives "3 items × " followed by the formatted unit price.
                String itemsLine = quantity + " items \u00d7 " + formatPrice;
                TextStyleProvider itemsStyle = TypographyResolver.resolveStyle(TextWeight.detailWeight, composerImpl, 6, 0);
                TextRenderer.text(itemsLine, null, ThemeColors.contentColor((AppColors) composerImpl.consume(localColors), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, itemsStyle, composerImpl, 0, 0, 65530);
                // The total is the unit price times quantity before formatting, e.g. 3 × 2.50
                // formats 7.50.
                String formatPrice2 = FormatUtil.formatPrice(product.onlinePrice() * quantity);
                TextStyleProvider totalStyle = TypographyResolver.resolveStyle(titleWeight, composerImpl, 6, 0);
                TextRenderer.text(formatPrice2, null, ThemeColors.contentColor((AppColors) composerImpl.consume(localColors), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65530);
                // Two endNode calls close the inner price row first, then the outer column, in the
                // reverse order of opening.
                ComposeUpdater.endNode(composerImpl, false, true, false, false);
                ComposeUpdater.endNode(composerImpl, false, true, false, false);
                return unit;
            }
            case 1: {
                ScreenData screenData = (ScreenData) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(screenData, "data");
                ScreenItem screenItem = (ScreenItem) captured;
                ComposerImpl c9i = (ComposerImpl) composer;
                // Highlight state is remembered once per call site; it starts false and survives
                // recomposition.
                Object highlightedValue = ComposeRowHelper.startAndRemember(c9i, 1339614324, -492369756);
                StatePolicy policy = StatePolicy.INSTANCE;
                if (highlightedValue == empty) {
                    highlightedValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE, policy);
                    c9i.updateRememberedValue(highlightedValue);
                }
                c9i.endGroup(false);
                MutableState highlighted = (MutableState) highlightedValue;
                c9i.startReplaceGroup(-492369756);
                Object messageValue = c9i.rememberedValue();
                if (messageValue == empty) {
                    // The message starts empty; the effect started at 274 fills it in.
                    messageValue = ComposeStateFactory.mutableStateOf("", policy);
                    c9i.updateRememberedValue(messageValue);
                }
                c9i.endGroup(false);
                MutableState message = (MutableState) messageValue;
                long backgroundColor;
                // Each color choice sits in its own replace group with a distinct key, so
                // switching highlight swaps groups instead of mismatching remembered slots.
                if ((Boolean) highlighted.getValue()) {
                    c9i.startReplaceGroup(-1024046448);
                    backgroundColor = ((AppColors) c9i.consume(ColorLocals.LocalColors)).surfaceVariant();
                } else {
                    c9i.startReplaceGroup(-1024046430);
                    backgroundColor = ((AppColors) c9i.consume(ColorLocals.LocalColors)).textSecondary();
                }
                c9i.endGroup(false);
                long contentColor;
                if ((Boolean) highlighted.getValue()) {
                    c9i.startReplaceGroup(-1024046369);
                    contentColor = ((ColorValue) ((AppColors) c9i.consume(ColorLocals.LocalColors)).highlight.getValue()).value;
                } else {
                    c9i.startReplaceGroup(-1024046349);
                    contentColor = ((AppColors) c9i.consume(ColorLocals.LocalColors)).textPrimary();
                }
                c9i.endGroup(false);
                // Keyed on screenData, so the effect restarts only when new data arrives, not on
                // every recomposition.
                Effects.LaunchedEffect(screenData, new SnackbarStateEffect(screenData, highlighted, message, null), c9i);
                Shape shape = ShapeDefaults.rectangle;
                SnackbarComposable.snackbar(null, StringResources.composableLambda(c9i, 558047041, new BodyLambda(screenData, screenItem, this.quantity, contentColor)), false, shape, backgroundColor, 0L, 0.0F,
                        StringResources.composableLambda(c9i, -1063241477, new TextLabel(message, contentColor, 0)), c9i, 12586032, 101);
                // Closes the group opened inside startAndRemember at 240.
                c9i.endGroup(false);
                return unit;
            }
            default: {
                MainLayoutScope mainLayoutScope = (MainLayoutScope) p1;
                Composer cm2 = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(mainLayoutScope, "$this$MainLayout");
                // Skips only when no flag marks the scope changed and the composer allows
                // skipping.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) cm2;
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = Dimens.screenPadding;
                // Horizontal screen padding on both sides plus 8 on top, then full width.
                Modifier rowModifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(modifier, f,
                        0.0F, 2), 0.0F, 8, 0.0F, f, 5).then(SizeKt.FillWholeMaxWidth);
                Spacing spacedBy = Arrangements.spacedBy(12);
                HomeNavigator homeNavigator = (HomeNavigator) captured;
                ComposerImpl c9i = (ComposerImpl) cm2;
                c9i.startReplaceGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, top, c9i);
                c9i.startReplaceGroup(-1323940314);
                int compositeKey = c9i.insertKey;
                ComposerSlotTable slotTable = c9i.slotTable();
                ComposeNode.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeProps.constructor;
                ComposableLambda materialize = LayoutKt.materializerOf(rowModifier);
                if (!(c9i.applier instanceof Applier)) {
                    ComposeRuntimeHelper.throwApplierError();
                    throw null;
                }
                c9i.startNode();
                if (c9i.inserting) {
                    c9i.createNode(constructor);
                } else {
                    c9i.useNode();
                }
                ComposeHelpers.set(c9i, rowMeasurePolicy, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.set(c9i, slotTable, ComposeNodeProps.setSlotTable);
                ComposeNodeSetter composeNodeSetter = ComposeNodeProps.setCompositeKey;
                if (c9i.inserting || !Intrinsics.areEqual(c9i.rememberedValue(), compositeKey)) {
                    ComposeUpdater.updateInt(compositeKey, c9i, compositeKey, composeNodeSetter);
                }
                ComposeRowHelper.invokeContent(c9i, materialize, c9i, zero, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier weight = rowScope.weight(modifier, 1.0F, true);
                c9i.startReplaceGroup(1157296644);
                boolean changed = c9i.changed(homeNavigator);
                Object rememberedValue = c9i.rememberedValue();
                // The navigator action is rebuilt only when the navigator changes or nothing is
                // remembered yet, which keeps click lambdas stable across recompositions; the same
                // applies to the two items below.
                Object action = changed || rememberedValue == empty ? Handlers.navigatorAction(homeNavigator, 25, c9i) : rememberedValue;
                c9i.endGroup(false);
                // Each of the three items gets equal weight, so the row is split into thirds.
                actionItem(2131165389, 2131821085, c9i, weight, (ClickAction) action);
                Modifier weight2 = rowScope.weight(modifier, 1.0F, true);
                c9i.startReplaceGroup(1157296644);
                boolean changed2 = c9i.changed(homeNavigator);
                Object rememberedValue2 = c9i.rememberedValue();
                Object action2 = changed2 || rememberedValue2 == empty ? Handlers.navigatorAction(homeNavigator, 26, c9i) : rememberedValue2;
                c9i.endGroup(false);
                actionItem(2131165320, 2131821084, c9i, weight2, (ClickAction) action2);
                Modifier weight3 = rowScope.weight(modifier, 1.0F, true);
                c9i.startReplaceGroup(1157296644);
                boolean changed3 = c9i.changed(homeNavigator);
                Object rememberedValue3 = c9i.rememberedValue();
                Object action3 = changed3 || rememberedValue3 == empty ? Handlers.navigatorAction(homeNavigator, 27, c9i) : rememberedValue3;
                c9i.endGroup(false);
                actionItem(2131165322, 2131821038, c9i, weight3, (ClickAction) action3);
                ComposeUpdater.endNode(c9i, false, true, false, false);
                return unit;
            }
        }
    }
}
