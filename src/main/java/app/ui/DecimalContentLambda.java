/*
 * Captures the arguments of a ButtonComposables.DecimalField call and replays it when invoked with
 * a Composer. Those arguments are a modifier, a double, a label, a visibility flag, two longs and
 * a float. The stored changed value gets its lowest bit set and passes through updateChangedFlags,
 * while flags is forwarded unchanged as the last argument.
 */
package app.ui;

import lang.Unit;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Function2;
import layout.Modifier;
import widgets.ButtonComposables;

public final class DecimalContentLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;

    public final double ratio;

    public final String label;

    public final boolean isVisible;

    public final long minValue;

    public final long maxValue;

    public final float step;

    public final int changed;

    public final int flags;

    /**
     * Values are stored in parameter order with no checks; minValue and maxValue are not compared
     * with each other here.
     */
    public DecimalContentLambda(Modifier modifier, double d, String str, boolean z, long j, long j2, float f, int n, int n2){
        super(2);
        this.modifier = modifier;
        this.ratio = d;
        this.label = str;
        this.isVisible = z;
        this.minValue = j;
        this.maxValue = j2;
        this.step = f;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Composer composer = (Composer) object;
        ((Number)object2).intValue();
        int n = ComposerKt.updateChangedFlags(this.changed | 1);
        long j = maxValue;
        float step = this.step;
        ButtonComposables.DecimalField(modifier, ratio, label, isVisible, minValue, j, step, composer, n, flags);
        return Unit.INSTANCE;
    }
}
