/*
 * Re-runs one of two chip composables with arguments captured at creation, chosen by $variant: 0
 * calls choiceChip and any other value calls choiceChipRow. The two layout slots are held as plain
 * Objects and cast in renderContent, so callers must pass the pair that matches the variant. For 0
 * that is a y0.b_2 and a V.i_2; otherwise it is a V.g_2 and a y0.c_2.
 */
package app.ui;

import app.ui.widgets.ButtonComposables;

public final class ChoiceContent extends N8.k_2 implements M8.e_2 {
    /**
     * $variant picks the composable to call and also fixes the types $horizontal and $vertical
     * must have.
     */
    public final int $variant;
    public final y0.p_2 $modifier;
    public final E0.N_2 $shape;
    public final long $color;
    public final S.w_2 $border;
    public final boolean $enabled;
    public final V.c0_2 $contentPadding;
    public final Object $horizontal;
    public final Object $vertical;
    public final M8.a_2 $onClick;
    public final M8.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public ChoiceContent(y0.p_2 modifier, E0.N_2 shape, long color, S.w_2 border, boolean enabled,
            V.c0_2 contentPadding, Object horizontal, Object vertical, M8.a_2 onClick, M8.f_2 content, int changed,
            int defaults, int variant) {
        super(2);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$border = border;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$horizontal = horizontal;
        this.$vertical = vertical;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed argument is not read; both branches forward the captured flags with bit 0 set
     * and the captured defaults mask.
     */
    public final void renderContent(m0.l_2 composer, int changed) {
        int variant = $variant;
        int changedFlags = $$changed;
        Object vertical = this.$vertical;
        Object horizontal = this.$horizontal;
        switch (variant) {
            case 0:
                {
                    // A mismatched pair fails here with a ClassCastException before anything is
                    // drawn.
                    y0.b_2 horizontalAlignment = (y0.b_2) horizontal;
                    V.i_2 verticalArrangement = (V.i_2) vertical;
                    int updatedChanged = m0.q_2.n(changedFlags | 1);
                    V.c0_2 contentPadding = $contentPadding;
                    int defaults = this.$$default;
                    ButtonComposables.choiceChip($modifier, $shape, $color, $border, $enabled, contentPadding,
                            horizontalAlignment, verticalArrangement, $onClick, $content, composer, updatedChanged,
                            defaults);
                    return;
                }
            default:
                {
                    V.g_2 horizontalArrangement = (V.g_2) horizontal;
                    y0.c_2 verticalAlignment = (y0.c_2) vertical;
                    int updatedChanged = m0.q_2.n(changedFlags | 1);
                    V.c0_2 contentPadding = $contentPadding;
                    int defaults = this.$$default;
                    ButtonComposables.choiceChipRow($modifier, $shape, $color, $border, $enabled, contentPadding,
                            horizontalArrangement, verticalAlignment, $onClick, $content, composer, updatedChanged,
                            defaults);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A8.m_2 unit = A8.m_2.a;
        // Both cases unwrap the composer and flags the same way and return Unit; the real choice
        // between the two chips happens inside renderContent.
        switch ($variant) {
            case 0:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
