/*
 * Two-argument Compose lambda that replays a CountBadge call from a captured modifier, count,
 * value, click callback and flags. The same badge can therefore be composed again later from the
 * stored arguments.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

@SuppressWarnings({"checkstyle:ParameterNumber", "checkstyle:AvoidNestedBlocks"})
public final class OptionalLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Modifier passed to the composable. */
    public final ui.core.Modifier modifier;

    // Boxed, so it may be null; it is forwarded as is.
    public final Integer count;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int flags;

    public final int value;
    public final int changed;

    // The constructor takes count, value and onClick in the same order CountBadge receives them,
    // with the two flag values last.
    public OptionalLambda(
            final ui.core.Modifier modifier,
            final Integer count,
            final int value,
            final kotlin.jvm.functions.Function0 onClick,
            final int changed,
            final int flags) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Only the composer argument is forwarded; the changed argument is unboxed but its value
        // is not passed on.
        final runtime.Composer composerTyped = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // Flags are the stored changed value with its lowest bit set, passed through
        // updateChangedFlags and followed by the stored flags.
        ComposeComponents.CountBadge(
                modifier,
                count,
                value,
                onClick,
                composerTyped,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                flags);
        return kotlin.Unit.INSTANCE;
    }
}
