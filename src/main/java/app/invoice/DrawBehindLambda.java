package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.DrawStyle;
import kotlin.jvm.functions.Function1;
import geometry.FormatUtil;
import graphics.canvas.ColorUtil;
import kotlin.jvm.internal.Lambda;

/**
 * Draw-behind lambda that paints a dark rounded rectangle with 12 dp corners in the given style.
 * Both kinds currently draw exactly the same thing.
 */
public final class DrawBehindLambda extends Lambda implements Function1 {
    public final int kind;
    public final DrawStyle style;

    public DrawBehindLambda(DrawStyle style, int kind) {
        // The arity of 1 matches invoke(scope).
        super(1);
        this.kind = kind;
        this.style = style;
    }

    public final void drawBackground(DrawScope drawScope) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkParameter(drawScope, "$this$drawBehind");
                    long color = ColorUtil.darkColor;
                    // 12 dp is converted to pixels using the scope's density, so the corner radius
                    // looks the same across screens. At density 2 this gives a radius of 24 px.
                    float radius = drawScope.toPx(12);
                    // Passing 0L for both offset and size leaves the default-argument mask of 230
                    // to fill them in, so the rectangle covers the whole draw area.
                    DrawScope.drawRoundRect(drawScope, color, 0L, 0L, FormatUtil.cornerRadius(radius, radius), this.style, 230);
                    return;
                }
            default:
                {
                    Intrinsics.checkParameter(drawScope, "$this$drawBehind");
                    long color = ColorUtil.darkColor;
                    float radius = drawScope.toPx(12);
                    DrawScope.drawRoundRect(drawScope, color, 0L, 0L, FormatUtil.cornerRadius(radius, radius), this.style, 230);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawBackground((DrawScope) scope);
                return unit;
            default:
                drawBackground((DrawScope) scope);
                return unit;
        }
    }
}
