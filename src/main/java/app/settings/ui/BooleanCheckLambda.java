/*
 * One-argument callback with two behaviours chosen by an int. Variant 0 casts the argument to
 * Boolean and returns Unit. Any other variant returns null without touching the argument.
 */
package app.settings.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanCheckLambda extends Lambda implements Function1 {
    public static final BooleanCheckLambda consumeBoolean;
    public static final BooleanCheckLambda ignoreBoolean;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Both shared instances are built once, when the class loads.
        consumeBoolean = new BooleanCheckLambda(0);
        ignoreBoolean = new BooleanCheckLambda(1);
    }

    public BooleanCheckLambda(int i) {
        super(1);
        variant = i;
    }
}
