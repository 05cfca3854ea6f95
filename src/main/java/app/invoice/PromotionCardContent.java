package app.invoice;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Promotion;

import f0.M4_2;

import java.net.URLDecoder;

import m0.s0_2;

import app.media.PromotionCategory;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;

/**
 * Composable lambda that draws one promotion card into a column; mode picks the branch, and both
 * branches render the same layout, differing only in group keys and the draw-behind variant.
 */
public final class PromotionCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final int mode;
    public final Bitmap logo;
   public final String couponCode;
   public final Promotion promotion;
   public final Promoter promoter;
   /**
    * Fields are assigned before the super call, so they are set before the base constructor runs;
    * the 3 passed up matches the three arguments e() accepts.
    */
   public PromotionCardContent(Promoter promoter, Bitmap logo, Promotion promotion, String couponCode, int mode) {
      this.mode = mode;
      this.promoter = promoter;
       this.logo = logo;
       this.promotion = promotion;
       this.couponCode = couponCode;
      super(3);
   }

   /**
    * Emits a header row, a dashed promotion box and a footer row, in that order; each start group
    * below is closed by a matching end call, so adding or removing a node means balancing both.
    */
   public final void renderContent(V.x_2 columnScope, androidx.compose.runtime.Composer composer, int changed) {
       try {
           y0.e_2 start = y0.a_2.g0;
           V.l0_2 rowScope = V.l0_2.a;
           Integer zero = 0;
           y0.f_2 top = y0.a_2.c0;
           String coupon = this.couponCode;
           Promotion currentPromotion = this.promotion;
           y0.m_2 modifier = y0.m_2.b;
           int currentMode = this.mode;
           Promoter currentPromoter = this.promoter;
           switch (currentMode) {
               case 0:
               {
                   g8.a_2.i(columnScope, "$this$GeneralColumn");
                   // When none of the inputs changed and the composer can skip, the previous
                   // output is reused and nothing below runs.
                   if ((changed & 0x51) == 16) {
                       m0.p_2 skipComposer = (m0.p_2) composer;
                       if (skipComposer.D()) {
                           skipComposer.R();
                           return;
                       }
                   }
                   FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                   V.f_2 startArrangement = V.m_2.a;
                   float spacing = Dimens.spacing;
                   V.h_2 spacedArrangement = V.m_2.g(spacing);
                   m0.p_2 composerImpl = (m0.p_2) composer;
                   // Header row: logo followed by promoter name and address
                   composerImpl.W(693286680);
                   R0.K_2 headerPolicy = V.j0_2.a(spacedArrangement, top, composerImpl);
                   composerImpl.W(-1323940314);
                   int headerHash = composerImpl.P;
                   s0_2 headerLocals = composerImpl.q();
                   T0.l_2.o.getClass();
                   T0.j_2 nodeFactory = T0.k_2.b;
                   u0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                   // Nodes can only be emitted through the expected applier type; any other
                   // applier ends in an exception rather than a half-built tree.
                   boolean validApplier = composerImpl.a instanceof m0.d_2;
                   if (!validApplier) {
                       N8.j_2.p();
                       throw null;
                   }
                   composerImpl.Z();
                   // While inserting, a new layout node is created from the factory; otherwise the
                   // existing node is reused and only updated.
                   if (composerImpl.O_3) {
                      composerImpl.p(nodeFactory);
                   } else {
                      composerImpl.l0();
                   }
                   T0.i_2 setMeasurePolicy = T0.k_2.f;
                   X8.G_2.p0(composerImpl, headerPolicy, setMeasurePolicy);
                   T0.i_2 setLocals = T0.k_2.e;
                   X8.G_2.p0(composerImpl, headerLocals, setLocals);
                   T0.i_2 setHash = T0.k_2.i;
                   // The composite hash is written only on insert or when it differs from the
                   // stored one, which avoids redundant updates on recomposition.
                   if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), headerHash)) {
                       t1.c_2.j(headerHash, composerImpl, headerHash, setHash);
                   }
                   A.e_2.w(composerImpl, headerContent, composerImpl, zero, 2058660585);
                   composerImpl.W(-342453081);
                   // The logo image is drawn only when the promoter's logo string passes this
                   // check; otherwise the header shows just the name and address.
                   if (!V8.m_2.W(currentPromoter.getLogo())) {
                       Log.d("asgdjas", "Promotion: promoter.logo = " + currentPromoter.getLogo());
                       // URLDecoder.decode can throw a checked exception or
                       // IllegalArgumentException on a malformed escape; either one propagates out
                       // of the catch at the end of the method.
                       Log.d("asgdjas", "Promotion: decoder = " + URLDecoder.decode(currentPromoter.getLogo(), "utf-8"));
                       // The image is drawn from the bitmap field, not from the logo string; the
                       // string only gates whether it appears and is logged.
                       d6.b_2.o(androidx.compose.foundation.layout.d_2.j(modifier, 40), this.logo, null, null, null, 0.0F,
                               null, 0, 0, composerImpl, 70, 508);
                   }
                   composerImpl.v(false);
                  // Weight 1 with fill lets the name and address column take all the width the
                  // logo leaves over.
                  y0.p_2 weighted = rowScope.a(modifier, 1.0F, true);
                  composerImpl.W(-483455358);
                  V.d_2 topArrangement = V.m_2.c;
                  R0.K_2 detailsPolicy = V.w_2.a(topArrangement, start, composerImpl);
                  composerImpl.W(-1323940314);
                  int detailsHash = composerImpl.P;
                  s0_2 detailsLocals = composerImpl.q();
                  u0.c_2 detailsContent = androidx.compose.ui.layout.a_2.j(weighted);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, detailsPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, detailsLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), detailsHash)) {
                      t1.c_2.j(detailsHash, composerImpl, detailsHash, setHash);
                  }
                  A.e_2.w(composerImpl, detailsContent, composerImpl, zero, 2058660585);
                  String name = currentPromoter.getName();
                  f1.D_2 nameWeight = f1.D_2.c0;
                  a1.C_2 tempStyle = AppTypography.headline(nameWeight, composerImpl);
                  M4_2.b(name, null, AppColors.nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65530);
                  String address = currentPromoter.getAddress();
                  f1.D_2 bodyWeight = f1.D_2.Y;
                  tempStyle = AppTypography.body(bodyWeight, composerImpl, 6, 0);
                  long textColor = E0.s_2.b;
                  M4_2.b(address, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempStyle,
                          composerImpl, 384, 0, 65530);
                  // These closing calls end the details column and the header row; their count
                  // must match the groups opened above.
                  t1.c_2.m(composerImpl, false, true, false, false);
                  composerImpl.v(false);
                  composerImpl.v(true);
                  composerImpl.v(false);
                  composerImpl.v(false);
                  // Promotion box drawn with a dashed outline
                  float[] dashIntervals = {10.0F, 10.0F};
                  DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                  E0.i_2 pathEffect = new E0.i_2(effect);
                  G0.l_2 stroke = new G0.l_2(2.0F, 0.0F, 0, 0, pathEffect, 14);
                  // The outline is drawn behind the content and padded by the same spacing as the
                  // rows, so the text sits inside the dashes.
                  y0.p_2 dashedBox = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.d(fillWidth,
                          new DrawBehindLambda(stroke, 0)), spacing);
                  composerImpl.W(-483455358);
                  R0.K_2 boxPolicy = V.w_2.a(topArrangement, start, composerImpl);
                  composerImpl.W(-1323940314);
                  int boxHash = composerImpl.P;
                  s0_2 boxLocals = composerImpl.q();
                  u0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(dashedBox);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, boxLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), boxHash)) {
                      t1.c_2.j(boxHash, composerImpl, boxHash, setHash);
                  }
                  A.e_2.w(composerImpl, boxContent, composerImpl, zero, 2058660585);
                  String title = currentPromotion.title();
                  tempStyle = AppTypography.title(nameWeight, composerImpl);
                  M4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65018);
                  composerImpl.W(-198424441);
                  // Brand promotions show no coupon line; every other category shows the coupon
                  // formatted by the promotion.
                  if (currentPromotion.promotionCategory() != PromotionCategory.BRAND_PROMOTION) {
                     String couponText = currentPromotion.displayCoupon(coupon);
                     tempStyle = AppTypography.label(f1.D_2.Z, composerImpl, 6, 0);
                     M4_2.b(couponText, null, AppColors.couponColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, tempStyle, composerImpl, 384, 0, 65530);
                  }
                  t1.c_2.m(composerImpl, false, false, true, false);
                  composerImpl.v(false);
                  // Footer row: mobile number and validity
                  V.e_2 spaceBetween = V.m_2.g;
                  composerImpl.W(693286680);
                  // Space-between pushes the mobile number to the start edge and the validity to
                  // the end edge.
                  R0.K_2 footerPolicy = V.j0_2.a(spaceBetween, top, composerImpl);
                  composerImpl.W(-1323940314);
                  int footerHash = composerImpl.P;
                  s0_2 footerLocals = composerImpl.q();
                  u0.c_2 footerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, footerPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, footerLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), footerHash)) {
                      t1.c_2.j(footerHash, composerImpl, footerHash, setHash);
                  }
                  A.e_2.w(composerImpl, footerContent, composerImpl, zero, 2058660585);
                  M4_2.b(r.z_2.c("Mob: ", currentPromoter.getMobile()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  M4_2.b(r.z_2.c("Valid until: ", currentPromotion.validity()), null, textColor, 0L, null, null, null, 0L, null, null,
                          0L, 0, false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  t1.c_2.m(composerImpl, false, true, false, false);
                  return;
               }
               default:{
                   // Same layout as mode 0; only the group keys and the draw-behind variant
                   // differ, so edits must be made in both branches.
                   g8.a_2.i(columnScope, "$this$GeneralColumn");
                   if ((changed & 0x51) == 16) {
                       m0.p_2 skipComposer = (m0.p_2) composer;
                       if (skipComposer.D()) {
                           skipComposer.R();
                           return;
                       }
                   }
                   FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                   V.f_2 startArrangement = V.m_2.a;
                   float spacing = Dimens.spacing;
                   V.h_2 spacedArrangement = V.m_2.g(spacing);
                   m0.p_2 composerImpl = (m0.p_2) composer;
                   // Header row: logo followed by promoter name and address
                   composerImpl.W(693286680);
                   R0.K_2 headerPolicy = V.j0_2.a(spacedArrangement, top, composerImpl);
                   composerImpl.W(-1323940314);
                   int headerHash = composerImpl.P;
                   s0_2 headerLocals = composerImpl.q();
                   T0.l_2.o.getClass();
                   T0.j_2 nodeFactory = T0.k_2.b;
                   u0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                   boolean validApplier = composerImpl.a instanceof m0.d_2;
                   if (!validApplier) {
                       N8.j_2.p();
                       throw null;
                   }
                   composerImpl.Z();
                   if (composerImpl.O_3) {
                      composerImpl.p(nodeFactory);
                   } else {
                      composerImpl.l0();
                   }
                   T0.i_2 setMeasurePolicy = T0.k_2.f;
                   X8.G_2.p0(composerImpl, headerPolicy, setMeasurePolicy);
                   T0.i_2 setLocals = T0.k_2.e;
                   X8.G_2.p0(composerImpl, headerLocals, setLocals);
                   T0.i_2 setHash = T0.k_2.i;
                   if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), headerHash)) {
                       t1.c_2.j(headerHash, composerImpl, headerHash, setHash);
                   }
                   A.e_2.w(composerImpl, headerContent, composerImpl, zero, 2058660585);
                   composerImpl.W(-342455783);
                   if (!V8.m_2.W(currentPromoter.getLogo())) {
                       Log.d("asgdjas", "Promotion: promoter.logo = " + currentPromoter.getLogo());
                       Log.d("asgdjas", "Promotion: decoder = " + URLDecoder.decode(currentPromoter.getLogo(), "utf-8"));
                       d6.b_2.o(androidx.compose.foundation.layout.d_2.j(modifier, 40), this.logo, null, null, null, 0.0F,
                               null, 0, 0, composerImpl, 70, 508);
                   }
                   composerImpl.v(false);
                  y0.p_2 weighted = rowScope.a(modifier, 1.0F, true);
                  composerImpl.W(-483455358);
                  V.d_2 topArrangement = V.m_2.c;
                  R0.K_2 detailsPolicy = V.w_2.a(topArrangement, start, composerImpl);
                  composerImpl.W(-1323940314);
                  int detailsHash = composerImpl.P;
                  s0_2 detailsLocals = composerImpl.q();
                  u0.c_2 detailsContent = androidx.compose.ui.layout.a_2.j(weighted);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, detailsPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, detailsLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), detailsHash)) {
                      t1.c_2.j(detailsHash, composerImpl, detailsHash, setHash);
                  }
                  A.e_2.w(composerImpl, detailsContent, composerImpl, zero, 2058660585);
                  String name = currentPromoter.getName();
                  f1.D_2 nameWeight = f1.D_2.c0;
                  a1.C_2 tempStyle = AppTypography.headline(nameWeight, composerImpl);
                  M4_2.b(name, null, AppColors.nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65530);
                  String address = currentPromoter.getAddress();
                  f1.D_2 bodyWeight = f1.D_2.Y;
                  tempStyle = AppTypography.body(bodyWeight, composerImpl, 6, 0);
                  long textColor = E0.s_2.b;
                  M4_2.b(address, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempStyle,
                          composerImpl, 384, 0, 65530);
                  t1.c_2.m(composerImpl, false, true, false, false);
                  composerImpl.v(false);
                  composerImpl.v(true);
                  composerImpl.v(false);
                  composerImpl.v(false);
                  // Promotion box drawn with a dashed outline
                  float[] dashIntervals = {10.0F, 10.0F};
                  DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                  E0.i_2 pathEffect = new E0.i_2(effect);
                  G0.l_2 stroke = new G0.l_2(2.0F, 0.0F, 0, 0, pathEffect, 14);
                  // Variant 1 of the draw-behind lambda, as opposed to 0 in the other branch.
                  y0.p_2 dashedBox = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.d(fillWidth,
                          new DrawBehindLambda(stroke, 1)), spacing);
                  composerImpl.W(-483455358);
                  R0.K_2 boxPolicy = V.w_2.a(topArrangement, start, composerImpl);
                  composerImpl.W(-1323940314);
                  int boxHash = composerImpl.P;
                  s0_2 boxLocals = composerImpl.q();
                  u0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(dashedBox);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, boxLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), boxHash)) {
                      t1.c_2.j(boxHash, composerImpl, boxHash, setHash);
                  }
                  A.e_2.w(composerImpl, boxContent, composerImpl, zero, 2058660585);
                  String title = currentPromotion.title();
                  tempStyle = AppTypography.title(nameWeight, composerImpl);
                  M4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null,
                          tempStyle, composerImpl, 384, 0, 65018);
                  composerImpl.W(-198427143);
                  if (currentPromotion.promotionCategory() != PromotionCategory.BRAND_PROMOTION) {
                     String couponText = currentPromotion.displayCoupon(coupon);
                     tempStyle = AppTypography.label(f1.D_2.Z, composerImpl, 6, 0);
                     M4_2.b(couponText, null, AppColors.couponColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, tempStyle, composerImpl, 384, 0, 65530);
                  }
                  t1.c_2.m(composerImpl, false, false, true, false);
                  composerImpl.v(false);
                  // Footer row: mobile number and validity
                  V.e_2 spaceBetween = V.m_2.g;
                  composerImpl.W(693286680);
                  R0.K_2 footerPolicy = V.j0_2.a(spaceBetween, top, composerImpl);
                  composerImpl.W(-1323940314);
                  int footerHash = composerImpl.P;
                  s0_2 footerLocals = composerImpl.q();
                  u0.c_2 footerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                  if (!validApplier) {
                      N8.j_2.p();
                      throw null;
                  }
                  composerImpl.Z();
                  if (composerImpl.O_3) {
                     composerImpl.p(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  X8.G_2.p0(composerImpl, footerPolicy, setMeasurePolicy);
                  X8.G_2.p0(composerImpl, footerLocals, setLocals);
                  if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), footerHash)) {
                      t1.c_2.j(footerHash, composerImpl, footerHash, setHash);
                  }
                  A.e_2.w(composerImpl, footerContent, composerImpl, zero, 2058660585);
                  M4_2.b(r.z_2.c("Mob: ", currentPromoter.getMobile()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  M4_2.b(r.z_2.c("Valid until: ", currentPromotion.validity()), null, textColor, 0L, null, null, null, 0L, null, null,
                          0L, 0, false, 0, 0, null, AppTypography.body(bodyWeight, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                  t1.c_2.m(composerImpl, false, true, false, false);
                  return;
               }
           }
       } catch (Throwable thrown) {
           // Rethrows without wrapping, so the caller sees the original exception type.
           throw sneakyThrow(thrown);
       }
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode){
          case 0:{
              this.renderContent((V.x_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
              return unit;
          }
          default:{
              this.renderContent((V.x_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
              return unit;
          }
      }
   }

   // Rethrows checked exceptions (from URLDecoder) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
