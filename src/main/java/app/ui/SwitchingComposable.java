/*
 * Adapts a (composer, int) call into one of two ComposeStateFactory composables, chosen by the
 * constructor used. In mode 0 the primary and secondary fields hold two more m0.g0 states, and
 * render calls stateContent. In mode 1 they hold a w0.u_2 list and a text, and render calls
 * listContent. Both paths also pass the shared state, count, content and value. The int argument
 * is ignored; the stored changed value with its lowest bit set goes through m0.q_2.n instead.
 */
package app.ui;

import app.state.ComposeStateFactory;

public final class SwitchingComposable extends N8.k_2 implements M8.e_2 {
    // 0 renders three states, otherwise a list with a text.
    public final int mode;
    public final m0.g0 state;
    public final int count;
    /**
     * Typed as Object because its meaning depends on mode; render casts it back, so it must match
     * the constructor that set mode.
     */
    public final Object primary;
    public final Object secondary;
    public final M8.c_2 content;
    public final int changed;
    public final int value;

    /**
     * The list-and-text argument list selects mode 1, which renders through listContent.
     */
    public SwitchingComposable(m0.g0 state, int count, w0.u_2 list, String text, M8.c_2 content, int changed, int value) {
        super(2);
        this.mode = 1;
        this.state = state;
        this.count = count;
        this.primary = list;
        this.secondary = text;
        this.content = content;
        this.changed = changed;
        this.value = value;
    }

    /**
     * Three states select mode 0, and the second and third are kept in primary and secondary for
     * stateContent.
     */
    public SwitchingComposable(m0.g0 state, m0.g0 state2, m0.g0 state3, int count, M8.c_2 content, int changed, int value) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.primary = state2;
        this.secondary = state3;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.value = value;
    }

    public final void render(m0.l_2 composer, int i) {
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.mode) {
            case 0: {
                m0.g0 primaryState = (m0.g0) primary;
                m0.g0 secondaryState = (m0.g0) secondary;
                int changedFlags = m0.q_2.n(changed | 1);
                ComposeStateFactory.stateContent(this.state, primaryState, secondaryState, this.count, this.content, composer, changedFlags, this.value);
                return;
            }
            default: {
                // Mode 1 takes the list from primary and the text from secondary. A mismatched
                // field would throw ClassCastException.
                w0.u_2 list = (w0.u_2) primary;
                String text = (String) secondary;
                int changedFlags = m0.q_2.n(changed | 1);
                ComposeStateFactory.listContent(this.state, this.count, list, text, this.content, composer, changedFlags, this.value);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A8.m_2 unit = A8.m_2.a;
        int intValue = ((Number) obj2).intValue();
        render((m0.l_2) obj, intValue);
        return unit;
    }
}
