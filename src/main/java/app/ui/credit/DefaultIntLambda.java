/*
 * One-argument function that ignores the value of its numeric input and returns 400 for mode 0 and
 * 0 for any other mode; the two shared instances cover both cases.
 */
package app.ui.credit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultIntLambda extends Lambda implements Function1 {
    public static final DefaultIntLambda defaultInstance = new DefaultIntLambda(0);

    public static final DefaultIntLambda altInstance = new DefaultIntLambda(1);

    public final int mode;

    public DefaultIntLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return switch (this.mode) {
            case 0 -> 400;
            default -> 0;
        };
    }
}
