/*
 * Holds every argument of one ScreenComposables.DotsIndicator call and replays that call with
 * whatever composer invoke receives, so the same call can run again later with identical values.
 */
package app.ui.credit;

import app.media.LoadingState;
import app.progress.ScreenComposables;
import core.Unit;
import function.Function2;
import lambda.LambdaBase;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class CreditContentLambda extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final LoadingState loadingState;
   public final int count;
   public final float weight;
   public final float spacing;
   public final int padding;
   public final int flags;
   public final long timeoutMillis;
   public final int mode;
   public final int changedFlags;

   public CreditContentLambda(Modifier modifier, LoadingState state, int count, float weight, float spacing, int padding, int flags, long timeoutMillis, int mode, int changedFlags) {
      super(2);
      this.modifier = modifier;
      this.loadingState = state;
      this.count = count;
      this.weight = weight;
      this.spacing = spacing;
      this.padding = padding;
      this.flags = flags;
      this.timeoutMillis = timeoutMillis;
      this.mode = mode;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // mode, with its lowest bit forced on, goes through ComposeUtils.updateChangedFlags to
      // become the changed value, while changedFlags is passed through unchanged as the last
      // argument.
      int changed = ComposeUtils.updateChangedFlags(this.mode | 1);
      int flags = this.flags;
      long timeoutMillis = this.timeoutMillis;
      ScreenComposables.DotsIndicator(this.modifier, this.loadingState, this.count, this.weight, this.spacing, this.padding, flags, timeoutMillis, composer, changed, this.changedFlags);
      return Unit.INSTANCE;
   }
}
