/*
 * A zero-argument function that does nothing and returns Unit, with three shared instances that
 * callers can reuse instead of allocating new ones.
 */
package app.ui;

public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback ZERO = new EmptyCallback(0);
    public static final EmptyCallback ONE = new EmptyCallback(1);
    public static final EmptyCallback TWO = new EmptyCallback(2);

    public EmptyCallback(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
