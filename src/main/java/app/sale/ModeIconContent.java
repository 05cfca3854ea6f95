package app.sale;

import Q.J_2;
import app.ui.compose2.ComposeComponents;

public final class ModeIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final SaleUiState2 $state;

    public ModeIconContent(SaleUiState2 saleUiState2, int i) {
        super(3);
        this.index = i;
        this.$state = saleUiState2;
    }

    /**
     * The three branches differ only in their icon resource and in the mode index they pass to
     * ModeSelectAction.
     */
    public final void render(J_2 AnimatedVisibility, androidx.compose.runtime.Composer composer) {
        P5.e_2 empty = m0.k_2.a;
        switch (this.index) {
            case 0: {
                g8.a_2.i(AnimatedVisibility, "$this$AnimatedVisibility");
                H0.b_2 b_2VarQ = N8.j_2.q(2131165389, composer);
                m0.p_2 composerImpl = (m0.p_2) composer;
                // The action is remembered and keyed on $state. It is rebuilt only when the state
                // changes or nothing is cached yet, which keeps button clicks stable across
                // recompositions.
                composerImpl.W(1157296644);
                boolean zH = composerImpl.h(this.$state);
                Object objM = composerImpl.M();
                if (zH || objM == empty) {
                    objM = new ModeSelectAction(this.$state, 0);
                    composerImpl.i0(objM);
                }
                composerImpl.v(false);
                // The value 125 leaves the other optional parameters at their defaults, so only
                // the painter and the click action are passed.
                ComposeComponents.PainterIconButton(null, b_2VarQ, 0.0f, 0.0f, 0L, 0L, false, (M8.a_2) objM, composerImpl, 64, 125);
                return;
            }
            case 1: {
                g8.a_2.i(AnimatedVisibility, "$this$AnimatedVisibility");
                H0.b_2 b_2VarQ2 = N8.j_2.q(2131165320, composer);
                m0.p_2 composerImpl2 = (m0.p_2) composer;
                composerImpl2.W(1157296644);
                boolean zH2 = composerImpl2.h(this.$state);
                Object objM2 = composerImpl2.M();
                if (zH2 || objM2 == empty) {
                    objM2 = new ModeSelectAction(this.$state, 1);
                    composerImpl2.i0(objM2);
                }
                composerImpl2.v(false);
                ComposeComponents.PainterIconButton(null, b_2VarQ2, 0.0f, 0.0f, 0L, 0L, false, (M8.a_2) objM2, composerImpl2, 64, 125);
                return;
            }
            default: {
                g8.a_2.i(AnimatedVisibility, "$this$AnimatedVisibility");
                H0.b_2 b_2VarQ3 = N8.j_2.q(2131165322, composer);
                m0.p_2 composerImpl3 = (m0.p_2) composer;
                composerImpl3.W(1157296644);
                boolean zH3 = composerImpl3.h(this.$state);
                Object objM3 = composerImpl3.M();
                if (zH3 || objM3 == empty) {
                    objM3 = new ModeSelectAction(this.$state, 2);
                    composerImpl3.i0(objM3);
                }
                composerImpl3.v(false);
                ComposeComponents.PainterIconButton(null, b_2VarQ3, 0.0f, 0.0f, 0L, 0L, false, (M8.a_2) objM3, composerImpl3, 64, 125);
                return;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 AnimatedVisibility = (J_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        render(AnimatedVisibility, composer);
        return kotlin.Unit.INSTANCE;
    }
}
