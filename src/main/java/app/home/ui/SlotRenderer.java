/*
 * Two-argument callback that calls HomeCardScreens.renderSlot again with the stored resId and
 * enabled, passing changed | 1 through m0.q_2.n.
 */
package app.home.ui;

import cards.HomeCardScreens;

public final class SlotRenderer extends N8.k_2 implements M8.e_2 {

    public final int resId;

    public final boolean enabled;

    public final int changed;

    public SlotRenderer(int resId, int changed, boolean enabled) {
        super(2);
        this.resId = resId;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object child, Object param) {
        m0.l_2 c = (m0.l_2) child;
        // Bit 0 is forced on, so changed 6 becomes 7 before the call.
        int f = m0.q_2.n(changed | 1);
        HomeCardScreens.renderSlot(resId, enabled, c, f);
        return A8.m_2.a;
    }
}
