/*
 * Captures every argument of ComposeComponents.dropdownSelector at construction and replays them
 * when called as a (composer, int) function. The int argument is unboxed but ignored. Instead, the
 * stored changedFlags with the lowest bit set is passed through m0.q_2.n, and defaultFlags is
 * passed unchanged.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

public final class WrappedComposable extends N8.k_2 implements M8.e_2 {
    public final y0.p_2 modifier;
    public final M8.a_2 onClick;
    public final w0.u_2 colors;
    public final boolean readOnly;
    public final boolean enabled;
    public final int changedFlags;
    public final String label;
    public final m0.g0 state;
    public final int defaultFlags;

    public WrappedComposable(y0.p_2 modifier, m0.g0 state, w0.u_2 colors, String label, boolean enabled, boolean readOnly, M8.a_2 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        ((Number) obj2).intValue();
        // The stored flags, not the call's int, decide what dropdownSelector receives, so every
        // invocation passes the same flag values.
        int i = m0.q_2.n(this.changedFlags | 1);
        boolean readOnly = this.readOnly;
        M8.a_2 onClick = this.onClick;
        ComposeComponents.dropdownSelector(this.modifier, this.state, this.colors, this.label, this.enabled, readOnly, onClick, composer, i, this.defaultFlags);
        return A8.m_2.a;
    }
}
