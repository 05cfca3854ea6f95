/*
 * Two-argument Compose lambda that replays a toggle-style control from a captured modifier and
 * boolean: kind 0 calls chip, and any other kind calls switchButton. Both receive the same
 * modifier, boolean and flags.
 */
package app.ui;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant rendered by this composable lambda. */
    public final int kind;

    /** Modifier applied to the rendered control. */
    public final ui.core.Modifier modifier;

    /** Boolean flag passed to the composable. */
    public final boolean enabled;

    /**
     * Sent on through updateChangedFlags with the lowest bit set.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int flags;

    /**
     * kind comes last in the argument list.
     */
    public SwitchLambda(
            final ui.core.Modifier modifier,
            final boolean enabled,
            final int changed,
            final int flags,
            final int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The flags sent on come from the stored fields, not from the changed argument.
     */
    public final void content(final runtime.Composer composerTyped, final int changed) {
        switch (kind) {
            case 0:
                components.ButtonComposables.chip(
                    modifier,
                    enabled,
                    composerTyped,
                    runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                    flags);
                break;

            // Any kind other than 0 lands here.
            default:
                components.ButtonComposables.switchButton(
                        modifier,
                        enabled,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                        flags);
                break;
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // changed must be a Number; its int value goes to content.
        content((runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

}
