/*
 * Restart lambda that calls selectionIndicator again with the captured modifier, enabled flag,
 * amount, callback and index, so a recomposition repeats the original call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.widgets.CommonWidgets;

public final class ChipRowContent extends Lambda implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final long amount;
   public final Function1 onChange;
   /**
    * Captured change flags of the original call; invoke ORs in 1 before refreshing them, which
    * forces the restarted call to run instead of skipping.
    */
   public final int style;
   public final int index;

   public ChipRowContent(Modifier modifier, boolean enabled, long amount, Function1 onChange, int style, int index) {
      super(2);
      this.modifier = modifier;
      this.enabled = enabled;
      this.amount = amount;
      this.onChange = onChange;
      this.style = style;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.style | 1);
      long amount = this.amount;
      Function1 onChange = this.onChange;
      CommonWidgets.selectionIndicator(this.modifier, this.enabled, amount, onChange, composer, changed, this.index);
      return Unit.INSTANCE;
   }
}
