/*
 * Renders the content of a button scope. It builds or reuses a click callback from the shape,
 * elevation, minimum width and height. It wraps the text and text style in a remembered composable
 * lambda and passes both, with the colors, to ComposeRuntimeHelper.Button. The constructor only
 * stores the captured values, and each invoke reads them again, so one instance can be recomposed
 * many times.
 */
package app.ui.credit;

import animation.ButtonColors;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import function.Function3;
import function.PredicateFunction;
import lambda.ComposeRuntimeHelper;
import lambda.LambdaBase;
import lambdas.RememberComposableLambdaUtil;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import text.TextStyleProvider;
import transition.ButtonCallback;
import transition.ButtonElevation;
import transition.ButtonShape;

public final class ButtonContentLambda extends LambdaBase implements Function3 {
   public final ButtonColors buttonColors;
   public final ButtonShape buttonShape;
   public final ButtonElevation buttonElevation;
   public final int minWidth;
   public final int minHeight;
   public final String text;
   public final TextStyleProvider textStyle;
   public final int changedFlags;

   public ButtonContentLambda(ButtonColors buttonColors, ButtonShape buttonShape, ButtonElevation buttonElevation, int width, int height, String text, TextStyleProvider textStyle, int $changed) {
      super(3);
      this.buttonColors = buttonColors;
      this.buttonShape = buttonShape;
      this.buttonElevation = buttonElevation;
      this.minWidth = width;
      this.minHeight = height;
      this.text = text;
      this.textStyle = textStyle;
      this.changedFlags = $changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ButtonScope $this$Button = (ButtonScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The caller's changed bits decide whether this call may be skipped. Only when the masked
      // bits match and the composer reports it is skipping does it jump to the group end and
      // return Unit without touching the remembered slot below.
      if (($changed & 81) == 16) {
         ComposerImpl skipping = (ComposerImpl)$composer;
         if (skipping.isSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // If any of these four keys differs by instance from the last composition, a new
      // ButtonCallback is built. The colors and text are not keys, so a change to those alone
      // keeps the old callback.
      Object[] keys = new Object[]{this.buttonShape, this.buttonElevation, this.minWidth, this.minHeight};
      ComposerImpl impl = (ComposerImpl)$composer;
      impl.startReplaceGroup(-568225417);
      boolean invalid = false;

      for(int i = 0; i < 4; ++i) {
         invalid |= impl.changedInstance(keys[i]);
      }

      Object remembered = impl.rememberedValue();
      // ComposerEmpty marks a slot that was never filled, so the first composition always creates
      // the callback even when no key reports a change.
      if (invalid || remembered == ComposerEmpty.INSTANCE) {
         remembered = new ButtonCallback(this.buttonShape, this.buttonElevation, this.minWidth, this.minHeight, 3);
         impl.updateRememberedValue(remembered);
      }

      impl.endReplaceGroup(false);
      PredicateFunction onClick = (PredicateFunction)remembered;
      // The content is a CreditTabLambda with tab 0 that carries the text as data, the style in
      // its view-model slot and changedFlags as its index. It is remembered under a fixed key, so
      // the same wrapper is kept across recompositions.
      ComposableLambda content = RememberComposableLambdaUtil.rememberComposableLambda(impl, 1216474089, new CreditTabLambda(text, textStyle, changedFlags, 0));
      ComposeRuntimeHelper.Button(this.buttonColors, null, onClick, null, null, content, impl, 196608, 13);
      return Unit.INSTANCE;
   }
}
