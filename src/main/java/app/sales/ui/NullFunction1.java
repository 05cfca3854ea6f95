/*
 * A one-argument Kotlin function that ignores its argument and always returns null; INSTANCE is a
 * shared arity-1 instance.
 */
package app.sales.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullFunction1 extends Lambda implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1(1);

    public NullFunction1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
