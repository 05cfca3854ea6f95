/*
 * Two-argument Compose lambda that replays an input control from a captured modifier, mutable
 * state and value callback. Kind 0 draws a SearchField, and any other kind draws a checkBox. Both
 * branches forward the same arguments and flags, so kind changes only which component receives
 * them.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

public final class PairedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant rendered by this composable lambda. */
    public final int kind;

    /** Modifier applied to the rendered control. */
    public final ui.core.Modifier modifier;

    /** State passed to the composable. */
    public final runtime.MutableState state;

    /** Callback passed to the composable. */
    public final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * Sent on through updateChangedFlags with the lowest bit set.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int flags;

    /**
     * kind is the last constructor argument.
     */
    public PairedLambda(
            final ui.core.Modifier modifier,
            final runtime.MutableState state,
            final kotlin.jvm.functions.Function1 onValueChange,
            final int changed,
            final int flags,
            final int kind) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Uses the stored flags; the changed argument does not reach either component.
     */
    public final void content(final runtime.Composer composerTyped, final int changed) {
        switch (kind) {
            case 0:
                ComposeComponents.SearchField(
                    modifier,
                    state,
                    onValueChange,
                    composerTyped,
                    runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                    flags);
                break;

            // Any kind other than 0 ends here.
            default:
                ComposeComponents.checkBox(
                        modifier,
                        state,
                        onValueChange,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                        flags);
                break;
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The changed argument must be a Number, or the cast throws.
        content((runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

}
