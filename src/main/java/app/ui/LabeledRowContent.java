/*
 * Re-runs ComposeComponents.CounterRow with the modifier, label, count state, colour and two
 * callbacks captured at creation. The runtime flag argument is dropped in favour of the captured
 * flags with bit 0 set.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

/**
 * The decrease and increase callbacks are only passed through; this class never calls them itself.
 */
public final class LabeledRowContent extends N8.k_2 implements M8.e_2 {
    public final y0.p_2 $modifier;
    public final String $label;
    public final m0.g0 $countState;
    public final long $color;
    public final M8.a_2 $onDecrease;
    public final M8.a_2 $onIncrease;
    public final int $$changed;
    public final int $$default;

    public LabeledRowContent(y0.p_2 modifier, String label, m0.g0 countState, long color, M8.a_2 onDecrease,
            M8.a_2 onIncrease, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$countState = countState;
        this.$color = color;
        this.$onDecrease = onDecrease;
        this.$onIncrease = onIncrease;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        int changed = m0.q_2.n($$changed | 1);
        M8.a_2 onDecrease = this.$onDecrease;
        M8.a_2 onIncrease = this.$onIncrease;
        ComposeComponents.CounterRow($modifier, $label, $countState, $color, onDecrease, onIncrease, composer, changed,
                $$default);
        return A8.m_2.a;
    }
}
