/*
 * Holds every argument of one ViewModelResolver.labeledField call so that the same call can be run
 * again later with a new Composer. Each invoke takes the composer, rebuilds the changed flags from
 * the stored value and forwards all other stored values unchanged, returning Unit.
 */
package app.home2;

import core.Unit;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import screens.ViewModelResolver;

public final class ComposableInvoker extends Lambda implements Function2 {
    /**
     * Flags from the first call; every replay ORs in 1 and passes the result through
     * updateChangedFlags before forwarding.
     */
    public final int $$changed;
    /**
     * Forwarded untouched as the last argument of labeledField.
     */
    public final int $$default;
    public final boolean $checkedState;
    public final boolean $enabledState;
    public final int $horizontalPadding;
    public final int $horizontalPaddingMedium;
    public final boolean $readOnlyState;
    public final MutableState $titleState;
    public final MutableState $valueState;

    public ComposableInvoker(MutableState titleState, MutableState valueState, int horizontalPaddingMedium, int horizontalPadding, boolean enabledState, boolean checkedState, boolean readOnlyState, int changed, int defaults) {
        super(2);
        this.$titleState = titleState;
        this.$valueState = valueState;
        this.$horizontalPaddingMedium = horizontalPaddingMedium;
        this.$horizontalPadding = horizontalPadding;
        this.$enabledState = enabledState;
        this.$checkedState = checkedState;
        this.$readOnlyState = readOnlyState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Both padding values are ints, so swapping them would still compile; keep this order
        // matched to labeledField's parameters.
        ViewModelResolver.labeledField(this.$titleState, this.$valueState, this.$horizontalPaddingMedium, this.$horizontalPadding, this.$enabledState, this.$checkedState, this.$readOnlyState, (Composer) obj, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
