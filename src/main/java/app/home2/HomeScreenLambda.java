/*
 * Composes one home-screen slot, picked by a variant number fixed at construction and fed from the
 * shared view model. invoke unpacks the receiver scope, composer and change flags. Variants 0 to
 * 4, 6 and 7 go through render with a SoldItemContent receiver, variant 5 is handled inline with a
 * ColumnContent receiver, and any other value is handled inline with a LazyItemScope receiver.
 * Every branch first checks its receiver for null and returns early when the flags and composer
 * allow skipping. Variants 2 and 7 build a layout node by hand, so their starts and ends on the
 * composer must stay balanced.
 */
package app.home2;

import com.telneren.R;

import products.ProductComposables;

import measure.LayoutMeasurePolicy;

import layout.SoldItemContent;
import layout.BoxMeasures;
import layout.CardDefaults;
import layout.ColumnContent;

import compose.ComposeHelpers;
import compose.ComposeRuntimeHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutModifiers;

import com.telneren.ui.viewmodel.HomeViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.StringHelper;

import runtime.ComposerSlotTable;
import runtime.NodeApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;

import ui.Alignments;
import ui.FillModifierCompanion;

import helpers.ComposeRowHelper;
import helpers.FormatUtil;

import theme.Dimens;

import updater.ComposeUpdater;

import composable.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import screens.ViewModelResolver;

import app.progress.DetailScreens;
import app.progress.ScreenComposables;

import app.async.AsyncIndicators;

import resources.StringResources;

import app.ui.compose2.ComposeComponents;

import cards.HomeCardScreens;

public final class HomeScreenLambda extends Lambda implements Function3 {

  /**
   * Selects the branch in both invoke and render. invoke calls render only for 0 to 4, 6 and 7, so
   * render's default branch serves variant 7.
   */
  public final int variant;

  public final HomeViewModel viewModel;

  public HomeScreenLambda(HomeViewModel homeViewModel, int i) {
    super(3);
    this.variant = i;
    this.viewModel = homeViewModel;
  }

