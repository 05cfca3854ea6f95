/*
 * Draws several kinds of credit and sales screen content from one class: the tab field picks the
 * branch, and each branch reads data, viewModel and index in its own way. Tab 0 shows either a
 * loading dots indicator or a text for an animated content state. Tab 1, and any tab other than 0
 * and 2, goes to renderGeneralTab, which shows a credit list per selected tab for tab 1 and a
 * sales product grid otherwise. Tab 2 draws one lazy-list item: a box holding a remote image and a
 * clickable delete icon. The casts of data and viewModel depend on tab, so each caller must pass
 * matching types.
 */
package app.ui.credit;

import app.actions.ActionLambda;
import androidx.compose.foundation.layout.FillElement;
import app.media.LoadStatus;
import app.media.LoadingState;
import app.progress.ScreenComposables;
import app.sales.ui.SaleRecordUiState;
import app.ui4.ScreenLambda;
import buttons.ButtonComposables;
import callbacks.NavigationLambda;
import checks.Intrinsics;
import com.telneren.ui.viewmodel.CreditViewModel;
import composable.ComposableLambda;
import core.Unit;
import filters.BorderStrokeFactory;
import function.ClickAction;
import function.Function4;
import function.PredicateFunction;
import graphics.canvas.ColorFilter;
import graphics.canvas.ColorUtil;
import graphics.canvas.ShapeDefaults;
import graphics.canvas.SolidColor;
import icons.DeleteIcon;
import images.ImagePickerModel;
import java.util.ArrayList;
import java.util.List;
import lambda.ComposeRuntimeHelper;
import lambda.LambdaBase;
import layout.BoxLayoutHelper;
import lists.ProductList;
import material.AppColors;
import material.ColorLocals;
import material.TextRenderer;
import measure.ContentScaleDefault;
import measure.MeasurePolicy;
import app.navigation.HomeNavigator;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import painters.ViewModelResolver;
import paths.PathBuilder;
import products.ProductComposables;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import scale.ContentScaleFit;
import shapes.BrushFactory;
import shared.ComposeHelpers;
import tabs.TabLayoutScope;
import text.TextStyleProvider;
import textstyle.TextLambda;
import theme.ThemeColors;
import app.ui2.AnimatedContentScope;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import update.ComposeUpdater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class CreditTabLambda extends LambdaBase implements Function4 {
   /**
    * Chooses the branch in both invoke and renderGeneralTab; because it is final, one instance
    * always draws the same kind of content.
    */
   public final int tab;
   public final Object data;
   public final Object viewModel;
   public final int index;

   /**
    * The arguments do not follow the field order: tab comes last. For example, new
    * CreditTabLambda(text, style, flags, 0) yields tab 0, with text as data, style as viewModel
    * and flags as index.
    */
   public CreditTabLambda(Object data, Object viewModel, int index, int tab) {
      super(4);
      this.tab = tab;
      this.data = data;
      this.viewModel = viewModel;
      this.index = index;
   }

   /**
    * Reached from invoke for tab 1 and for any tab other than 0, 1 and 2. tabIndex is the tab
    * selected in the layout; changed holds the caller's bits and is extended here with whether
    * tabIndex itself changed.
    */
   public final void renderGeneralTab(TabLayoutScope $this$GeneralTabLayout, int tabIndex, Composer composer, int changed) {
      int tab = this.tab;
      Object viewModelValue = this.viewModel;
      Object dataValue = this.data;
      switch (tab) {
         case 1: {
            Intrinsics.checkNotNullParameter($this$GeneralTabLayout, "$this$GeneralTabLayout");
            // If the caller has not already reported on tabIndex, the composer is asked whether it
            // changed and a bit records the answer. A matching masked result means no input
            // changed, and a skipping composer then jumps past the whole body.
            if ((((changed & 112) == 0 ? changed | (((ComposerImpl)composer).changed(tabIndex) ? 32 : 16) : changed) & 721) == 144) {
               ComposerImpl var6 = (ComposerImpl)composer;
               if (var6.isSkipping()) {
                  var6.skipToGroupEnd();
                  return;
               }
            }
            int index = this.index;
            // Tab 0 lists customer credits, tab 1 distributor credits
            if (tabIndex == 0) {
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceGroup(-196570069);
               // Here data is cast to HomeNavigator and viewModel to CreditViewModel, while the
               // sales branch below reads them the other way round. The changed value is the low
               // bits of index with one fixed flag added.
               ScreenComposables.CustomerCreditList((HomeNavigator) dataValue, (CreditViewModel) viewModelValue, impl, index & 14 | 0x40);
               impl.endReplaceGroup(false);
            } else if (tabIndex == 1) {
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceGroup(-196569984);
               ScreenComposables.DistributorCreditList((HomeNavigator) dataValue, (CreditViewModel) viewModelValue, impl, index & 14 | 0x40);
               impl.endReplaceGroup(false);
            } else {
               // Any other tabIndex opens and closes an empty group under its own key. Each branch
               // keeps a separate group, so its remembered state is not reused by another branch.
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceGroup(-196569931);
               impl.endReplaceGroup(false);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter($this$GeneralTabLayout, "$this$GeneralTabLayout");
            if ((((changed & 112) == 0 ? changed | (((ComposerImpl)composer).changed(tabIndex) ? 32 : 16) : changed) & 721) == 144) {
               ComposerImpl var6 = (ComposerImpl)composer;
               if (var6.isSkipping()) {
                  var6.skipToGroupEnd();
                  return;
               }
            }
            SaleRecordUiState uiState = (SaleRecordUiState)dataValue;
            // Index 0 picks today's sales, 1 the weekly ones, and every other index the monthly
            // ones, so an index of 5 falls back to monthly.
            ProductList products = tabIndex == 0 ? uiState.todaySales : tabIndex == 1 ? uiState.weeklySales : uiState.monthlySales;
            HomeNavigator navigator = (HomeNavigator)viewModelValue;
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceGroup(1157296644);
            // The navigation callback is rebuilt only when the navigator instance changes or the
            // slot is still empty; otherwise ProductGrid receives the same remembered object.
            boolean navigatorChanged = impl.changedInstance(navigator);
            Object remembered = impl.rememberedValue();
            if (navigatorChanged || remembered == ComposerEmpty.INSTANCE) {
               remembered = new NavigationLambda(navigator, 10);
               impl.updateRememberedValue(remembered);
            }
            impl.endReplaceGroup(false);
            // Unlike the remembered click callback, this ScreenLambda is created anew on every
            // composition.
            ProductComposables.ProductGrid(null, products, (PredicateFunction)remembered, new ScreenLambda(24, uiState, navigator), impl, 0, 1);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int tab = this.tab;
      Object viewModelValue = this.viewModel;
      Object dataValue = this.data;
      switch (tab) {
         case 0: {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)p1;
            LoadStatus targetState = (LoadStatus)p2;
            Composer composer = (Composer)p3;
            ((Number)p4).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(targetState, "targetState");
            // LOADING shows the dots indicator, colored from the AppColors composition local read
            // at this point. Every other status shows the data string as text.
            if (targetState == LoadStatus.LOADING) {
               ComposerImpl var14 = (ComposerImpl)composer;
               var14.startReplaceGroup(1039692892);
               ScreenComposables.DotsIndicator(modifier, LoadingState.TYPING, 0, 0.0F, 0.0F, 0, 0, ThemeColors.dotColor((AppColors) var14.consume(ColorLocals.LOCAL_APP_COLORS)), var14, 54, 124);
               var14.endReplaceGroup(false);
            } else {
               ComposerImpl var14 = (ComposerImpl)composer;
               var14.startReplaceGroup(1039693123);
               // The text fills the available space and is aligned through a TextLambda. Its two
               // changed-flag arguments come from shifting and masking the index field, which
               // holds the flags captured by the caller.
               FillElement fill = androidx.compose.foundation.layout.d_2.a;
               String text = (String) dataValue;
               TextLambda align = new TextLambda(3);
               TextStyleProvider style = (TextStyleProvider) viewModelValue;
               int flags = index;
               TextRenderer.Text(text, fill, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, var14,
                       flags >> 3 & 14 | 48, flags >> 6 & 3670016, 65020);
               var14.endReplaceGroup(false);
            }
            return unit;
         }
         case 1:
            renderGeneralTab((TabLayoutScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
            return unit;
         case 2: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)p1;
            int itemIndex = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            ContentScaleFit contentScale = ContentScaleDefault.DEFAULT;
            int dirty;
            // If the caller left the item scope's bits empty, the composer is asked whether the
            // scope instance changed and a bit is set to match. The same is done for itemIndex
            // before testing whether both are unchanged and the composer may skip.
            if ((changed & 14) == 0) {
               dirty = (((ComposerImpl)composer).changedInstance(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 112) == 0 ? dirty | (((ComposerImpl)composer).changed(itemIndex) ? 32 : 16) : dirty) & 731) == 146) {
               ComposerImpl var0 = (ComposerImpl)composer;
               if (var0.isSkipping()) {
                  var0.skipToGroupEnd();
                  return unit;
               }
            }
            // data must be a List of URL strings here, and itemIndex, supplied by the lazy list,
            // must lie inside its bounds or List.get throws.
            String imageUrl = (String) ((List) dataValue).get(itemIndex);
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceGroup(733328855);
            // A top-start box measure policy is remembered, then a layout node is opened by hand.
            // The applier is checked, a node is created on first insertion or reused afterwards,
            // and the measure policy, composition locals and key hash are set on it.
            MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignments.TOP_START, false, impl);
            impl.startReplaceGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ComposeNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeProps.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
            // An applier of another type cannot hold this node, so invalidApplier is called and
            // the throw that follows ends the branch.
            if (!(impl.applier instanceof Applier)) {
               ComposeRuntimeHelper.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposeHelpers.set(impl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
            ComposeHelpers.set(impl, localMap, ComposeNodeProps.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so a node whose hash is unchanged is not updated again.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUpdater.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdater.materialize(0, content, new SkippableUpdater(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ButtonComposables.RemoteImage(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier, 12),
                    55), imageUrl, null, null, null, 0.0F, null, 0, 0, impl, 6, 508);
            // Delete icon, built once and cached
            ImageVector deleteIcon = DeleteIcon.cache;
            // The static cache is checked first, so the path is built only for the first item
            // drawn and every later item shares the same ImageVector.
            if (deleteIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.FILL_TYPE;
               SolidColor fill = new SolidColor(ColorUtil.BLACK);
               PathBuilder path = new PathBuilder(9);
               // In the 24 by 24 viewport, the first subpath draws the body. It starts at (6,19),
               // curves to (8,21), runs right to (16,21), curves to (18,19), goes up to y 7, left
               // to x 6, then down 12 back to the start. The second subpath draws the lid. It
               // starts at (19,4), goes left to 15.5, diagonally to (14.5,3), left to 9.5,
               // diagonally to (8.5,4), left to 5, down to 6, right to 19, then up to 4.
               path.moveTo(6.0F, 19.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(8.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineTo(7.0F);
               path.horizontalLineTo(6.0F);
               path.verticalLineToRelative(12.0F);
               path.close();
               path.moveTo(19.0F, 4.0F);
               path.horizontalLineToRelative(-3.5F);
               path.lineToRelative(-1.0F, -1.0F);
               path.horizontalLineToRelative(-5.0F);
               path.lineToRelative(-1.0F, 1.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineTo(4.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               deleteIcon = builder.build();
               DeleteIcon.cache = deleteIcon;
            }
            // The icon modifier is aligned to the box's top-end corner and takes the background
            // color and default shape before the click handler is added.
            Modifier iconModifier = boxScope.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(modifier,
                    30), 5), BrushFactory.DEFAULT), ColorUtil.BACKGROUND, ShapeDefaults.DEFAULT), Alignments.TOP_END);
            impl.startReplaceGroup(511388516);
            ImagePickerModel model = (ImagePickerModel) viewModelValue;
            // The delete action is rebuilt whenever either the picker model or the URL instance
            // changes, so each item's action stays bound to its own URL even when items move in
            // the list.
            boolean invalid = impl.changedInstance(model) | impl.changedInstance(imageUrl);
            Object onDelete = impl.rememberedValue();
            if (invalid || onDelete == ComposerEmpty.INSTANCE) {
               onDelete = new ActionLambda(8, model, imageUrl);
               impl.updateRememberedValue(onDelete);
            }
            impl.endReplaceGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.i(iconModifier, false, (ClickAction) onDelete, 7);
            int blendMode = ColorFilter.BLEND_MODE;
            ColorFilter tint = BorderStrokeFactory.create(5, ColorUtil.BLACK);
            impl.startReplaceGroup(1595907091);
            BiasAlignment center = Alignments.CENTER;
            // The painter for the cached vector is remembered and drawn centered, with the fit
            // content scale, the black color filter and an empty content description.
            androidx.compose.foundation.a_2.c(ViewModelResolver.rememberPainter(deleteIcon, impl), "", clickableModifier, center, contentScale, 1.0F, tint, impl, 1597496, 0);
            // These two calls close the node and the groups opened above for this box; the starts
            // and ends in this branch must stay paired, or the composer's group structure breaks.
            ComposeUpdater.endNodeGroups(impl, false, false, true, false);
            impl.endReplaceGroup(false);
            return unit;
         }
         default:
            // Tab values other than 0, 1 and 2 reach the default branch of renderGeneralTab, which
            // draws the sales product grid.
            renderGeneralTab((TabLayoutScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
            return unit;
      }
   }
}
