/*
 * Defers drawing a promotion card until it is invoked with a composer, choosing by mode between
 * the promotion and promoter versions of PromotionCard.
 */
package app.invoice;

import android.graphics.Bitmap;

import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Promotion;

import app.promoter.PromoterViews;
import app.promotion.PromotionViews;

public final class PromotionCardHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int changed;
  public final int mode;
    public final Bitmap logo;
    public final String couponCode;
    public final Promotion promotion;
    public final Promoter promoter;
   /**
    * The argument order here (promoter, promotion, couponCode, logo, changed, mode) differs from
    * PromotionCardContent's constructor, so callers must match it by position.
    */
   public PromotionCardHost(Promoter promoter, Promotion promotion, String couponCode, Bitmap logo, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.promoter = promoter;
       this.promotion = promotion;
       this.couponCode = couponCode;
       this.logo = logo;
       this.changed = changed;
   }

   public final void render(androidx.compose.runtime.Composer composer, int flags) {
       // Mode 0 selects PromotionViews.PromotionCard, and every other value selects
       // PromoterViews.PromotionCard. Both get the stored changed value with its low bit set
       // through updateChangedFlags; the flags parameter is not read.
       switch (this.mode){
           case 0:
           {
               PromotionViews.PromotionCard(this.promoter, this.promotion, this.couponCode, this.logo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               break;
           }
           default:{

               PromoterViews.PromotionCard(this.promoter, this.promotion, this.couponCode, this.logo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               break;
           }
       }
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