  /**
   * Shared body for the SoldItemContent variants. i carries the change flags that invoke unpacked
   * from its third argument.
   */
  public final void render(SoldItemContent soldItemContent, UiComposer composer, int i) {
    HomeViewModel homeViewModel = this.viewModel;
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$CrossFadeLayout");
        // Skip test used by most branches: when i & 81 equals 16 and the composer is skipping, the
        // whole group is skipped. For i = 16 the test gives 16 and may skip; for i = 0 it gives 0,
        // so the header is composed.
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        ViewModelResolver.renderHeader(homeViewModel, composer, 8);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$MainLayout");
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
          if (composerImpl2.isSkipping()) {
            composerImpl2.skipToGroupEnd();
            return;
          }
        }
        DetailScreens.renderDetail(homeViewModel, composer, 8);
        return;
      case 2: {
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$MainLayout");
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
          if (composerImpl3.isSkipping()) {
            composerImpl3.skipToGroupEnd();
            return;
          }
        }
        UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
        // Opens two replaceable groups before the node is started. endGroups at the end of this
        // branch must close them, so any start added here needs a matching end there.
        composerImpl4.startReplaceableGroup(-483455358);
        // Measure policy for the single node built in this branch, from the TOP arrangement with
        // vertical centring.
        LayoutMeasurePolicy measurePolicy = BoxMeasures.rememberBox(CardDefaults.TOP, Alignments.CenterVertically, composerImpl4);
        composerImpl4.startReplaceableGroup(-1323940314);
        // Key hash is read before startNode and later written into the node.
        int i4 = composerImpl4.compoundKeyHash;
        ComposerSlotTable slotTable = composerImpl4.getSlotTable();
        ComposeNodeFactory.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeProps.Constructor;
        ComposableBlock materializer = LayoutModifiers.materializerOf(FillModifierCompanion.Instance);
        // Node creation requires a NodeApplier; any other applier type is rejected through
        // throwUnsupported before a node is started.
        if (!(composerImpl4.applier instanceof NodeApplier)) {
          ComposeRuntimeHelper.throwUnsupported();
          throw null;
        }
        composerImpl4.startNode();
        // On first composition the node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl4.inserting) {
          composerImpl4.createNode(constructor);
        } else {
          composerImpl4.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl4, measurePolicy, ComposeNodeProps.SetMeasurePolicy);
        ComposeHelpers.setNodeValue(composerImpl4, slotTable, ComposeNodeProps.SetDensity);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeProps.SetCompositeKeyHash;
        // The hash is written only when inserting or when the remembered value differs. For
        // example, remembered 5 with hash 7 triggers a write, while remembered 7 leaves the node
        // as it is.
        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i4))) {
          ComposeUpdater.setCompositeKeyHash(i4, composerImpl4, i4, setCompositeKeyHash);
        }
        // Applies the fill modifier's materializer and opens the content group before the children
        // are composed.
        ComposeRowHelper.composeLinear(composerImpl4, materializer, composerImpl4, 0, 2058660585);
        // Sales chart gets horizontal screen padding, bottom section spacing and full width; the
        // category chips are composed after it.
        ScreenComposables.SalesChart(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(FillModifierCompanion.Instance, Dimens.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.sectionSpacing, 7).then(SizeModifiers.FILL_MAX_WIDTH), homeViewModel, composerImpl4, 70, 0);
        ScreenComposables.CategoryChips(null, homeViewModel, composerImpl4, 64, 1);
        // Closes the groups and node opened above; it must stay after the last child in this
        // branch.
        ComposeUpdater.endGroups(composerImpl4, false, true, false, false);
        return;
      }
      case 3:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$MainLayout");
        // Variant 3 also tracks its receiver. When i has none of bits 14 set, 4 is added if the
        // receiver changed and 2 if not, and the result masked with 91 must equal 18 to skip. With
        // i = 16 and an unchanged receiver, 18 & 91 = 18 and skipping is allowed; a changed
        // receiver gives 20 & 91 = 16, so the panel and row are recomposed.
        if ((((i & 14) == 0 ? i | (((UiComposerImpl) composer).changed(soldItemContent) ? 4 : 2) : i) & 91) == 18) {
          UiComposerImpl composerImpl7 = (UiComposerImpl) composer;
          if (composerImpl7.isSkipping()) {
            composerImpl7.skipToGroupEnd();
            return;
          }
        }
        FormatUtil.formatPanel(null, homeViewModel, composer, 64, 1);
        // The row is centred horizontally through the receiver's align, which is why this branch
        // depends on the receiver.
        FormatUtil.formatRow(soldItemContent.align(FillModifierCompanion.Instance, Alignments.CenterHorizontally), homeViewModel, composer, 64);
        return;
      case 4:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$BottomGradientLayout");
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl8 = (UiComposerImpl) composer;
          if (composerImpl8.isSkipping()) {
            composerImpl8.skipToGroupEnd();
            return;
          }
        }
        // Full-width button with screen padding on all sides, labelled from the set_date string.
        // Its callback is a ViewModelCallback built with 8.
        ComposeComponents.textButton(PaddingModifiers.paddingAll(FillModifierCompanion.Instance, Dimens.screenPadding).then(SizeModifiers.FILL_MAX_WIDTH), StringResources.getString(R.string.set_date, composer), null, null, false, null, 0.0f, 0L, 0L, new ViewModelCallback(homeViewModel, 8), composer, 6, 508);
        return;
      case 6:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$BottomGradientLayout");
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
          if (composerImpl10.isSkipping()) {
            composerImpl10.skipToGroupEnd();
            return;
          }
        }
        // Same button shape as variant 4, but padding is applied after the full-width modifier,
        // the label is import_json and the callback is built with 10.
        ComposeComponents.textButton(PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_WIDTH, Dimens.screenPadding), StringResources.getString(R.string.import_json, composer), null, null, false, null, 0.0f, 0L, 0L, new ViewModelCallback(homeViewModel, 10), composer, 6, 508);
        return;
      default: {
        // Reached from invoke only for variant 7. It builds a node the same way as variant 2, then
        // adds a weighted product list, an indicator and a footer.
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$CrossFadeLayout");
        if ((i & 81) == 16) {
          UiComposerImpl composerImpl11 = (UiComposerImpl) composer;
          if (composerImpl11.isSkipping()) {
            composerImpl11.skipToGroupEnd();
            return;
          }
        }
        UiComposerImpl composerImpl12 = (UiComposerImpl) composer;
        composerImpl12.startReplaceableGroup(-483455358);
        LayoutMeasurePolicy measurePolicy3 = BoxMeasures.rememberBox(CardDefaults.TOP, Alignments.CenterVertically, composerImpl12);
        composerImpl12.startReplaceableGroup(-1323940314);
        int i6 = composerImpl12.compoundKeyHash;
        ComposerSlotTable slotTable3 = composerImpl12.getSlotTable();
        ComposeNodeFactory.Companion.getClass();
        ComposeNodeConstructor constructor3 = ComposeNodeProps.Constructor;
        ComposableBlock materializer3 = LayoutModifiers.materializerOf(FillModifierCompanion.Instance);
        if (!(composerImpl12.applier instanceof NodeApplier)) {
          ComposeRuntimeHelper.throwUnsupported();
          throw null;
        }
        composerImpl12.startNode();
        if (composerImpl12.inserting) {
          composerImpl12.createNode(constructor3);
        } else {
          composerImpl12.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl12, measurePolicy3, ComposeNodeProps.SetMeasurePolicy);
        ComposeHelpers.setNodeValue(composerImpl12, slotTable3, ComposeNodeProps.SetDensity);
        ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeProps.SetCompositeKeyHash;
        if (composerImpl12.inserting || !Intrinsics.areEqual(composerImpl12.rememberedValue(), Integer.valueOf(i6))) {
          ComposeUpdater.setCompositeKeyHash(i6, composerImpl12, i6, setCompositeKeyHash3);
        }
        ComposeRowHelper.composeLinear(composerImpl12, materializer3, composerImpl12, 0, 2058660585);
        // Weight check for the product list: the constant 1.0 is positive, so the
        // IllegalArgumentException is not raised.
        if (!(1.0f > 0.0d)) {
          String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
          throw new IllegalArgumentException(message.toString());
        }
        // The product list takes weight 1.0, capped at Float.MAX_VALUE, which leaves it at 1.0,
        // with fill set to true.
        ProductComposables.productList(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), homeViewModel, composerImpl12, 64, 0);
        AsyncIndicators.indicator(null, 0L, 0.0f, 0.0f, composerImpl12, 0, 15);
        ProductComposables.footer(homeViewModel, composerImpl12, 8);
        // The four end calls close, innermost first, what the starts above opened; only the second
        // one passes true.
        composerImpl12.end(false);
        composerImpl12.end(true);
        composerImpl12.end(false);
        composerImpl12.end(false);
        return;
      }
    }
  }

  /**
   * Unpacks the three arguments and returns Unit for every variant. A scope or composer of the
   * wrong type fails with ClassCastException, and changedArg must be a Number.
   */
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    HomeViewModel homeViewModel = this.viewModel;
    switch (this.variant) {
      case 0:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      case 1:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      case 2:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      case 3:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      case 4:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      // Variant 5 is composed inline because its receiver is a ColumnContent, not a
      // SoldItemContent, with the same skip test on the flags.
      case 5: {
        ColumnContent columnContent = (ColumnContent) scope;
        UiComposer composer5 = (UiComposer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnContent, "$this$MainLayout");
        if ((iIntValue & 81) == 16) {
          UiComposerImpl composerImpl2 = (UiComposerImpl) composer5;
          if (composerImpl2.isSkipping()) {
            composerImpl2.skipToGroupEnd();
            return unit;
          }
        }
        ViewModelResolver.renderFooter(homeViewModel, composer5, 8);
        return unit;
      }
      case 6:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      case 7:
        render((SoldItemContent) scope, (UiComposer) composerArg, ((Number) changedArg).intValue());
        return unit;
      // Any variant outside 0 to 7 lands here with a LazyItemScope receiver and composes the home
      // card list.
      default: {
        LazyItemScope itemScope = (LazyItemScope) scope;
        UiComposer composer8 = (UiComposer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // Fails fast on a null receiver, like the other branches.
        Intrinsics.checkNotNullParameter(itemScope, "");
        if ((iIntValue & 81) == 16) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer8;
          if (composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        HomeCardScreens.HomeCardList(homeViewModel, composer8, 8);
        return unit;
      }
    }
  }
}
