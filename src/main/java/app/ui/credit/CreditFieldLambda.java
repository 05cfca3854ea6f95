/*
 * Stores the arguments of one ScreenComposables.CoinStatusButton call, including the color held in
 * a MutableState and the click action, and replays that call with the composer given to invoke.
 */
package app.ui.credit;

import app.progress.ScreenComposables;
import core.Unit;
import function.ClickAction;
import function.Function2;
import lambda.LambdaBase;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import text.TextStyleProvider;
import ui.Modifier;

public final class CreditFieldLambda extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final MutableState color;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final long fontSize;
   public final long letterSpacing;
   public final TextStyleProvider textStyle;
   public final ClickAction onClick;
   public final int changedFlags;
   public final int extraFlags;

   /**
    * The fields are kept in the order CoinStatusButton takes them, and invoke passes them in that
    * same order. A new parameter must therefore go in at the same position in the constructor, the
    * fields and the call.
    */
   public CreditFieldLambda(Modifier modifier, String text, MutableState color, boolean enabled, int width, int height, long fontSize, long letterSpacing, TextStyleProvider textStyle, ClickAction onClick, int changedFlags, int extraFlags) {
      super(2);
      this.modifier = modifier;
      this.text = text;
      this.color = color;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      TextStyleProvider textStyle = this.textStyle;
      ClickAction onClick = this.onClick;
      ScreenComposables.CoinStatusButton(this.modifier, this.text, this.color, this.enabled, this.width, this.height, this.fontSize, this.letterSpacing, textStyle, onClick, composer, changed, this.extraFlags);
      return Unit.INSTANCE;
   }
}
