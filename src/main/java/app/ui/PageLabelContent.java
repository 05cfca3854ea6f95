package app.ui;

import app.ui.compose.StateActionLambda;
import app.ui.compose2.ComposeComponents;
import app.ui.state.ComposeStateFactory;

/**
 * One class serves five composables, chosen by selector; 0 to 3 forward to a state input variant,
 * anything else draws the clear button.
 */
public final class PageLabelContent extends N8.k_2 implements M8.e_2 {

    // Fields
    public final int selector;
    public final m0.g0 label;
    public final M8.c_2 onClick;
    public final int flags;

    // Constructor
    public PageLabelContent(m0.g0 mutableState, M8.c_2 predicateFunction, int i, int i2) {
        super(2);
        this.selector = i2;
        this.label = mutableState;
        this.onClick = predicateFunction;
        this.flags = i;
    }

    // Renders the content chosen by the selector
    public final void invoke(m0.l_2 composer, int changed) {
        M8.c_2 callback = this.onClick;
        int flags = this.flags;
        m0.g0 state = this.label;
        switch (selector) {
            case 0:
                // Or-ing 1 marks the forwarded change flags as forced so the callee recomposes.
                ComposeStateFactory.StateInput(state, callback, composer, m0.q_2.n(flags | 1));
                return;
            case 1:
                ComposeStateFactory.StateInputRow(state, callback, composer, m0.q_2.n(flags | 1));
                return;
            case 2:
                ComposeStateFactory.StateInputCard(state, callback, composer, m0.q_2.n(flags | 1));
                return;
            case 3:
                ComposeStateFactory.StateInputPanel(state, callback, composer, m0.q_2.n(flags | 1));
                return;
            default:
                // A masked value of 2 means the change state is unchanged, so the body may be
                // skipped.
                if ((changed & 11) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The button is only shown while the text is not empty
                if (((CharSequence) state.getValue()).length() > 0) {
                    I0.K_2 icon = T2.f_2.r0(A.h_2.s0(), composer);
                    m0.n1_2 colorsKey = f0.N0_2.a;
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    long color = g4.a_2.i((f0.L0_2) composerImpl.n(colorsKey), composer);
                    // The handler is remembered under state and callback, and rebuilt only when
                    // either changes.
                    composerImpl.W(511388516);
                    boolean keysChanged = composerImpl.h(state) | composerImpl.h(callback);
                    Object handler = composerImpl.M();
                    if (keysChanged || handler == m0.k_2.a) {
                        handler = new StateActionLambda(24, state, callback);
                        composerImpl.i0(handler);
                    }
                    composerImpl.v(false);
                    ComposeComponents.PainterIconButton(null, icon, 0.0F, 0.0F, color, 0L, false, (M8.a_2) handler, composerImpl, 64, 109);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A8.m_2 unit = A8.m_2.a;
        // Every branch takes the same path; the selector is read again inside the typed invoke.
        switch (selector) {
            case 0:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
