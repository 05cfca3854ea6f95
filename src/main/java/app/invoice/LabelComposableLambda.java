/*
 * Wraps one text call as a Compose Function2 so it can run later with a composer, choosing which
 * of six text composables to call from mode.
 */
package app.invoice;

import app.promoter.PromoterViews;
import app.promotion.PromotionViews;

public final class LabelComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final y0.p_2 modifier;
   public final int changed;
   public final String text;
   public final int style;
    public final int mode;


   public LabelComposableLambda(y0.p_2 modifier, String text, int changed, int style, int mode) {
      super(2);
      this.modifier = modifier;
       this.text = text;
       this.changed = changed;
       this.style = style;
       this.mode = mode;
   }

   public final void render(androidx.compose.runtime.Composer composer, int flags) {
       // Modes 0 to 2 map to the PromotionViews title, subtitle and caption, and modes 3 and 4 map
       // to the PromoterViews title and subtitle. Any other value, including a negative one, falls
       // to PromoterViews.CaptionText. Each call passes updateChangedFlags(changed | 1), so the
       // target gets the stored changed value with its low bit set, not the flags argument.
       switch (this.mode){
           case 0:
           {
               PromotionViews.TitleText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
           case 1:{
               PromotionViews.SubtitleText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
           case 2:{
               PromotionViews.CaptionText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
           case 3:{
               PromoterViews.TitleText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
           case 4:{

               PromoterViews.SubtitleText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
           default:{
               PromoterViews.CaptionText(this.modifier, this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style);
               break;
           }
       }
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      // The composer and flags arrive as Object. flags is unboxed through Number, but render does
      // not read it.
      render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
