package app.ui.credit;

import animation.CubicBezierEasing;
import animation.Easings;
import animation.TweenSpec;
import color.Color;
import core.Unit;
import function.Function2;
import lambda.ComposeRuntimeHelper;
import lambda.LambdaBase;
import material.Divider;
import products.ProductComposables;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Kind 0 builds a color tween, kind 1 shows a divider with a string label, any other kind shows a
 * product title.
 */
public final class TabContentLambda extends LambdaBase implements Function2 {
   public final int kind;
   public final int label;
   public final int changedFlags;

   public TabContentLambda(int label, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   public final void renderTabContent(Composer $composer, int $changed) {
      int kind = this.kind;
      int label = this.label;
      switch (kind) {
         case 1:
            // Skips only when the change bits say the composer argument is unchanged and the
            // composer allows skipping.
            if (($changed & 11) == 2) {
               ComposerImpl var3 = (ComposerImpl)$composer;
               if (var3.isSkipping()) {
                  var3.skipToGroupEnd();
                  return;
               }
            }
            Divider.Divider(ComposeRuntimeHelper.stringResource(label, $composer), null, null, 0L, $composer, 56, 12);
            return;
         default:
            // Bit 1 forces the restarted ProductTitle to recompose.
            ProductComposables.ProductTitle(label, $composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long fromValue = ((Color) p1).value;
            long toValue = ((Color) p2).value;
            CubicBezierEasing easing = Easings.STANDARD;
            // Here label and changedFlags act as the tween's duration and delay; the two colors
            // are read but not used.
            return new TweenSpec(label, changedFlags, easing);
         }
         case 1:
            renderTabContent((Composer) p1, ((Number) p2).intValue());
            return unit;
         default:
            renderTabContent((Composer) p1, ((Number) p2).intValue());
            return unit;
      }
   }
}
