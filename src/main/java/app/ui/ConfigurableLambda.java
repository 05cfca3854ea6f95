/*
 * Two-argument Compose lambda that replays a button call with arguments captured at construction:
 * kind 0 calls filledButton, and any other kind calls outlinedButton. Both get the same modifier,
 * text, enabled flag, click callback and selected flag. invoke can therefore re-run the composable
 * later without holding any state of its own.
 */
package app.ui;

public final class ConfigurableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant rendered by this composable. */
    public final int kind;

    /** Modifier passed to the composable. */
    public final ui.core.Modifier modifier;

    /** Text passed to the composable. */
    public final String text;

    /** Whether the control accepts input. */
    public final boolean enabled;

    /** Click callback. */
    public final kotlin.jvm.functions.Function0 onClick;

    /** Whether the control is selected. */
    public final boolean selected;

    /**
     * Captured change flags; the first is passed through updateChangedFlags with its lowest bit
     * set, and the second is sent on unchanged.
     */
    public final int changedFirst;
    public final int changedSecond;

    /**
     * kind comes last in the argument list, after both flag values.
     */
    public ConfigurableLambda(
            final ui.core.Modifier modifier,
            final String text,
            final boolean enabled,
            final kotlin.jvm.functions.Function0 onClick,
            final boolean selected,
            final int changedFirst,
            final int changedSecond,
            final int kind) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    /**
     * The flags sent on come from the stored fields, not from the changed argument.
     */
    public final void content(final runtime.Composer composerTyped, final int changed) {
        switch (kind) {
            case 0:
                // The "| 1" sets the lowest bit before updateChangedFlags adjusts the value; for
                // changedFirst 6, the value passed in is 7.
                components.ButtonComposables.filledButton(
                        modifier,
                        text,
                        enabled,
                        onClick,
                        selected,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(changedFirst | 1),
                        changedSecond);
                break;

            // Every kind other than 0 lands here, so any unexpected kind gives the outlined style.
            default:
                components.ButtonComposables.outlinedButton(
                        modifier,
                        text,
                        enabled,
                        onClick,
                        selected,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(changedFirst | 1),
                        changedSecond);
                break;
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The changed argument must be a Number; its int value is what content receives.
        content((runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
