/*
 * Zero-argument Kotlin lambda whose invoke does nothing but return Unit; EMPTY is one shared
 * instance, built with arity 0.
 */
package app.ui;

public final class EmptyUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Fields
    public static final app.ui.EmptyUnitAction EMPTY = new app.ui.EmptyUnitAction(0);

    // Public methods
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    // Constructor
    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
