/*
 * Canvas draw callback that draws one horizontal line along the top edge of its canvas, styled by
 * the captured path effect.
 */
package app.invoice;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import graphics.canvas.ColorUtil;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DividerCanvasLambda extends Lambda implements Function1 {
   public final int classId;
   public final PathEffect $brush;

   public DividerCanvasLambda(PathEffect brush, int classId) {
      super(1);
      this.classId = classId;
      this.$brush = brush;
   }

   public final void invoke(DrawScope $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // horizontal line across the full canvas width
      ComposeCalls.drawLine($this$Canvas, ColorUtil.DEFAULT, 0.0F, 0.0F, ComposeCalls.width($this$Canvas), 0.0F, this.$brush);
   }

   /**
    * Untyped entry point required by Function1: it casts the argument to DrawScope, so any other
    * type throws ClassCastException, and it returns Unit.
    */
   @Override
   public Object invoke(Object p1) {
      this.invoke((DrawScope)p1);
      return Unit.INSTANCE;
   }
}
