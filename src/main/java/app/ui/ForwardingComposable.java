/*
 * Adapts a (composer, int) call into one of two titled state composables. Each constructor fixes
 * mode, with mode 0 for the one taking the state before the title and mode 1 for the other. render
 * then forwards the same stored modifier, title, state and flags to StateViews.titledStateView in
 * mode 0 or to StateWidgets.titledStateWidget otherwise. invoke unboxes its arguments, calls
 * render and returns A8.m_2.a.
 */
package app.ui;

import app.views.StateViews;
import app.widgets.StateWidgets;

public final class ForwardingComposable extends N8.k_2 implements M8.e_2 {
    // Selects which composable the call is forwarded to.
    public final int mode;
    public final y0.p_2 modifier;
    public final String title;
    public final m0.g0 state;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The title-before-state argument order selects mode 1, so calls go to
     * StateWidgets.titledStateWidget.
     */
    public ForwardingComposable(y0.p_2 modifier, String title, m0.g0 state, int changedFlags, int defaultFlags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.title = title;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The state-before-title argument order selects mode 0, so calls go to
     * StateViews.titledStateView.
     */
    public ForwardingComposable(y0.p_2 modifier, m0.g0 state, String title, int changedFlags, int defaultFlags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(m0.l_2 composer, int i) {
        switch (this.mode) {
            case 0:
                // The int argument of render is not read; both branches use the stored
                // changedFlags with the lowest bit set, passed through m0.q_2.n, and the stored
                // defaultFlags.
                StateViews.titledStateView(m0.q_2.n(this.changedFlags | 1), this.defaultFlags, composer, this.state, this.modifier, this.title);
                return;
            default:
                StateWidgets.titledStateWidget(m0.q_2.n(this.changedFlags | 1), this.defaultFlags, composer, this.state, this.modifier, this.title);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A8.m_2 unit = A8.m_2.a;
        int intValue = ((Number) obj2).intValue();
        // The int passed here reaches render but plays no part in the forwarded flags.
        render((m0.l_2) obj, intValue);
        return unit;
    }
}
