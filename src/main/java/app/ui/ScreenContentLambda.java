/*
 * Composable bodies selected by which: 0 draws a product summary inside a GeneralRow receiver, 1
 * draws a snackbar for SnackbarData whose colors follow a remembered highlight flag, and any other
 * value draws a row of three equal-width action items bound to a HomeNavigator. captured holds the
 * object each branch casts to, so it must match which. quantity feeds the product branch's count
 * and total and is handed to the snackbar body. actionItem is the shared helper that emits one
 * clickable icon-and-label row; every layout block opens groups and a node and closes them in
 * reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telneren.data.db.entity.Product;

import app.ui.home.ButtonComposables;
import app.ui5.FormatUtil;
import content.BodyLambda;
import handlers.Handlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.HomeNavigator;
import theme.AppTheme;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColorValues;
import theme.ThemeColors;

public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Branch selector; it also fixes the runtime type captured must have.
     */
    public final int which;
    /**
     * Cast per branch to Product, SnackbarHostState or HomeNavigator; a mismatch with which throws
     * ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Item count for the product row, where it multiplies the online price; in the snackbar branch
     * it is only forwarded to BodyLambda, and the action row ignores it.
     */
    public final int quantity;

    public ScreenContentLambda(Object captured, int quantity, int which) {
        super(3);
        this.which = which;
        this.captured = captured;
        this.quantity = quantity;
    }

    // Clickable row showing an icon and a label
    public static final void actionItem(int iconRes, int labelRes, Composer composer, Modifier modifier, Function0 onClick) {
        // The row is built by hand: the outer group, the two layout groups, the node and then the
        // content group are opened here and closed in reverse order at the end, so every start
        // must keep its matching end or the groups no longer pair up.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1597744481);
        // Height is fixed to Dimens.itemHeight and clipped to AppTheme.shape before the background
        // and click handling are added, so the background is drawn inside the clipped shape.
        Modifier clipped = ClipKt.clip(LayoutCalls.height(modifier, Dimens.itemHeight), AppTheme.shape);
        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        Modifier clickable = LayoutCalls.clickable(ComposeCalls.background(clipped, ThemeColorValues.background((ColorScheme) composerImpl.consume(localColors)),
                RectangleShapeKt.getRectangleShape()), onClick);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Children are spaced by 4 and centered as a group horizontally, while centerVertically
        // aligns them within the row's height.
        Arrangement.Horizontal spacing = ScreenContentCalls.spacedBy(4, Alignment.Companion.getCenterHorizontally());
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialize = LayoutKt.modifierMaterializerOf(clickable);
        // A layout node can only be emitted into a composition whose applier is an Applier;
        // otherwise invalidApplier is called and throw null stops the method.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created with the ComposeUiNode constructor; on
        // recomposition the existing node at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composerImpl, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered hash, so an unchanged node skips the setter.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            composerImpl.updateRememberedValue(compositeKey);
            composerImpl.apply(compositeKey, composeNodeSetter);
        }
        ComposeCalls.materialize(materialize, composerImpl);
        composerImpl.startReplaceGroup(2058660585);
        // The icon and the label both take the accent color from the current color scheme, so they
        // restyle together when the scheme changes.
        ComposeCalls.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, null,
                ThemeColors.accentColor((ColorScheme) composerImpl.consume(localColors), composerImpl), composerImpl, 56, 4);
        String label = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
        TextStyle labelStyle = TextStyles.style(FontWeight.Companion.getMedium(), composerImpl, 6, 0);
        long labelColor = ThemeColors.accentColor((ColorScheme) composerImpl.consume(localColors), composerImpl);
        ComposeCalls.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
        // Closes, in order, the content group, the node, the two layout groups and the outer group
        // opened at the start.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Values shared by the branches; empty is the composer's marker for a slot with nothing
        // remembered yet.
        Object empty = Composer.Companion.getEmpty();
        Alignment.Vertical top = Alignment.Companion.getTop();
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        Modifier.Companion modifier = Modifier.Companion;
        Object captured = this.captured;
        switch (this.which) {
            case 0: {
                RowScope generalRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(generalRow, "$this$GeneralRow");
                // Skip check on the change mask: if the receiver's bits (0xe) are unset, the
                // composer is asked and 4 (changed) or 2 (same) is added; the body is skipped only
                // when the masked result equals 18 and the composer is skipping. Example: flags 16
                // with an unchanged receiver give 18, so it may skip; flags 0 give 2 and it always
                // recomposes.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(generalRow) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The product image is sized with 42 at the row's start; the column after it takes
                // the remaining width through weight 1 with fill true.
                Modifier imageModifier = ComposeCalls.size(modifier, 42);
                Product product = (Product) captured;
                ButtonComposables.ProductImage(imageModifier, product.getImage(), null, null, null, 0.0F, null, 0, 0, composer, 6, 508);
                Modifier weight = generalRow.weight(modifier, 1.0F, true);
                Arrangement.HorizontalOrVertical spacedBy = LayoutCalls.spacedBy(6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column with 6 spacing between its children, built with the same group and node
                // sequence as actionItem; it holds the name and a row of price texts.
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceGroup(-1323940314);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnSlotTable = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(weight);
                // The applier check result is kept and reused for the nested row below, since both
                // nodes go into the same composer.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                Function2 setSlotTable = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, columnSlotTable, setSlotTable);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    composerImpl.updateRememberedValue(columnKey);
                    composerImpl.apply(columnKey, setCompositeKey);
                }
                ComposeCalls.materialize(columnContent, composerImpl);
                composerImpl.startReplaceGroup(2058660585);
                // The product name is drawn bold in the scheme's onSurface color.
                String name = product.getName();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextStyle nameStyle = TextStyles.style(titleWeight, composerImpl, 6, 0);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, nameStyle, composerImpl, 0, 0, 65530);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                // Full-width row with SpaceBetween, so the per-item line sits at the left edge and
                // the total at the right.
                composerImpl.startReplaceGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl, 0);
                composerImpl.startReplaceGroup(-1323940314);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowSlotTable = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, rowSlotTable, setSlotTable);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    composerImpl.updateRememberedValue(rowKey);
                    composerImpl.apply(rowKey, setCompositeKey);
                }
                ComposeCalls.materialize(rowContent, composerImpl);
                composerImpl.startReplaceGroup(2058660585);
                String formatPrice = FormatUtil.formatPrice(product.onlinePrice());
                int quantity = this.quantity;
                // Per-item line: for quantity 3 it reads "3 items × " followed by the formatted
                // online price; the multiplication sign is written as a Unicode escape.
                String itemsLine = quantity + " items \u00d7 " + formatPrice;
                TextStyle itemsStyle = TextStyles.style(FontWeight.Companion.getNormal(), composerImpl, 6, 0);
                ComposeCalls.text(itemsLine, null, ThemeColors.contentColor((ColorScheme) composerImpl.consume(localColors), composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, itemsStyle, composerImpl, 0, 0, 65530);
                // The total is the online price times quantity, formatted the same way; with price
                // 250 and quantity 3 it formats 750, and quantity 0 formats 0.
                String formatPrice2 = FormatUtil.formatPrice(product.onlinePrice() * quantity);
                TextStyle totalStyle = TextStyles.style(titleWeight, composerImpl, 6, 0);
                ComposeCalls.text(formatPrice2, null, ThemeColors.contentColor((ColorScheme) composerImpl.consume(localColors), composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65530);
                // Closes the inner row's content group, its node and its two layout groups, then
                // the column's content group, node and two layout groups, mirroring the opening
                // order.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                return unit;
            }
            case 1: {
                // Snackbar content for one SnackbarData; the third argument is unboxed and
                // ignored, so this branch has no skip check.
                SnackbarData screenData = (SnackbarData) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(screenData, "data");
                SnackbarHostState screenItem = (SnackbarHostState) captured;
                ComposerImpl c9i = (ComposerImpl) composer;
                // Outer group for the snackbar body; every group opened below is closed before it,
                // and it is closed as the branch's last step.
                c9i.startReplaceGroup(1339614324);
                c9i.startReplaceGroup(-492369756);
                // Both states are remembered: on first composition rememberedValue is the empty
                // marker, so a new state (false, then an empty string) is created and stored;
                // later recompositions get the same instances back with their values intact.
                Object highlightedValue = c9i.rememberedValue();
                // Structural equality means setting an equal value does not trigger recomposition.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (highlightedValue == empty) {
                    highlightedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    c9i.updateRememberedValue(highlightedValue);
                }
                c9i.endReplaceGroup();
                MutableState highlighted = (MutableState) highlightedValue;
                c9i.startReplaceGroup(-492369756);
                Object messageValue = c9i.rememberedValue();
                if (messageValue == empty) {
                    messageValue = SnapshotStateKt.mutableStateOf("", policy);
                    c9i.updateRememberedValue(messageValue);
                }
                c9i.endReplaceGroup();
                MutableState message = (MutableState) messageValue;
                long backgroundColor;
                // Highlighted picks surfaceVariant over the secondary text color for the
                // background, and primary over onSurface for the content; each branch opens its
                // own group key so the composer can tell which one was taken.
                if ((Boolean) highlighted.getValue()) {
                    c9i.startReplaceGroup(-1024046448);
                    backgroundColor = ThemeColorValues.surfaceVariant((ColorScheme) c9i.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    c9i.startReplaceGroup(-1024046430);
                    backgroundColor = ThemeColors.secondaryTextColor((ColorScheme) c9i.consume(ColorSchemeKt.getLocalColorScheme()), c9i);
                }
                c9i.endReplaceGroup();
                long contentColor;
                if ((Boolean) highlighted.getValue()) {
                    c9i.startReplaceGroup(-1024046369);
                    contentColor = ThemeColorValues.primary((ColorScheme) c9i.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    c9i.startReplaceGroup(-1024046349);
                    contentColor = ThemeColorValues.onSurface((ColorScheme) c9i.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                c9i.endReplaceGroup();
                // The effect is keyed on screenData, so it is cancelled and restarted when a
                // different SnackbarData arrives, and it is given both states.
                EffectsKt.LaunchedEffect(screenData, new SnackbarStateEffect(screenData, highlighted, message, null), c9i, 0);
                Shape shape = RectangleShapeKt.getRectangleShape();
                // Two composable slots are passed: one built from the snackbar data, host state,
                // quantity and content color, and one that shows the message state in the content
                // color; the shape is rectangular and the background comes from the highlight
                // choice.
                ScreenContentCalls.snackbar(null, (Function2) ComposableLambdaKt.composableLambda(c9i, 558047041, true, new BodyLambda(screenData, screenItem, this.quantity, contentColor)), false, shape, backgroundColor, 0L, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(c9i, -1063241477, true, new TextLabel(message, contentColor, 0)), c9i, 12586032, 101);
                c9i.endReplaceGroup();
                return unit;
            }
            default: {
                ColumnScope mainLayoutScope = (ColumnScope) p1;
                Composer cm2 = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(mainLayoutScope, "$this$MainLayout");
                // Skip check: the body is skipped only when the flags masked with 0x51 equal 16
                // and the composer is skipping; flags 16 may skip, while 17 or 0 always recompose.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) cm2;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = Dimens.screenPadding;
                // Row padding uses Dimens.screenPadding and 8, then the row fills the full width;
                // its children are spaced by 12 and top-aligned.
                Modifier rowModifier = ComposeCalls.padding(ComposeCalls.padding(modifier, f,
                        0.0F), 0.0F, 8, 0.0F, f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                Arrangement.HorizontalOrVertical spacedBy = LayoutCalls.spacedBy(12);
                HomeNavigator homeNavigator = (HomeNavigator) captured;
                ComposerImpl c9i = (ComposerImpl) cm2;
                c9i.startReplaceGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, top, c9i, 0);
                c9i.startReplaceGroup(-1323940314);
                int compositeKey = c9i.getCompoundKeyHash();
                CompositionLocalMap slotTable = c9i.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materialize = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(c9i.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c9i.startReusableNode();
                if (c9i.getInserting()) {
                    c9i.createNode(constructor);
                } else {
                    c9i.useNode();
                }
                ComposeCalls.set(c9i, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(c9i, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c9i.getInserting() || !Intrinsics.areEqual(c9i.rememberedValue(), compositeKey)) {
                    c9i.updateRememberedValue(compositeKey);
                    c9i.apply(compositeKey, composeNodeSetter);
                }
                ComposeCalls.materialize(materialize, c9i);
                c9i.startReplaceGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each of the three action items gets weight 1 with fill true, so they share the
                // row's width equally.
                Modifier weight = rowScope.weight(modifier, 1.0F, true);
                // The click action is remembered per item in its own group: it is rebuilt through
                // Handlers.navigatorAction when homeNavigator changes or nothing is stored yet,
                // and otherwise the stored lambda is reused.
                c9i.startReplaceGroup(1157296644);
                boolean changed = c9i.changed(homeNavigator);
                Object rememberedValue = c9i.rememberedValue();
                Object action = changed || rememberedValue == empty ? Handlers.navigatorAction(homeNavigator, 25, c9i) : rememberedValue;
                c9i.endReplaceGroup();
                // Icon and label are passed as fixed resource ids, and each item passes a
                // different int to Handlers.navigatorAction.
                actionItem(2131165389, 2131821085, c9i, weight, (Function0) action);
                Modifier weight2 = rowScope.weight(modifier, 1.0F, true);
                c9i.startReplaceGroup(1157296644);
                boolean changed2 = c9i.changed(homeNavigator);
                Object rememberedValue2 = c9i.rememberedValue();
                Object action2 = changed2 || rememberedValue2 == empty ? Handlers.navigatorAction(homeNavigator, 26, c9i) : rememberedValue2;
                c9i.endReplaceGroup();
                actionItem(2131165320, 2131821084, c9i, weight2, (Function0) action2);
                Modifier weight3 = rowScope.weight(modifier, 1.0F, true);
                c9i.startReplaceGroup(1157296644);
                boolean changed3 = c9i.changed(homeNavigator);
                Object rememberedValue3 = c9i.rememberedValue();
                Object action3 = changed3 || rememberedValue3 == empty ? Handlers.navigatorAction(homeNavigator, 27, c9i) : rememberedValue3;
                c9i.endReplaceGroup();
                actionItem(2131165322, 2131821038, c9i, weight3, (Function0) action3);
                // Closes the row's content group, its node and both layout groups, matching the
                // opening order above.
                c9i.endReplaceGroup();
                c9i.endNode();
                c9i.endReplaceGroup();
                c9i.endReplaceGroup();
                return unit;
            }
        }
    }
}
