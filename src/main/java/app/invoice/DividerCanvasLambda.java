package app.invoice;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import graphics.canvas.ColorUtil;
import graphics.DashedPathEffect;
import graphics.PathEffect;
import viewmodels.ViewModelResolver;
import geometry.SizeUtil;
import drawing.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Draws a dashed divider using the captured path effect across the canvas width.
 */
public final class DividerCanvasLambda extends Lambda implements Function1 {
   public final int classId;
   public final PathEffect $brush;

   public DividerCanvasLambda(DashedPathEffect brush, int classId) {
      super(1);
      this.classId = classId;
      this.$brush = brush;
   }

   public final void invoke(DrawScope $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // horizontal line across the full canvas width
      DrawScope.drawLine($this$Canvas, ColorUtil.DEFAULT, ViewModelResolver.offset(0.0F, 0.0F), ViewModelResolver.offset(SizeUtil.width($this$Canvas.getSize()), 0.0F), 0.0F, 0, this.$brush, 472);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((DrawScope)p1);
      return Unit.INSTANCE;
   }
}
