/*
 * Re-runs ButtonComposables.progressIndicator with the captured model, shape, alignment, content
 * scale, alpha, colour filter and two resource ids. The integer given at call time is read and
 * dropped; the captured change flags with bit 0 set and the defaults mask are forwarded instead.
 */
package app.ui;

import app.ui.widgets.ButtonComposables;

public final class ProgressContent extends N8.k_2 implements M8.e_2 {
    public final y0.p_2 $modifier;
    public final Object $model;
    public final E0.N_2 $shape;
    public final y0.d_2 $alignment;
    public final R0.l_2 $contentScale;
    public final float $alpha;
    public final E0.l_2 $colorFilter;
    /**
     * $placeholderRes and $errorRes are plain int ids passed straight through; no check on them
     * happens here.
     */
    public final int $placeholderRes;
    public final int $errorRes;
    public final int $$changed;
    public final int $$default;

    public ProgressContent(y0.p_2 modifier, Object model, E0.N_2 shape, y0.d_2 alignment, R0.l_2 contentScale,
            float alpha, E0.l_2 colorFilter, int placeholderRes, int errorRes, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$model = model;
        this.$shape = shape;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$placeholderRes = placeholderRes;
        this.$errorRes = errorRes;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        int changed = m0.q_2.n($$changed | 1);
        int placeholderRes = $placeholderRes;
        int errorRes = $errorRes;
        ButtonComposables.progressIndicator($modifier, $model, $shape, $alignment, $contentScale, $alpha,
                $colorFilter, placeholderRes, errorRes, composer, changed, $$default);
        return A8.m_2.a;
    }
}
