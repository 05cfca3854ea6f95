/*
 * No-argument function that does nothing and returns Unit, with one shared instance for callers
 * that need an empty callback.
 */
package app.ui;

@SuppressWarnings({"checkstyle:AvoidNestedBlocks", "checkstyle:RedundantModifier"})
public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Built with arity 0, matching Function0.
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyUnitLambda(final int arity) {
        super(arity);
    }
}
