/*
 * Two-argument Compose lambda that replays either a slider call or a donut chart call with
 * captured arguments. The constructor used fixes kind. Kind decides how content casts the shared
 * primary and secondary fields back: Integers for the slider, a List and a String for the chart.
 * invoke casts its own arguments and runs content.
 */
package app.ui;

import java.util.List;

public final class DualModeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant index selecting between slider and donut composables. */
    public final int kind;

    /** Modifier applied to the composable. */
    public final ui.core.Modifier modifier;

    /**
     * Passed as the size argument in both variants.
     */
    public final float size;

    /**
     * Holds the slider's first Integer in kind 0 and the chart's value list in kind 1.
     */
    public final Object primary;

    /**
     * Holds the slider's second Integer in kind 0 and the chart's label string in kind 1.
     */
    public final Object secondary;

    /**
     * Stored flags; content passes them through updateChangedFlags with the lowest bit set.
     */
    public final int changed;

    /**
     * Forwarded unchanged as the last argument in both variants.
     */
    public final int flags;

    /** Slider variant. */
    public DualModeLambda(
            final ui.core.Modifier modifier,
            final float size,
            final Integer primary,
            final Integer secondary,
            final int changed, final int flags) {
        super(2);
        // Fixing kind here keeps the Integer casts in content consistent with what was stored.
        this.kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.flags = flags;
    }

    /** Donut chart variant. */
    @SuppressWarnings("unchecked")
    public DualModeLambda(
            final ui.core.Modifier modifier,
            final List values, final String labels,
            final float size,
            final int changed, final int flags) {
        super(2);
        // Kind 1 sends content to its default branch, which casts primary to List and secondary to
        // String.
        this.kind = 1;
        this.modifier = modifier;
        this.primary = values;
        this.secondary = labels;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Casting follows kind alone, and kind is only set by the two constructors, so each cast
     * matches the type stored with it.
     */
    @SuppressWarnings("unchecked")
    public final void content(final runtime.Composer composerTyped, final int changed) {
        switch (kind) {
            case 0:
                components.ButtonComposables.slider(
                        modifier,
                        size,
                        (Integer) primary,
                        (Integer) secondary,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                        flags);
                break;

            default:
                // Reached for kind 1, the only other value a constructor sets.
                app.progress.ScreenComposables.DonutChart(
                        modifier,
                        (List) primary,
                        (String) secondary,
                        size,
                        composerTyped,
                        runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                        flags);
                break;
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        content((runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
