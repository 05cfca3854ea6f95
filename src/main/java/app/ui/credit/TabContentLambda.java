/*
 * Serves three uses, chosen by kind. Kind 0 builds a tween animation spec with fast-out-slow-in
 * easing; kind 1 draws a labeled divider from a string resource; any other kind draws a product
 * title for the label. invoke dispatches on kind and hands the composer and changed bits to
 * renderTabContent for the two drawing kinds.
 */
package app.ui.credit;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeCalls;
import app.ui.LabeledDivider;
import composables.ProductComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabContentLambda extends Lambda implements Function2 {
   public final int kind;
   public final int label;
   public final int changedFlags;

   /**
    * label is a string resource id for kind 1 and the title argument for the other drawing kinds.
    * For kind 0 it becomes the tween duration, and changedFlags becomes the delay.
    */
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
            // For kind 1 the changed bits decide whether the call can be skipped; a skipping
            // composer jumps to the group end without resolving the string.
            if (($changed & 11) == 2) {
               ComposerImpl var3 = (ComposerImpl)$composer;
               if (var3.getSkipping()) {
                  var3.skipToGroupEnd();
                  return;
               }
            }
            LabeledDivider.labeledDivider(StringResources_androidKt.stringResource(label, $composer, 0), null, null, 0L, $composer, 56, 12);
            return;
         default:
            // Here the caller's changed bits are ignored, and the stored changedFlags, with its
            // lowest bit set, is forwarded instead.
            ProductComposables.ProductTitle(label, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long fromValue = ComposeCalls.colorValue(p1);
            long toValue = ComposeCalls.colorValue(p2);
            CubicBezierEasing easing = (CubicBezierEasing) EasingKt.getFastOutSlowInEasing();
            // For example, label 300 and changedFlags 50 give a 300 ms tween that starts after 50
            // ms.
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
