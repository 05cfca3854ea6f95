/*
 * Re-runs ButtonComposables.listItem with the modifier, shape, colour, border, enabled flag,
 * padding, alignment, click handler and content captured at creation. The runtime flag argument is
 * ignored; the captured flags with bit 0 set and the defaults mask are forwarded.
 */
package app.ui;

import app.ui.widgets.ButtonComposables;

public final class ListItemContent extends N8.k_2 implements M8.e_2 {
    public final y0.p_2 $modifier;
    public final E0.N_2 $shape;
    public final long $color;
    public final S.w_2 $border;
    public final boolean $enabled;
    public final V.c0_2 $contentPadding;
    public final y0.d_2 $alignment;
    public final M8.a_2 $onClick;
    /**
     * The content lambda is handed on untouched; listItem decides when and in what scope it runs.
     */
    public final M8.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public ListItemContent(y0.p_2 modifier, E0.N_2 shape, long color, S.w_2 border, boolean enabled,
            V.c0_2 contentPadding, y0.d_2 alignment, M8.a_2 onClick, M8.f_2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$border = border;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$alignment = alignment;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        int changed = m0.q_2.n($$changed | 1);
        M8.a_2 onClick = $onClick;
        M8.f_2 content = $content;
        ButtonComposables.listItem($modifier, $shape, $color, $border, $enabled, $contentPadding, $alignment, onClick,
                content, composer, changed, $$default);
        return A8.m_2.a;
    }
}
