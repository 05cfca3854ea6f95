package app.ui.credit;

import animation.Easing;
import animation.Easings;
import animation.KeyframesBuilder;
import checks.Intrinsics;
import core.Unit;
import function.PredicateFunction;
import lambda.LambdaBase;

/**
 * Keyframe builder with two shapes picked by constructor: kind 0 pulses value up to 1 and back,
 * kind 1 pulses from 0 up to value and back.
 */
public final class KeyframesSpecLambda extends LambdaBase implements PredicateFunction {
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
    * Same parameter types as the other constructor but delay and value swapped; the argument order
    * alone selects kind 1.
    */
   public KeyframesSpecLambda(int stepDuration, int delay, float value) {
      super(1);
      this.kind = 1;
      this.stepDuration = stepDuration;
      this.delay = delay;
      this.value = value;
   }

   public final void buildKeyframes(KeyframesBuilder builder) {
      int kind = this.kind;
      float value = this.value;
      int delay = this.delay;
      int stepDuration = this.stepDuration;
      switch (kind) {
         case 0: {
            // value -> 1.0 -> value
            Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
            // Total length is four steps while keyframes span only two after the delay, so with
            // step 100 and delay 50 the frames sit at 50, 150 and 250 and the value holds until
            // 400.
            builder.durationMillis = stepDuration * 4;
            // The linear easing from the first segment is reused for the second, so both ramps
            // share one curve.
            Easing easing = (Easing) (builder.at(delay, value).easing = Easings.LINEAR);
            builder.at(delay + stepDuration, 1.0F).easing = easing;
            builder.at(stepDuration * 2 + delay, value);
            return;
         }
         default: {
            // 0.0 -> value -> 0.0
            Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
            builder.durationMillis = stepDuration * 4;
            Easing easing = (Easing) (builder.at(delay, 0.0F).easing = Easings.LINEAR);
            builder.at(delay + stepDuration, value).easing = easing;
            builder.at(stepDuration * 2 + delay, 0.0F);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            buildKeyframes((KeyframesBuilder)p1);
            return unit;
         default:
            buildKeyframes((KeyframesBuilder)p1);
            return unit;
      }
   }
}
