/*
 * Click action that does nothing and returns Unit; the three shared instances differ only in the
 * constructor argument, which is ignored.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE_1 = new NoOpLambda(1);
    public static final NoOpLambda INSTANCE_2 = new NoOpLambda(2);
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
