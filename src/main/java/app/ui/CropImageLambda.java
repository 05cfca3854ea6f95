/*
 * Holds the arguments for a ComposeComponents.VectorIconButton call and issues that call with the
 * Composer supplied to invoke. The modifier, alignment, two floats, two longs and the action are
 * forwarded in constructor order.
 */
package app.ui;

import lang.Unit;
import functions.ClickAction;
import functions.Function2;
import lambdas.LambdaBase;
import app.ui.compose2.ComposeComponents;
import runtime.Composer;
import runtime.ComposerKt;
import ui.lazy.Alignment;
import layout.Modifier;

public final class CropImageLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;

    public final Alignment alignment;

    public final float width;

    public final float height;

    public final long offsetX;

    public final long offsetY;

    public final ClickAction onResult;

    public final int flags;

    public final int changed;

    public CropImageLambda(Modifier modifier, Alignment alignment, float f, float f2, long j, long j2, ClickAction clickAction, int n, int n2){
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.width = f;
        this.height = f2;
        this.offsetX = j;
        this.offsetY = j2;
        this.onResult = clickAction;
        this.flags = n;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Composer composer = (Composer) object;
        ((Number)object2).intValue();
        // Here it is the value held in flags, not changed, that gets its lowest bit set and goes
        // through updateChangedFlags; changed is passed raw as the final argument. For example,
        // flags 4 reaches the call as updateChangedFlags(5).
        int n = ComposerKt.updateChangedFlags(this.flags | 1);
        long j = offsetY;
        ClickAction clickAction = onResult;
        ComposeComponents.VectorIconButton(modifier, alignment, width, height, offsetX, j, clickAction, composer, n, changed);
        return Unit.INSTANCE;
    }
}
