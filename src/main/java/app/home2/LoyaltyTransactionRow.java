/*
 * Draws one loyalty transaction in Compose, with the body chosen by $variant. Variant 0 draws the
 * coin icon, clipped to the coin type's shape and sized 24. Any other variant lays out a row: a
 * tinted box whose content is a new variant-0 instance for the same transaction, then a weighted
 * column holding the description and date texts, then the points text. Both bodies return Unit and
 * skip all drawing when the incoming flags match their test and the composer reports skipping.
 */
package app.home2;

import measure.MeasurePolicy;

import layout.CardDefaults;
import layout.CardPadding;
import layout.ColumnLayout;
import layout.RowScope;
import layout.SoldItemContent;
import layout.Spacing;

import coroutines.ComposeHelpers;

import textstyle.TextStyleProvider;

import shapes.CornerShape;

import com.telneren.data.db.entity.LoyaltyTransaction;

import material.AppColors;
import material.ColorLocals;
import material.ColorScheme;
import material.Divider;
import material.LocalColorScheme;
import material.TextRenderer;

import fonts.AlignmentCenter;

import theme.IconResolver;
import theme.ThemeColors;

import graphics.canvas.ColorUtil;

import nodes.ComposeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeProps;
import nodes.ComposeNodeSetter;

import icons.ContextChecks;

import updaters.ComposeUpdater;

import materializer.ComposableLambda;

import composition.StringResources;

import ui.Alignment;
import ui.FillModifierCompanion;
import ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import widgets.ButtonComposables;

import core.Unit;
import functions.Function3;
import lambdas.ComposeRuntimeHelper;
import lambdas.Lambda;
import checks.Intrinsics;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.ComposableSlot;
import runtime.LocalKey;

public final class LoyaltyTransactionRow extends Lambda implements Function3 {
    /**
     * 0 selects the icon body; every other value selects the row body.
     */
    public final int $variant;
    public final LoyaltyTransaction $transaction;

    public LoyaltyTransactionRow(LoyaltyTransaction loyaltyTransaction, int variant) {
        super(3);
        this.$variant = variant;
        this.$transaction = loyaltyTransaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FillModifierCompanion fillModifierCompanion = FillModifierCompanion.INSTANCE;
        LoyaltyTransaction loyaltyTransaction = this.$transaction;
        switch (this.$variant) {
            case 0:
                SoldItemContent soldItemContent = (SoldItemContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope receiver is null; the string only names that receiver in the
                // error.
                Intrinsics.checkNotNullParameter(soldItemContent, "$this$GeneralBox");
                // Returns early without emitting anything when the masked flags match and the
                // composer is skipping, so an unchanged icon is not redrawn.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier chain starts from FillModifierCompanion, clips to the coin type's
                // shape and then sets size 24.
                Modifier iconModifier = SizeKt.size(ClipKt.clip(fillModifierCompanion, loyaltyTransaction.myCoinType().shape), 24);
                // The icon is tinted with the coin type's color, the same color used for the box
                // tint and the points text in the row body.
                Divider.icon(ContextChecks.coinIcon(), null, iconModifier, loyaltyTransaction.myCoinType().color, composer, 48, 0);
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // When the caller's low flag bits are clear, asks the composer whether rowScope
                // changed and ORs in 4 if so or 2 if not; otherwise the caller's flags are kept as
                // given.
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(rowScope) ? 4 : 2) : intValue2;
                if ((dirty & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalKey shapesKey = LocalColorScheme.KEY;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The box shape is the smallShape of the ColorScheme read through
                // LocalColorScheme.KEY, so it follows whatever scheme is provided higher up.
                CornerShape boxShape = ((ColorScheme) composerImpl3.consume(shapesKey)).smallShape;
                // The box background is the coin color with alpha 0.1, giving a faint tint behind
                // the icon.
                long boxColor = ColorUtil.withAlpha(loyaltyTransaction.myCoinType().color, 0.1f);
                float boxPadding = 8;
                // The box content is a composable lambda wrapping a new LoyaltyTransactionRow with
                // variant 0, so the icon body above runs inside this box with 8 padding on each
                // side.
                ButtonComposables.generalBox(null, boxShape, boxColor, null, false, new CardPadding(boxPadding, boxPadding, boxPadding, boxPadding), Alignment.boxAlignment, null,
                        StringResources.composableLambda(composer2, 232140757, new LoyaltyTransactionRow(loyaltyTransaction, 0)), composer2, 102432768, 153);
                // Weight 1 with fill true gives the text column all the row width left after the
                // box and the points text.
                Modifier columnModifier = rowScope.weight(fillModifierCompanion, 1.0f, true);
                Spacing spacing = CardDefaults.spacedBy(4);
                composerImpl3.startReplaceableGroup(-483455358);
                // The column spaces its children 4 apart and aligns them by
                // Alignment.columnAlignment.
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.columnAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl3.compoundKeyHash;
                ComposerSlotTable localMap = composerImpl3.currentCompositionLocalMap();
                ComposeNodeFactory.companion.getClass();
                ComposeApplier nodeConstructor = ComposeNodeProps.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
                // Checks that the composer's applier is an Applier before any layout node is
                // created or reused.
                if (!(composerImpl3.applier instanceof Applier)) {
                    ComposeRuntimeHelper.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // A new node is built from the constructor only while inserting; on recomposition
                // the node already at this position is reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                // Node properties are set in order: measure policy, then composition local map,
                // then key hash.
                ComposeHelpers.updateNode(composerImpl3, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.updateNode(composerImpl3, localMap, ComposeNodeProps.setLocalMap);
                ComposeNodeSetter keyHashSetter = ComposeNodeProps.setKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from compoundKeyHash, which avoids a write on every recomposition.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateKeyHash(keyHash, composerImpl3, keyHash, keyHashSetter);
                }
                ComposeUpdater.materialize(0, materializer, new ComposableSlot(composerImpl3), composerImpl3, 2058660585);
                // The description uses the primary style at regular weight and the textColor of
                // the AppColors read through ColorLocals.KEY.
                String descriptionText = loyaltyTransaction.descriptionText();
                AlignmentCenter textWeight = AlignmentCenter.regular;
                TextStyleProvider descriptionStyle = IconResolver.primaryStyle(textWeight, composerImpl3, 6, 0);
                LocalKey colorsKey = ColorLocals.KEY;
                TextRenderer.text(descriptionText, null, ((AppColors) composerImpl3.consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composerImpl3, 0, 0, 65530);
                String dateText = loyaltyTransaction.dateText();
                TextStyleProvider dateStyle = IconResolver.secondaryStyle(textWeight, composerImpl3, 6, 0);
                // The date uses the secondary style and a secondary text color derived from the
                // same AppColors.
                TextRenderer.text(dateText, null, ThemeColors.secondaryText((AppColors) composerImpl3.consume(colorsKey), composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, dateStyle, composerImpl3, 0, 0, 65530);
                // Emitted after the description and date texts; the points text comes after this
                // call.
                ComposeUpdater.endNode(composerImpl3, false, true, false, false);
                String pointsText = loyaltyTransaction.pointsText();
                TextStyleProvider pointsStyle = IconResolver.accentStyle(AlignmentCenter.emphasized, composerImpl3, 6);
                // The points text uses the coin type's color and the accent style at emphasized
                // weight.
                TextRenderer.text(pointsText, null, loyaltyTransaction.myCoinType().color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        pointsStyle, composerImpl3, 0, 0, 65530);
                return unit;
        }
    }
}
