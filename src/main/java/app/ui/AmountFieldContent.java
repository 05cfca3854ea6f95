/*
 * Re-runs ButtonComposables.amountField with the arguments captured at creation, so that call can
 * be redrawn on its own. The integer passed in at call time is read and dropped. Instead, the
 * captured change flags with bit 0 set are passed on, together with the captured defaults mask.
 */
package app.ui;

import app.ui.widgets.ButtonComposables;

/**
 * Each field mirrors one amountField argument in order; a change to amountField's parameters needs
 * this field list, the constructor and the forwarding call changed together.
 */
public final class AmountFieldContent extends N8.k_2 implements M8.e_2 {
    public final y0.p_2 $modifier;
    public final float $width;
    public final Integer $minValue;
    public final Integer $maxValue;
    public final m0.g0 $doubleValue;
    public final float $textSize;
    public final M8.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public AmountFieldContent(y0.p_2 modifier, float width, Integer minValue, Integer maxValue, m0.g0 doubleValue,
            float textSize, M8.a_2 onClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$doubleValue = doubleValue;
        this.$textSize = textSize;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        int changed = m0.q_2.n($$changed | 1);
        float textSize = this.$textSize;
        M8.a_2 onClick = $onClick;
        ButtonComposables.amountField($modifier, $width, $minValue, $maxValue, $doubleValue, textSize, onClick,
                composer, changed, $$default);
        return A8.m_2.a;
    }
}
