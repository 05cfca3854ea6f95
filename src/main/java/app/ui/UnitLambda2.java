/*
 * Provides a shared zero-argument function, INSTANCE, whose invoke does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda2 extends Lambda implements Function0 {
    public static final UnitLambda2 INSTANCE = new UnitLambda2(0);

    @Override
    public final Object invoke(){
        return Unit.INSTANCE;
    }

    public UnitLambda2(int n){
        super(n);
    }
}
