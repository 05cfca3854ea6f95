package app.home.ui;

import app.ui.compose2.ComposeComponents;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import m0.n1_2;

import theme.IconResolver;

/**
 * Shows an image of fixed size 80 above a title line.
 */
public final class ColumnContentLambda extends N8.k_2 implements M8.f_2 {

    public final int changed;

    public final String label;

    public final String title;

    public final boolean enabled;

    public ColumnContentLambda(int changed, String label, String title, boolean enabled) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object e(Object columnScope, Object param, Object composer) {
        m0.l_2 composer2 = (m0.l_2) param;
        int i = ((Number) composer).intValue();

        // Skips the content when nothing changed and the composer is skipping.
        if (!((i & 0x51) == 16 && ((m0.p_2) composer2).D())) {
            float size = 80;
            int c = this.changed;
            // Rearranges bits of changed so the image call gets the label and enabled flags in its
            // own positions.
            ComposeComponents.ImageWithBorder(this.label, this.enabled, size, 0.0f, 0.0f, 0L, 0L, 0L, composer2, (c & 14) | 384 | ((c >> 3) & 112), 248);

            a1.C_2 createHeadlineMedium = IconResolver.resolve(f1.D_2.Y, composer2, 6, 0);
            n1_2 localKey = N0_2.a;
            L0_2 consume = (L0_2) ((m0.p_2) composer2).n(localKey);
            long j = 0;

            // Argument 3 is passed to the l1.i_2 text setting used for the title.
            l1.i_2 value = new l1.i_2(3);

            // The title is limited to 2 lines and coloured from the composition local read just
            // above.
            M4_2.b(this.title, null, consume.c(), j, null, null, null, 0L, null, value, 0L, 2, false, 2, 2, null, createHeadlineMedium, composer2, (c >> 3) & 14, 27696, 38394);
        } else {
            ((m0.p_2) composer2).R();
        }
        return A8.m_2.a;
    }
}
