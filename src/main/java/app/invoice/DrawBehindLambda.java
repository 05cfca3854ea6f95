/*
 * Draws a rounded-rectangle background for a drawBehind modifier as a one-argument lambda. Both
 * kinds do the same thing. The receiver DrawScope is null-checked, a 12-unit radius is converted
 * to pixels in that scope, and a rectangle is drawn in the dark color with that radius on both
 * axes and the stored draw style. invoke casts its argument to DrawScope, calls drawBackground and
 * returns Unit.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeCalls;
import graphics.canvas.ColorUtil;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Draw style applied to every rectangle this lambda draws; set once at construction.
     */
    public final DrawStyle style;

    public DrawBehindLambda(DrawStyle style, int kind) {
        super(1);
        this.kind = kind;
        this.style = style;
    }

    public final void drawBackground(DrawScope drawScope) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    long color = ColorUtil.darkColor;
                    // Computed from the scope on each draw rather than stored, so it follows that
                    // scope's conversion.
                    float radius = ComposeCalls.toPx(drawScope, 12);
                    // The same radius is passed for x and y, which gives symmetric corners.
                    ComposeCalls.drawRoundRect(drawScope, color, radius, radius, this.style);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    long color = ColorUtil.darkColor;
                    float radius = ComposeCalls.toPx(drawScope, 12);
                    ComposeCalls.drawRoundRect(drawScope, color, radius, radius, this.style);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        final Unit unit = Unit.INSTANCE;
        // Both branches are identical, so kind has no effect on what is drawn.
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
