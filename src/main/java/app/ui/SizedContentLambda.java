/*
 * Replays a ComposeComponents.columnSection call with a stored modifier and long size, using the
 * Composer given to invoke. The stored changed value gets its lowest bit set and passes through
 * updateChangedFlags, and flags is forwarded unchanged.
 */
package app.ui;

import lang.Unit;
import lambdas.LambdaBase;
import app.ui.compose2.ComposeComponents;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Function2;
import layout.Modifier;

public final class SizedContentLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;

    public final long size;

    public final int changed;

    public final int flags;

    public SizedContentLambda(Modifier modifier, long j, int n, int n2){
        super(2);
        this.modifier = modifier;
        this.size = j;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Composer composer = (Composer) object;
        ((Number)object2).intValue();
        int n = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposeComponents.columnSection(modifier, size, composer, n, flags);
        return Unit.INSTANCE;
    }
}
