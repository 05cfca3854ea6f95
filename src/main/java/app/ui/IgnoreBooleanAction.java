/*
 * Shared one-argument callback that unboxes its Boolean argument, discards the value and returns
 * Unit; a null argument throws on unboxing.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction(1);

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanAction(int arity) {
        super(arity);
    }
}
