package app.ui;

@SuppressWarnings({"checkstyle:ParameterNumber", "checkstyle:AvoidNestedBlocks"})
public final class ValueStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Mutable state holding the current value. */
    public final runtime.MutableState state;

    /** Label passed to the composable. */
    public final String label;

    /** Value passed to the composable. */
    public final double fraction;

    /** Callback passed to the composable. */
    public final kotlin.jvm.functions.Function1 content;

    /** Composer flags supplied by the caller. */
    public final int changed;

    public ValueStateLambda(
            final runtime.MutableState state,
            final String label,
            final double fraction,
            final kotlin.jvm.functions.Function1 content,
            final int changed) {
        super(2);
        this.state = state;
        this.label = label;
        this.fraction = fraction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final runtime.Composer composerTyped = (runtime.Composer) composer;
        ((Number) changed).intValue();
        factories.ComposeStateFactory.createValueState(
                state, label, fraction, content, composerTyped, runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
