package app.ui;

import helpers.RememberHelper;
import util.ComposeUpdater;
import widgets.ButtonComposables;

/**
 * Box content that shows an optional text button for the label and then lays out the caller's
 * content in a column with padding.
 */
public final class LabeledBoxContent extends N8.k_2 implements M8.f_2 {
    public final M8.f_2 $content;
    public final float $topPadding;
    public final float $bottomPadding;
    public final int $flags;
    public final m0.g0 $visibleState;
    public final V.c0_2 $contentPadding;
    public final V.i_2 $arrangement;
    public final y0.b_2 $alignment;
    public final String $label;

    public LabeledBoxContent(String str, m0.g0 mutableState, int flags, float topPadding, float bottomPadding, V.c0_2 contentPadding, V.i_2 arrangement, y0.b_2 alignment, M8.f_2 function3) {
        super(3);
        this.$label = str;
        this.$visibleState = mutableState;
        this.$flags = flags;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$contentPadding = contentPadding;
        this.$arrangement = arrangement;
        this.$alignment = alignment;
        this.$content = function3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V.u_2 boxScope = (V.u_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g8.a_2.i(boxScope, "$this$GeneralBox");
        if ((intValue & 81) != 16 || !((m0.p_2) composer).D()) {
            m0.p_2 composerImpl = (m0.p_2) composer;
            composerImpl.W(1229767674);
            int flags = this.$flags;
            // An empty label shows no button; the outer group opened above is still closed by the
            // unconditional v(false) below.
            if (this.$label.length() > 0) {
                composerImpl.W(1157296644);
                m0.g0 ms = this.$visibleState;
                boolean changed = composerImpl.h(ms);
                Object item = composerImpl.M();
                // Callback remembered per visible-state object; a new one is created only when
                // that state changes or no value is cached.
                if (changed || item == m0.k_2.a) {
                    item = RememberHelper.createCallback(ms, 12, composerImpl);
                }

                composerImpl.v(false);
                // Bits of the flags word are shifted and masked to pass the label's changed bits
                // to the button.
                ButtonComposables.renderTextButton(null, this.$label, false, (M8.a_2) item, false, composerImpl, flags >> 3 & 112, 21);
            }

            composerImpl.v(false);

            // Vertical padding is applied first, then the content padding; with mask 5 only top
            // and bottom are set and start/end stay at zero.
            y0.p_2 mergedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.s(y0.m_2.b, 0.0f, this.$topPadding, 0.0f, this.$bottomPadding, 5), this.$contentPadding);
            int shiftedFlags = flags >> 18;
            // Collects the changed bits for arrangement, alignment and content from the high flags
            // words into the column's own layout.
            int columnFlags = (flags >> 12 & 896) | (shiftedFlags & 112) | (shiftedFlags & 7168);
            composerImpl.W(-483455358);
            R0.K_2 measurePolicy = V.w_2.a(this.$arrangement, this.$alignment, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            m0.s0_2 slotTable = composerImpl.q();
            T0.l_2.o.getClass();
            T0.j_2 applier = T0.k_2.b;
            u0.c_2 composableLambda = androidx.compose.ui.layout.a_2.j(mergedModifier);
            if (composerImpl.a instanceof m0.d_2) {
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(applier);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, slotTable, T0.k_2.e);
                T0.i_2 setter = T0.k_2.i;

                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), compositeKeyHash)) {
                    ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                ComposeUpdater.materializeContent(0, composableLambda, new m0.K0_2(composerImpl), composerImpl, 2058660585);
                V.y_2 instance = V.y_2.a;

                // Bit 6 is always set to mark the column scope argument as stable, combined with
                // the content's shifted changed bits.
                Integer num = columnFlags >> 6 & 112 | 6;
                this.$content.e(instance, composerImpl, num);
                ComposeUpdater.endNodeGroups(composerImpl, false, true, false, false);

            } else {
                N8.j_2.p();
                throw null;
            }
        } else {
            ((m0.p_2) composer).R();
        }
        return A8.m_2.a;
    }
}
