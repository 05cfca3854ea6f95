/*
 * Canvas draw callback that paints two concentric stroked rings. The outer ring's color depends on
 * selected, and the inner ring uses color and is inset from the outer ring by radius. Sizes are
 * held unconverted and each passes through toPx just before drawing.
 */
package app.ui;

public final class CanvasDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;
    public final float size;
    public final float strokeWidth;
    public final long color;
    public final float radius;

    public CanvasDrawLambda(
            final boolean selected,
            final long activeColor,
            final long inactiveColor,
            final float size,
            final float strokeWidth,
            final long color,
            final float radius) {
        super(1);
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public Object invoke(final Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Selection only affects the outer ring; the inner ring always uses color.
        long circleColor = selected ? activeColor : inactiveColor;
        // Half the size less one stroke width; for size 24 and strokeWidth 2 this gives 10.
        float outerRadius = (size / 2) - strokeWidth;
        // Outer ring in the selection color.
        ComposeCalls.drawCircle(drawScope, circleColor, ComposeCalls.toPx(drawScope, outerRadius),
                ComposeCalls.stroke(ComposeCalls.toPx(drawScope, strokeWidth)));
        // Inner ring, inset by its own stroke width.
        float innerRadius = ComposeCalls.toPx(drawScope, outerRadius - radius);
        // radius serves as both the inset and the inner stroke width; with an outer radius of 10
        // and radius 3, the inner ring sits at 7 and is stroked 3 wide.
        androidx.compose.ui.graphics.drawscope.Stroke innerStroke = ComposeCalls.stroke(ComposeCalls.toPx(drawScope, radius));
        // Drawn after the outer ring, so it paints over it wherever the two overlap.
        ComposeCalls.drawCircle(drawScope, color, innerRadius, innerStroke);
        return kotlin.Unit.INSTANCE;
    }
}
