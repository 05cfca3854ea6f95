package app.ui;

import f0.M4_2;
import f0.e2_2;

/**
 * Content of a button: an optional icon, a 4-unit spacer, then the centred label.
 */
public final class ButtonContent2 extends N8.k_2 implements M8.f_2 {
    public final Integer iconRes;
    public final float iconWidth;
    public final a1.C_2 labelText;
    public final String label;
    public final int flags;

    public ButtonContent2(Integer iconRes, float iconWidth, int flags, String label, a1.C_2 labelText) {
        super(3);
        this.iconRes = iconRes;
        this.iconWidth = iconWidth;
        this.flags = flags;
        this.label = label;
        this.labelText = labelText;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.k0_2 buttonScope = (V.k0_2) p1;
        m0.l_2 composer = (m0.l_2) p2;
        int changed = ((Number) p3).intValue();
        g8.a_2.i(buttonScope, "$this$Button");
        m0.p_2 skipComposer;
        if ((changed & 0x51) == 16 && (skipComposer = (m0.p_2) composer).D()) {
            skipComposer.R();
        } else {
            m0.p_2 composerImpl = (m0.p_2) composer;
            composerImpl.W(979892562);
            Integer iconRes = this.iconRes;
            // The icon and its trailing spacer are only drawn when an icon is set.
            if (iconRes != null) {
                y0.m_2 modifier = y0.m_2.b;
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, this.iconWidth);
                e2_2.a(N8.j_2.q(iconRes, composerImpl), null, iconModifier, 0L, composerImpl, 56, 8);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 4), composerImpl);
            }
            composerImpl.v(false);
            l1.i_2 textAlign = new l1.i_2(3);
            int flags = this.flags;
            // flags >> 3 & 0xe moves the label bits into the flag slot of the text, and flags <<
            // 12 & 0x380000 moves the labelText bits into the style slot.
            M4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    this.labelText, composerImpl, flags >> 3 & 0xe, flags << 12 & 0x380000, 65022);
        }
        return A8.m_2.a;
    }
}
