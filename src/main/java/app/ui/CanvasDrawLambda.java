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
        drawing.DrawScope drawScope = (drawing.DrawScope) scope;
        checks.ParameterChecks.checkNotNullParameter(drawScope, "$this$Canvas");
        // Only the outer ring's colour follows selection; the inner ring always uses color.
        long circleColor = selected ? activeColor : inactiveColor;
        // The outer radius is half the size minus the stroke; for example size 24 and stroke 2
        // give 10.
        float outerRadius = (size / 2) - strokeWidth;
        // Outer ring in the selection color.
        drawing.DrawScope.drawCircle(drawScope, circleColor, drawScope.toPx(outerRadius), 0L,
                new drawing.Stroke(drawScope.toPx(strokeWidth), 0.0f, 0, 0, null, 30), 108);
        // Inner ring, inset by its own stroke width.
        float innerRadius = drawScope.toPx(outerRadius - radius);
        drawing.Stroke innerStroke = new drawing.Stroke(drawScope.toPx(radius), 0.0f, 0, 0, null, 30);
        drawing.DrawScope.drawCircle(drawScope, color, innerRadius, 0L, innerStroke, 108);
        return kotlin.Unit.INSTANCE;
    }
}
