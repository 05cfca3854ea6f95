package app.category;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import com.telneren.data.db.entity.ProductSold;

import components.ButtonComposables;
import composable.MaterializedContent;
import format.FormatUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposeRuntimeHelper;
import kotlin.jvm.internal.Lambda;
import layout.ColumnLayoutHelper;
import layout.ColumnLayoutScope;
import layout.RowLayoutHelper;
import layout.RowLayoutScope;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.SpreadArrangement;
import material.AppColors;
import material.ColorLocals;
import material.IconRenderer;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import runtime.ComposableSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.LocalKey;
import style.TextStyleProvider;
import support.ComposeHelpers;
import text.AlignmentCenter;
import textlayout.TextAlignment;
import theme.TextStyles;
import theme.ThemeColors;
import ui.Alignments;
import ui.FillModifierCompanion;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import kotlin.Unit;
import updater.ComposeUpdater;

/**
 * kind picks the layout: 1 is a horizontal row, and 0 or any other value is a vertical column.
 */
public final class ProductSoldRow extends Lambda implements Function3 {
    public final int kind;
    public final ProductSold sold;

    public ProductSoldRow(final ProductSold sold, int kind) {
        super(3);
        this.kind = kind;
        this.sold = sold;
    }

    // Column layout of a sold product: image, name and price
    public final void renderColumn(final ColumnLayoutScope columnScope, final Composer composer, final int changed) {
        final FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
        final ProductSold sold = this.sold;
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fixed image size of 70 for the compact column; the default variant fills the
                // space by weight instead.
                ButtonComposables.productImage(d_2.j(modifierCompanion, 70), sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                final FillElement fillElement = d_2.a;
                final String name = sold.getName();
                final TextStyleProvider titleStyle = TextStyles.titleStyle(AlignmentCenter.regular, composer, 6, 0);
                final LocalKey colorsKey = ColorLocals.localColors;
                // The name is capped at two lines and centred, so long names do not push the price
                // out of the card.
                TextRenderer.text(name, fillElement, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 54776);
                ButtonComposables.priceLabel(null, sold.getSellingPrice(), sold.getUom(), sold.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
            }
            default -> {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                // When the scope's change bit is not yet known, the scope is checked here, so the
                // skip test with mask 0x5B covers the weighted scope this branch uses.
                if ((((changed & 0xE) == 0 ? changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changed) & 0x5B) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // weight 1 lets the image take all space left over after the name and price.
                ButtonComposables.productImage(ColumnLayoutScope.weight(columnScope, modifierCompanion, 1.0f), sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 0, 508);
                final FillElement fillElement = d_2.a;
                final String name = sold.getName();
                final TextStyleProvider titleStyle = TextStyles.titleStyle(AlignmentCenter.regular, composer, 6, 0);
                final LocalKey colorsKey = ColorLocals.localColors;
                TextRenderer.text(name, fillElement, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 54776);
                ButtonComposables.priceLabel(null, sold.getSellingPrice(), sold.getUom(), sold.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                this.renderColumn((ColumnLayoutScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            }
            case 1 -> {
                final RowLayoutScope rowScope = (RowLayoutScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // Same skip logic as the weighted column, since the row scope is used for the
                // weight modifier.
                if ((((intValue & 0xE) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue) & 0x5B) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
                final Modifier imageModifier = d_2.j(modifierCompanion, 42);
                final ProductSold sold = this.sold;
                ButtonComposables.productImage(imageModifier, sold.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                // The text column takes the remaining width with fill true, so the price row can
                // spread to both edges.
                final Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                final SpacedArrangement columnSpacing = Spacing.spacedBy(6);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                final MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(columnSpacing, Alignments.columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final int columnKeyHash = composerImpl.compositeKeyHash;
                final ComposerSlotTable columnLocalMap = composerImpl.currentCompositionLocalMap();
                final ComposeNodeConstructor constructor = ComposeNodeProps.constructor;
                final MaterializedContent columnContent = androidx.compose.ui.layout.a_2.j(weightModifier);
                // The applier check is done once and reused for all three nested nodes.
                final boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeRuntimeHelper.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                final ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                final ComposeNodeSetter setLocalMap = ComposeNodeProps.setLocalMap;
                ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
                final ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeUpdater.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.materialize(0, columnContent, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                final SpacedArrangement titleSpacing = Spacing.spacedBy(4);
                // The title row and its node nest inside the column node, and each begin here must
                // be matched by the endNode calls below in reverse order.
                composerImpl.startReplaceableGroup(693286680);
                final VerticalAlignment rowAlignment = Alignments.rowAlignment;
                final MeasurePolicy titleRowPolicy = RowLayoutHelper.rowMeasurePolicy(titleSpacing, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final int titleKeyHash = composerImpl.compositeKeyHash;
                final ComposerSlotTable titleLocalMap = composerImpl.currentCompositionLocalMap();
                final MaterializedContent titleContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                if (!hasApplier) {
                    ComposeRuntimeHelper.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, titleRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl, titleLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    ComposeUpdater.updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                ComposeUpdater.materialize(0, titleContent, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                final String name = sold.getName();
                final AlignmentCenter emphasis = AlignmentCenter.emphasis;
                final TextStyleProvider nameStyle = TextStyles.textStyle(emphasis, composerImpl, 6, 0);
                final LocalKey colorsKey = ColorLocals.localColors;
                TextRenderer.text(name, null, ((AppColors) composerImpl.consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
                composerImpl.startReplaceableGroup(21283182);
                // The offer icon appears only while the offer is valid, inside its own group so
                // its presence does not disturb later slots.
                if (sold.offerValid()) {
                    final Modifier iconModifier = d_2.j(modifierCompanion, 20);
                    IconRenderer.icon(ComposeRuntimeHelper.painterResource(2131165397, composerImpl), null, iconModifier, ThemeColors.offerTint, composerImpl, 3512, 0);
                }
                // Closes the title row node before the price row starts as a sibling inside the
                // column.
                ComposeUpdater.endNode(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                final FillElement fillWidth = d_2.a;
                final SpreadArrangement priceSpacing = Spacing.spaceBetween;
                composerImpl.startReplaceableGroup(693286680);
                final MeasurePolicy priceRowPolicy = RowLayoutHelper.rowMeasurePolicy(priceSpacing, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final int priceKeyHash = composerImpl.compositeKeyHash;
                final ComposerSlotTable priceLocalMap = composerImpl.currentCompositionLocalMap();
                final MaterializedContent priceContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                if (!hasApplier) {
                    ComposeRuntimeHelper.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, priceRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl, priceLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                    ComposeUpdater.updateKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
                }
                ComposeUpdater.materialize(0, priceContent, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                // Unit line is quantity × unit price, using onlinePrice rather than the selling
                // price shown in the column layout.
                final String quantityText = sold.getQuantitySold() + " items \u00d7 " + FormatUtil.formatPrice(sold.onlinePrice());
                final TextStyleProvider detailStyle = TextStyles.textStyle(AlignmentCenter.regular, composerImpl, 6, 0);
                TextRenderer.text(quantityText, null, ThemeColors.secondaryTextColor((AppColors) composerImpl.consume(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 65530);
                // Total is onlinePrice times quantity before formatting; for example, 3 items at
                // 2.50 give 7.50.
                final String totalText = FormatUtil.formatPrice(sold.onlinePrice() * sold.getQuantitySold());
                final TextStyleProvider totalStyle = TextStyles.textStyle(emphasis, composerImpl, 6, 0);
                TextRenderer.text(totalText, null, ThemeColors.secondaryTextColor((AppColors) composerImpl.consume(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65530);
                // The two endNode calls close the price row and then the column, in that order.
                ComposeUpdater.endNode(composerImpl, false, true, false, false);
                ComposeUpdater.endNode(composerImpl, false, true, false, false);
                return unit;
            }
            default -> {
                this.renderColumn((ColumnLayoutScope) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            }
        }
    }
}
