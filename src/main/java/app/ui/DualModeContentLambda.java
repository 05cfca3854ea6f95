/*
 * Holds the full argument set for one of two ComposeComponents image-style calls and replays it
 * with a Composer. kind 0 calls drawImage, and any other kind calls ConfiguredDocumentView. Both
 * receive the same modifier, content object, brush, long offset, arrangement, shape, alpha, colour
 * filter, two ints and the adjusted changed value. invoke always delegates to render, which makes
 * the choice.
 */
package app.ui;

import lang.Unit;
import lambdas.LambdaBase;
import app.ui.compose2.ComposeComponents;
import graphics.canvas.Brush;
import graphics.canvas.ColorFilter;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Function2;
import shapes.Shape;
import layout.Arrangement;
import layout.Modifier;

public final class DualModeContentLambda extends LambdaBase implements Function2 {
    public final int kind;

    public final Modifier modifier;

    public final Object content;

    public final Brush style;

    public final long offset;

    public final Arrangement layoutOptions;

    public final Shape shape;

    public final float alpha;

    public final ColorFilter colorFilter;

    public final int width;

    public final int height;

    public final int changed;

    public final int flags;

    /**
     * The constructor parameter named layoutOptions is the Brush and lands in style, while the
     * Arrangement parameter lands in the field layoutOptions. n5, the last argument, is kind.
     */
    public DualModeContentLambda(Modifier modifier, Object obj, Brush layoutOptions, long j, Arrangement arrangement, Shape shape, float f, ColorFilter colorFilter, int n, int n2, int n3, int n4, int n5){
        super(2);
        this.kind = n5;
        this.modifier = modifier;
        this.content = obj;
        this.style = layoutOptions;
        this.offset = j;
        this.layoutOptions = arrangement;
        this.shape = shape;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.width = n;
        this.height = n2;
        this.changed = n3;
        this.flags = n4;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        // For example, kind 0 draws through drawImage, while kind 1 or 7 goes to
        // ConfiguredDocumentView with identical arguments.
        switch (kind) {
            case 0: {
                // changed gets its lowest bit set before updateChangedFlags, so 0 becomes 1 and 8
                // becomes 9; flags is passed unchanged.
                int n = ComposerKt.updateChangedFlags(changed | 1);
                ColorFilter colorFilter = this.colorFilter;
                int flags = this.flags;
                ComposeComponents.drawImage(modifier, content, style, offset, layoutOptions, shape, alpha, colorFilter, width, height, composer, n, flags);
                break;
            }
            default: {
                int n = ComposerKt.updateChangedFlags(changed | 1);
                ColorFilter colorFilter = this.colorFilter;
                int flags = this.flags;
                ComposeComponents.ConfiguredDocumentView(modifier, content, style, offset, layoutOptions, shape, alpha, colorFilter, width, height, composer, n, flags);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer)object, ((Number)object2).intValue());
                break;
            default:
                render((Composer)object, ((Number)object2).intValue());
                break;
        }
        return unit;
    }
}
