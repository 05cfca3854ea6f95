/*
 * Composes one promotion card inside a column scope by driving the Compose runtime directly: it
 * opens groups, creates or reuses layout nodes and emits images and text in a fixed order. The
 * card is built top to bottom. First comes a header row with an optional logo and a weighted
 * column holding the promoter name and address. Next is a dashed-outline column with the promotion
 * title and, unless the promotion is a brand promotion, its coupon text. Last is a footer row with
 * the mobile number and validity. invoke unboxes its three arguments and calls renderContent,
 * whose two branches emit the same layout and differ only in two conditional group keys and the
 * index passed to DrawBehindLambda. Every start call is matched by an end call in reverse order,
 * so edits must keep those pairs balanced.
 */
package app.invoice;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Promotion;

import android.net.Uri;

import app.media.PromotionCategory;
import app.ui.theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

/**
 * A Function3 whose arity matches invoke's scope, composer and changed arguments. All card inputs
 * are captured at construction and read again on every recomposition.
 */
public final class PromotionCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   /**
    * Chooses a branch in renderContent: 0 takes the first case and any other value takes the
    * default. invoke treats all values alike.
    */
   public final int mode;
    /**
     * The bitmap drawn in the header. It is shown only when the promoter's logo string is not
     * blank, and that string is only logged, never drawn.
     */
    public final Bitmap logo;
   /**
    * Passed to Promotion.displayCoupon to build the coupon line, which is left out for brand
    * promotions.
    */
   public final String couponCode;
   /**
    * Supplies the title, category, coupon text and validity for the dashed box and the footer.
    */
   public final Promotion promotion;
   /**
    * Supplies the logo string, name, address and mobile number.
    */
   public final Promoter promoter;
   public PromotionCardContent(Promoter promoter, Bitmap logo, Promotion promotion, String couponCode, int mode) {
      super(3);
      this.mode = mode;
      this.promoter = promoter;
       this.logo = logo;
       this.promotion = promotion;
       this.couponCode = couponCode;
   }

   /**
    * Must run inside a ColumnScope, which is checked non-null by its parameter name before
    * anything is emitted. It writes the whole card into the current composition. changed carries
    * the caller's change bits, which are used only for the skip test.
    */
   public final void renderContent(ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
       // Any throwable raised during composition, checked or not, is rethrown unchanged by the
       // catch at the end, so callers see the original exception type.
       try {
           Alignment.Horizontal start = Alignment.Companion.getStart();
           RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
           Integer zero = 0;
           Alignment.Vertical top = Alignment.Companion.getTop();
           String coupon = this.couponCode;
           Promotion currentPromotion = this.promotion;
           Modifier modifier = Modifier.Companion;
           int currentMode = this.mode;
           Promoter currentPromoter = this.promoter;
           // The locals above are shared by both branches. Only case 0 and default exist, so any
           // mode other than 0 takes the default.
           switch (currentMode) {
               case 0:
               {
                   Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                   // Skip test: 0x51 masks bits 0, 4 and 6, and the body is skipped only when bit
                   // 4 alone is set and the composer reports it is skipping. For changed = 16 the
                   // mask gives 16, so an unchanged call jumps to the group end. For changed = 17
                   // it gives 17, so the body runs.
                   if ((changed & 0x51) == 16) {
                       ComposerImpl skipComposer = (ComposerImpl) composer;
                       if (skipComposer.getSkipping()) {
                           skipComposer.skipToGroupEnd();
                           return;
                       }
                   }
                   // Shared by the header row, the footer row and, through drawBehind, the dashed
                   // box, so all three span the full available width.
                   Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                   Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                   float spacing = Dimens.spacing;
                   // Sets the gap between the logo and the details column. The same spacing value
                   // later pads the dashed box.
                   Arrangement.HorizontalOrVertical spacedArrangement = LayoutCalls.spacedBy(spacing);
                   // Everything below calls ComposerImpl methods directly, so composer must be a
                   // ComposerImpl or this cast throws ClassCastException.
                   ComposerImpl composerImpl = (ComposerImpl) composer;
                   // Header row: logo followed by promoter name and address
                   composerImpl.startReplaceableGroup(693286680);
                   // Builds the row measure policy from the spaced arrangement and top alignment.
                   // It is handed to the header node through the measure-policy setter below.
                   MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spacedArrangement, top, composerImpl, 0);
                   composerImpl.startReplaceableGroup(-1323940314);
                   // The key hash is read before the node starts so the node can record the hash
                   // of its own position. The same step repeats for every node in the card.
                   int headerHash = composerImpl.getCompoundKeyHash();
                   CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                   ComposeUiNode.Companion.getClass();
                   // This node factory is reused for all four layout nodes (header, details,
                   // dashed box, footer), and it is called only while the composer is inserting.
                   Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                   Function3 headerContent = LayoutKt.modifierMaterializerOf(fillWidth);
                   // The applier is checked once here, and the later checks reuse this boolean, so
                   // they all agree with the first result. ComposablesKt.invalidApplier throws,
                   // and throw null only ends the branch for the compiler.
                   boolean validApplier = composerImpl.getApplier() instanceof Applier;
                   if (!validApplier) {
                       ComposablesKt.invalidApplier();
                       throw null;
                   }
                   // startReusableNode begins the header node, which is closed by the endNode
                   // after the details column. Every node below follows the same order: start,
                   // create or reuse, set, then materialize.
                   composerImpl.startReusableNode();
                   // While inserting, a new node is built from the factory. On recomposition the
                   // node already at this position is reused instead.
                   if (composerImpl.getInserting()) {
                      composerImpl.createNode(nodeFactory);
                   } else {
                      composerImpl.useNode();
                   }
                   Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                   // Each ComposeCalls.set pairs a value with its ComposeUiNode setter: first the
                   // measure policy, then the resolved composition locals. The setters fetched
                   // here are reused for every later node.
                   ComposeCalls.set(composerImpl, headerPolicy, setMeasurePolicy);
                   Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                   ComposeCalls.set(composerImpl, headerLocals, setLocals);
                   Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                   // The key hash is remembered in the slot table and pushed to the node only on
                   // first insertion or when it differs from the remembered value, so an unchanged
                   // position costs no node update. For example, a first composition always
                   // applies it, while a recomposition at the same position finds an equal
                   // remembered Integer and skips the apply.
                   if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
                       composerImpl.updateRememberedValue(Integer.valueOf(headerHash));
                       composerImpl.apply(Integer.valueOf(headerHash), setHash);
                   }
                   // Applies the fill-width modifier to the header node. The content groups opened
                   // next belong to this node.
                   ComposeCalls.materialize(headerContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                   composerImpl.startReplaceableGroup(-342453081);
                   // The logo sits in its own replaceable group so the slot layout stays the same
                   // whether or not the image is emitted; the group is closed right after the if
                   // in both cases. A logo string of only spaces hides the image even when a
                   // Bitmap was supplied.
                   if (!StringsKt.isBlank(currentPromoter.getLogo())) {
                       // Logs the raw logo string and then its Uri-decoded form at debug level.
                       // Neither value affects what is drawn.
                       Log.d("asgdjas", "Promotion: promoter.logo = " + currentPromoter.getLogo());
                       // Uri.decode does not throw on a malformed escape.
                       Log.d("asgdjas", "Promotion: decoder = " + Uri.decode(currentPromoter.getLogo()));
                       // Draws the captured Bitmap at size 40, not an image loaded from the logged
                       // string.
                       InvoiceCalls.bitmapImage(ComposeCalls.size(modifier, 40), this.logo, composerImpl, 70);
                   }
                   composerImpl.endReplaceableGroup();
                  // A weight of 1 with fill set to true gives the details column all the row width
                  // left after the logo and the spacing.
                  Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                  composerImpl.startReplaceableGroup(-483455358);
                  Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                  // Builds the column policy with top arrangement and start alignment.
                  // topArrangement and start are reused for the dashed box as well.
                  MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int detailsHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 detailsContent = LayoutKt.modifierMaterializerOf(weighted);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, detailsPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, detailsLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(detailsHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(detailsHash));
                       composerImpl.apply(Integer.valueOf(detailsHash), setHash);
                  }
                  ComposeCalls.materialize(detailsContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  // The name uses the bold headline style and AppColors.nameColor. nameWeight is
                  // reused later for the promotion title.
                  String name = currentPromoter.getName();
                  FontWeight nameWeight = FontWeight.Companion.getBold();
                  TextStyle tempStyle = AppTypography.headline(nameWeight, composerImpl);
                  ComposeCalls.text(name, null, AppColors.nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65530);
                  String address = currentPromoter.getAddress();
                  FontWeight bodyWeight = FontWeight.Companion.getMedium();
                  tempStyle = AppTypography.body(bodyWeight, composerImpl, 6, 0);
                  // textColor is declared here but also used by the title and both footer lines,
                  // so those sections must stay below this declaration.
                  long textColor = InvoiceCalls.black;
                  ComposeCalls.text(address, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempStyle,
                          composerImpl, 384, 0, 65530);
                  // Closes everything in reverse order of opening. First the details content
                  // group, the details node and the details column's two groups. Then the header
                  // content group, the header node and the row's two groups. Dropping or
                  // reordering any call here unbalances the composer's groups.
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  // Promotion box drawn with a dashed outline
                  float[] dashIntervals = {10.0F, 10.0F};
                  // Intervals of 10 on and 10 off with phase 0 give an even dash pattern that
                  // starts with a dash.
                  DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                  AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                  // Builds the stroke from 2.0F and the dash effect and hands it to
                  // DrawBehindLambda below.
                  Stroke stroke = InvoiceCalls.stroke(2.0F, pathEffect);
                  // drawBehind is applied to the full-width modifier first, and the result is then
                  // padded by spacing, so the outline is attached before the padding step. In this
                  // branch DrawBehindLambda gets index 0.
                  Modifier dashedBox = ComposeCalls.padding(DrawModifierKt.drawBehind(fillWidth,
                          new DrawBehindLambda(stroke, 0)), spacing);
                  // The dashed box is a second column below the header. It reuses the header's
                  // factory, setters and validApplier result.
                  composerImpl.startReplaceableGroup(-483455358);
                  MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int boxHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 boxContent = LayoutKt.modifierMaterializerOf(dashedBox);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, boxLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(boxHash));
                       composerImpl.apply(Integer.valueOf(boxHash), setHash);
                  }
                  ComposeCalls.materialize(boxContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  // The title uses the title style with bold weight, and it is the only text in
                  // the card given an alignment, ComposeCalls.textAlign(3).
                  String title = currentPromotion.title();
                  tempStyle = AppTypography.title(nameWeight, composerImpl);
                  ComposeCalls.text(title, null, textColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65018);
                  // Like the logo group, this conditional group around the coupon line keeps the
                  // same slot layout for brand promotions and all other promotions.
                  composerImpl.startReplaceableGroup(-198424441);
                  // Every category except BRAND_PROMOTION shows a coupon line built by
                  // displayCoupon from couponCode.
                  if (currentPromotion.promotionCategory() != PromotionCategory.BRAND_PROMOTION) {
                     String couponText = currentPromotion.displayCoupon(coupon);
                     tempStyle = AppTypography.label(FontWeight.Companion.getSemiBold(), composerImpl, 6, 0);
                     ComposeCalls.text(couponText, null, AppColors.couponColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, tempStyle, composerImpl, 384, 0, 65530);
                  }
                  // Closes the coupon group, then the box content group, the box node and the
                  // column's two groups.
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  // Footer row: mobile number and validity
                  Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                  composerImpl.startReplaceableGroup(693286680);
                  MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int footerHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 footerContent = LayoutKt.modifierMaterializerOf(fillWidth);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, footerPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, footerLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(footerHash));
                       composerImpl.apply(Integer.valueOf(footerHash), setHash);
                  }
                  ComposeCalls.materialize(footerContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  // Both footer texts join a label with a getter by string concatenation, so a
                  // null mobile or validity appears as the word null.
                  ComposeCalls.text("Mob: " + currentPromoter.getMobile(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  ComposeCalls.text("Valid until: " + currentPromotion.validity(), null, textColor, 0L, null, null, null, 0L, null, null,
                          0L, 0, false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  // Closes the footer content group, the footer node and the row's two groups. At
                  // the return, every group this branch opened is closed.
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  return;
               }
               // Same layout as case 0, except for the keys of the logo and coupon groups and
               // DrawBehindLambda index 1. Any layout change must therefore be made in both
               // branches.
               default:{
                   Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                   if ((changed & 0x51) == 16) {
                       ComposerImpl skipComposer = (ComposerImpl) composer;
                       if (skipComposer.getSkipping()) {
                           skipComposer.skipToGroupEnd();
                           return;
                       }
                   }
                   Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                   Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                   float spacing = Dimens.spacing;
                   Arrangement.HorizontalOrVertical spacedArrangement = LayoutCalls.spacedBy(spacing);
                   ComposerImpl composerImpl = (ComposerImpl) composer;
                   // Header row: logo followed by promoter name and address
                   composerImpl.startReplaceableGroup(693286680);
                   MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spacedArrangement, top, composerImpl, 0);
                   composerImpl.startReplaceableGroup(-1323940314);
                   int headerHash = composerImpl.getCompoundKeyHash();
                   CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                   ComposeUiNode.Companion.getClass();
                   Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                   Function3 headerContent = LayoutKt.modifierMaterializerOf(fillWidth);
                   boolean validApplier = composerImpl.getApplier() instanceof Applier;
                   if (!validApplier) {
                       ComposablesKt.invalidApplier();
                       throw null;
                   }
                   composerImpl.startReusableNode();
                   if (composerImpl.getInserting()) {
                      composerImpl.createNode(nodeFactory);
                   } else {
                      composerImpl.useNode();
                   }
                   Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                   ComposeCalls.set(composerImpl, headerPolicy, setMeasurePolicy);
                   Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                   ComposeCalls.set(composerImpl, headerLocals, setLocals);
                   Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                   if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
                       composerImpl.updateRememberedValue(Integer.valueOf(headerHash));
                       composerImpl.apply(Integer.valueOf(headerHash), setHash);
                   }
                   ComposeCalls.materialize(headerContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                   composerImpl.startReplaceableGroup(-342455783);
                   if (!StringsKt.isBlank(currentPromoter.getLogo())) {
                       Log.d("asgdjas", "Promotion: promoter.logo = " + currentPromoter.getLogo());
                       Log.d("asgdjas", "Promotion: decoder = " + Uri.decode(currentPromoter.getLogo()));
                       InvoiceCalls.bitmapImage(ComposeCalls.size(modifier, 40), this.logo, composerImpl, 70);
                   }
                   composerImpl.endReplaceableGroup();
                  Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                  composerImpl.startReplaceableGroup(-483455358);
                  Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                  MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int detailsHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 detailsContent = LayoutKt.modifierMaterializerOf(weighted);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, detailsPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, detailsLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(detailsHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(detailsHash));
                       composerImpl.apply(Integer.valueOf(detailsHash), setHash);
                  }
                  ComposeCalls.materialize(detailsContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  String name = currentPromoter.getName();
                  FontWeight nameWeight = FontWeight.Companion.getBold();
                  TextStyle tempStyle = AppTypography.headline(nameWeight, composerImpl);
                  ComposeCalls.text(name, null, AppColors.nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65530);
                  String address = currentPromoter.getAddress();
                  FontWeight bodyWeight = FontWeight.Companion.getMedium();
                  tempStyle = AppTypography.body(bodyWeight, composerImpl, 6, 0);
                  long textColor = InvoiceCalls.black;
                  ComposeCalls.text(address, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempStyle,
                          composerImpl, 384, 0, 65530);
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  // Promotion box drawn with a dashed outline
                  float[] dashIntervals = {10.0F, 10.0F};
                  DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                  AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                  Stroke stroke = InvoiceCalls.stroke(2.0F, pathEffect);
                  // Index 1 here, against 0 in case 0, is the only drawing difference between the
                  // branches.
                  Modifier dashedBox = ComposeCalls.padding(DrawModifierKt.drawBehind(fillWidth,
                          new DrawBehindLambda(stroke, 1)), spacing);
                  composerImpl.startReplaceableGroup(-483455358);
                  MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int boxHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 boxContent = LayoutKt.modifierMaterializerOf(dashedBox);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, boxLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(boxHash));
                       composerImpl.apply(Integer.valueOf(boxHash), setHash);
                  }
                  ComposeCalls.materialize(boxContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  String title = currentPromotion.title();
                  tempStyle = AppTypography.title(nameWeight, composerImpl);
                  ComposeCalls.text(title, null, textColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65018);
                  composerImpl.startReplaceableGroup(-198427143);
                  if (currentPromotion.promotionCategory() != PromotionCategory.BRAND_PROMOTION) {
                     String couponText = currentPromotion.displayCoupon(coupon);
                     tempStyle = AppTypography.label(FontWeight.Companion.getSemiBold(), composerImpl, 6, 0);
                     ComposeCalls.text(couponText, null, AppColors.couponColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, tempStyle, composerImpl, 384, 0, 65530);
                  }
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  // Footer row: mobile number and validity
                  Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                  composerImpl.startReplaceableGroup(693286680);
                  MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl, 0);
                  composerImpl.startReplaceableGroup(-1323940314);
                  int footerHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                  Function3 footerContent = LayoutKt.modifierMaterializerOf(fillWidth);
                  if (!validApplier) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeCalls.set(composerImpl, footerPolicy, setMeasurePolicy);
                  ComposeCalls.set(composerImpl, footerLocals, setLocals);
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerHash))) {
                      composerImpl.updateRememberedValue(Integer.valueOf(footerHash));
                       composerImpl.apply(Integer.valueOf(footerHash), setHash);
                  }
                  ComposeCalls.materialize(footerContent, composerImpl);
                   composerImpl.startReplaceableGroup(2058660585);
                  ComposeCalls.text("Mob: " + currentPromoter.getMobile(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  ComposeCalls.text("Valid until: " + currentPromotion.validity(), null, textColor, 0L, null, null, null, 0L, null, null,
                          0L, 0, false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  composerImpl.endReplaceableGroup();
                  composerImpl.endNode();
                  composerImpl.endReplaceableGroup();
                  composerImpl.endReplaceableGroup();
                  return;
               }
           }
       } catch (Throwable thrown) {
           // sneakyThrow always throws, so the outer throw is never reached. It marks the catch as
           // ending abruptly for the compiler.
           throw sneakyThrow(thrown);
       }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Both cases unbox changed through Number and call renderContent, so mode matters only
      // inside that method. The result is always Unit.
      switch (this.mode){
          case 0:{
              this.renderContent((ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
              return unit;
          }
          default:{
              this.renderContent((ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
              return unit;
          }
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       // The cast to T is erased at run time, so the original throwable is thrown as it is,
       // without wrapping.
       throw (T) thrown;
   }
}
