/*
 * Builds a keyframes animation spec for a float. Kind 0 moves from a value up to 1.0 and back, and
 * kind 1 rises from 0.0 to a value and back; each starts after a delay. Which constructor is
 * called, told apart by the order of its int and float parameters, fixes the kind.
 */
package app.ui.credit;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframesSpecLambda extends Lambda implements Function1 {
   public final int kind;
   public final int stepDuration;
   public final float value;
   public final int delay;

   public KeyframesSpecLambda(int stepDuration, float value, int delay) {
      super(1);
      this.kind = 0;
      this.stepDuration = stepDuration;
      this.value = value;
      this.delay = delay;
   }

   /**
    * Swapping the float and the second int in the call selects kind 1: (300, 100, 0.5f) means step
    * 300, delay 100 and value 0.5.
    */
   public KeyframesSpecLambda(int stepDuration, int delay, float value) {
      super(1);
      this.kind = 1;
      this.stepDuration = stepDuration;
      this.delay = delay;
      this.value = value;
   }

   public final void buildKeyframes(KeyframesSpecConfig builder) {
      int kind = this.kind;
      float value = this.value;
      int delay = this.delay;
      int stepDuration = this.stepDuration;
      switch (kind) {
         case 0: {
            // value -> 1.0 -> value
            Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
            // The total duration is always four steps, whatever the delay. With step 300 and delay
            // 100, the keyframes land at 100, 400 and 700 ms inside a 1200 ms spec.
            builder.setDurationMillis(stepDuration * 4);
            // Linear easing is attached to the first two keyframes, so the rising and falling
            // segments both move at a constant rate.
            Easing easing = EasingKt.getLinearEasing(); builder.using(builder.at(value, delay), easing);
            builder.using(builder.at(1.0F, delay + stepDuration), easing);
            builder.at(value, stepDuration * 2 + delay);
            return;
         }
         default: {
            // 0.0 -> value -> 0.0
            Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
            builder.setDurationMillis(stepDuration * 4);
            Easing easing = EasingKt.getLinearEasing(); builder.using(builder.at(0.0F, delay), easing);
            builder.using(builder.at(value, delay + stepDuration), easing);
            builder.at(0.0F, stepDuration * 2 + delay);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            buildKeyframes((KeyframesSpecConfig)p1);
            return unit;
         // Both branches call the same method, which switches on kind itself.
         default:
            buildKeyframes((KeyframesSpecConfig)p1);
            return unit;
      }
   }
}
