/*
 * Composable bodies that draw one sold product, chosen by kind. Kind 0 and any kind other than 1
 * draw a column of image, name and price label. Kind 0 gives the image size 70, while the others
 * let the image take the column's leftover height by weight. Kind 1 draws a row with a size-42
 * image beside a weighted column. That column holds a title row (name, plus an offer icon when the
 * offer is valid) and a price row with a per-unit line and a total. Every value shown is read from
 * the ProductSold given at construction.
 */
package app.category;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import com.telneren.data.db.entity.ProductSold;

import app.ui.home.ButtonComposables;
import androidx.compose.ui.layout.LayoutKt;
import app.ui5.FormatUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.ui.LayoutCalls;
import app.ui.ComposeCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import theme.ThemeColorValues;
import kotlin.Unit;

public final class ProductSoldRow extends Lambda implements Function3 {
    /**
     * Selects the body: 0, and every value other than 1, end up in renderColumn.
     */
    public final int kind;
    /**
     * Product whose image, name, prices, unit, loose-sale flag and sold quantity are displayed.
     */
    public final ProductSold sold;

    public ProductSoldRow(final ProductSold sold, int kind) {
        super(3);
        this.kind = kind;
        this.sold = sold;
    }

    // Column layout of a sold product: image, name and price
    public final void renderColumn(final ColumnScope columnScope, final Composer composer, final int changed) {
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final ProductSold sold = this.sold;
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                // Skipped when the flags show no change and the composer allows it. This branch
                // never reads the column scope, so it does not check whether the scope changed.
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonComposables.ProductImage(ComposeCalls.size(modifierCompanion, 70), sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                // The name spans the full column width.
                final Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                final String name = sold.getName();
                final TextStyle titleStyle = TextStyles.titleStyle(FontWeight.Companion.getNormal(), composer, 6, 0);
                final CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The text color is the current Material color scheme's onSurface, read through
                // the composition local so a theme change recomposes the text.
                ComposeCalls.text(name, fillElement, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsKey)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 54776);
                // The price label gets the selling price, unit and loose-sale flag from the sold
                // product.
                ButtonComposables.PriceLabel(null, sold.getSellingPrice(), sold.getUom(), sold.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
            }
            default -> {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                // This branch uses the column scope for weight, so it checks the scope too. If the
                // scope bits (0xE) are unset, changed(columnScope) adds 4 when the scope differs
                // or 2 when it is the same. For example, incoming 0x10 with an unchanged scope
                // gives 0x12, which matches after masking with 0x5B, so the body may be skipped.
                if ((((changed & 0xE) == 0 ? changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changed) & 0x5B) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Weight 1 with fill set makes the image take all the height left after the name
                // and price.
                ButtonComposables.ProductImage(columnScope.weight(modifierCompanion, 1.0f, true), sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 0, 508);
                final Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                final String name = sold.getName();
                final TextStyle titleStyle = TextStyles.titleStyle(FontWeight.Companion.getNormal(), composer, 6, 0);
                final CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name, fillElement, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsKey)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 54776);
                ButtonComposables.PriceLabel(null, sold.getSellingPrice(), sold.getUom(), sold.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                this.renderColumn((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            }
            case 1 -> {
                final RowScope rowScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // Same skip test as the weighted column, applied to the row scope because the row
                // reads it for weight.
                if ((((intValue & 0xE) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue) & 0x5B) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final Modifier.Companion modifierCompanion = Modifier.Companion;
                // The size-42 image sits at the row start, and the column after it takes the
                // remaining width through weight 1.
                final Modifier imageModifier = ComposeCalls.size(modifierCompanion, 42);
                final ProductSold sold = this.sold;
                ButtonComposables.ProductImage(imageModifier, sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                final Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // Column children are spaced 6 apart and aligned to the start.
                final Arrangement.HorizontalOrVertical columnSpacing = LayoutCalls.spacedBy(6);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inlined Column. Each start call from here on is matched, in reverse order, by
                // the end calls at the close of this branch.
                composerImpl.startReplaceableGroup(-483455358);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                final int columnKeyHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                final Function3 columnContent = LayoutKt.modifierMaterializerOf(weightModifier);
                // The applier check is done once, and the result is reused for the two nested
                // rows, which emit into the same composer.
                final boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created on first composition; otherwise the existing node at this
                // position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, columnLocalMap, setLocalMap);
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is remembered and applied only for a new node or when it has
                // changed.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash)); composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                ComposeCalls.materialize(columnContent, composerImpl); composerImpl.startReplaceableGroup(2058660585);
                final Arrangement.HorizontalOrVertical titleSpacing = LayoutCalls.spacedBy(4);
                // Title row: the name followed by the offer icon, vertically centred and 4 apart.
                composerImpl.startReplaceableGroup(693286680);
                final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                final MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleSpacing, rowAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                final int titleKeyHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Function3 titleContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, titleRowPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, titleLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(titleKeyHash)); composerImpl.apply(Integer.valueOf(titleKeyHash), setKeyHash);
                }
                ComposeCalls.materialize(titleContent, composerImpl); composerImpl.startReplaceableGroup(2058660585);
                final String name = sold.getName();
                final FontWeight emphasis = FontWeight.Companion.getSemiBold();
                final TextStyle nameStyle = TextStyles.textStyle(emphasis, composerImpl, 6, 0);
                final CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
                // The offer icon has its own group, so the slots stay in place whether or not the
                // icon is shown.
                composerImpl.startReplaceableGroup(21283182);
                // The icon appears only while offerValid() returns true. It uses offerTint and has
                // no content description.
                if (sold.offerValid()) {
                    final Modifier iconModifier = ComposeCalls.size(modifierCompanion, 20);
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165397, composerImpl, 0), null, iconModifier, ThemeColors.offerTint, composerImpl, 3512, 0);
                }
                // Closes, in order, the offer group, the title content group, the title row node
                // and its key-hash group; the next line closes the row's outer group.
                composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // SpaceBetween puts the unit text at the start and the total at the end of the
                // full-width row.
                final Arrangement.HorizontalOrVertical priceSpacing = Arrangement.INSTANCE.getSpaceBetween();
                composerImpl.startReplaceableGroup(693286680);
                final MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(priceSpacing, rowAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                final int priceKeyHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Function3 priceContent = LayoutKt.modifierMaterializerOf(fillWidth);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, priceRowPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, priceLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(priceKeyHash)); composerImpl.apply(Integer.valueOf(priceKeyHash), setKeyHash);
                }
                ComposeCalls.materialize(priceContent, composerImpl); composerImpl.startReplaceableGroup(2058660585);
                // Per-unit line: with 3 sold at an online price of 2.5 it reads "3 items × "
                // followed by formatPrice(2.5).
                final String quantityText = sold.getQuantitySold() + " items \u00d7 " + FormatUtil.formatPrice(sold.onlinePrice());
                final TextStyle detailStyle = TextStyles.textStyle(FontWeight.Companion.getNormal(), composerImpl, 6, 0);
                ComposeCalls.text(quantityText, null, ThemeColors.secondaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 65530);
                // The total multiplies the online price, not the selling price used in the column
                // layouts, by the quantity sold. With the numbers above it shows formatPrice(7.5).
                final String totalText = FormatUtil.formatPrice(sold.onlinePrice() * sold.getQuantitySold());
                final TextStyle totalStyle = TextStyles.textStyle(emphasis, composerImpl, 6, 0);
                ComposeCalls.text(totalText, null, ThemeColors.secondaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65530);
                // Closes the price row's content group, node, key-hash group and outer group.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                // Closes the weighted column in the same order. Leaving out any of these calls
                // would unbalance the composer's group stack.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                return unit;
            }
            default -> {
                this.renderColumn((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            }
        }
    }
}
