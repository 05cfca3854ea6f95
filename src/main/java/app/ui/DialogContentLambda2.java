package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose2.ComposeComponents;
import app.media.CoinStatus;
import loyalty.ComposeStateFactory;
import theme.Dimens;

/**
 * Dialog bodies by mode: 0 is the loyalty entry dialog, 1 is the add-distributor dialog, and 2 is
 * the redeem dialog.
 */
public final class DialogContentLambda2 extends N8.k_2 implements M8.f_2 {
    public final int $mode$2;
    public final m0.g0 $pointsState;
    public final m0.g0 $limitState;
    public final U0.R0_2 $onDismiss;
    public final Context $context;
    public final Object $extra;
    public final M8.c_2 $onSubmit;

    /**
     * The third state is stored as Object because the second constructor stores a String in the
     * same field.
     */
    public DialogContentLambda2(int i, Context context, m0.g0 mutableState, m0.g0 mutableState2, m0.g0 mutableState3, U0.R0_2 dismissHandler, M8.c_2 predicateFunction) {
        $mode$2 = i;
        $pointsState = mutableState;
        $limitState = mutableState2;
        $onDismiss = dismissHandler;
        $context = context;
        $extra = mutableState3;
        $onSubmit = predicateFunction;
        super(3);
    }

    /**
     * This constructor always selects mode 2 and keeps the string used to format that dialog's
     * hint.
     */
    public DialogContentLambda2(m0.g0 mutableState, String str, U0.R0_2 dismissHandler, Context context, m0.g0 mutableState2, M8.c_2 predicateFunction) {
        super(3);
        $mode$2 = 2;
        $pointsState = mutableState;
        $extra = str;
        $onDismiss = dismissHandler;
        $context = context;
        $limitState = mutableState2;
        $onSubmit = predicateFunction;
    }

    public final void render(V.x_2 columnScope, m0.l_2 composer, int i) {
        switch ($mode$2) {
            case 0: {
                g8.a_2.i(columnScope, "$this$GeneralDialog");
                if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
                    ((m0.p_2) composer).R();
                    return;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                String t = x.d_2.t(2131820819, composer);
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, t, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 54, 24576, 49144);
                float padding = Dimens.padding;
                // The padding is applied to the end only; the mask 11 leaves the other edges at
                // their defaults.
                y0.p_2 s = androidx.compose.foundation.layout.a_2.s(fillElement, 0.0f, 0.0f, padding, 0.0f, 11);
                V.e_2 arrangement = V.m_2.g;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(693286680);
                R0.K_2 measurePolicy = V.j0_2.a(arrangement, y0.a_2.c0, composerImpl);
                composerImpl.W(-1323940314);
                int i2 = composerImpl.P;
                m0.s0_2 localMap = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 content = androidx.compose.ui.layout.a_2.j(s);
                // The row node requires an applier of this type. Any other applier reaches the
                // throw below.
                if (composerImpl.a instanceof m0.d_2) {
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                    X8.G_2.p0(composerImpl, localMap, T0.k_2.e);
                    T0.i_2 keyHashSetter = T0.k_2.i;
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), i2)) {
                        t1.c_2.j(i2, composerImpl, i2, keyHashSetter);
                    }
                    t1.c_2.k(0, content, new m0.K0_2(composerImpl), composerImpl, 2058660585);
                    // Both options write to the same state, so choosing one replaces the other.
                    ComposeStateFactory.TypeOption($limitState, CoinStatus.EARNED_BONUS, composerImpl);
                    ComposeStateFactory.TypeOption($limitState, CoinStatus.REDEEMED_MANUAL, composerImpl);
                    // These four closing calls must match the groups opened above for the row.
                    // Changing their order breaks the composition.
                    composerImpl.v(false);
                    composerImpl.v(true);
                    composerImpl.v(false);
                    composerImpl.v(false);
                    y0.p_2 s2 = androidx.compose.foundation.layout.a_2.s(fillElement, 0.0f, padding, 0.0f, 0.0f, 13);
                    String t2 = x.d_2.t(2131821081, composerImpl);
                    // In mode 0 the extra value is a state object, which SubmitActionLambda then
                    // hides on success.
                    m0.g0 visibleState = (m0.g0) $extra;
                    // This uses the mode-0 constructor, so the limit state is passed as the coin
                    // status state.
                    ComposeComponents.textButton(s2, t2, null, null, false, null, 0.0f, 0L, 0L, new SubmitActionLambda($onDismiss, $pointsState, $context, visibleState, $onSubmit, $limitState), composerImpl, 6, 508);
                    return;
                }
                N8.j_2.p();
                throw null;
            }
            case 1: {
                g8.a_2.i(columnScope, "$this$GeneralDialog");
                if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
                    ((m0.p_2) composer).R();
                    return;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                String t3 = x.d_2.t(2131820734, composer);
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, t3, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composer, 54, 0, 65528);
                String t4 = x.d_2.t(2131820733, composer);
                // Input is capped at ten characters, matching the length check in
                // SubmitActionLambda.
                Integer maxLength = 10;
                ComposeComponents.TextFieldWithState(fillElement, $limitState, t4, null, false, maxLength, false, false, false, 0, 0, null, null, null, 4, 7, composer, 196662, 221184, 16344);
                String t5 = x.d_2.t(2131820735, composer);
                m0.g0 visibleState = (m0.g0) $extra;
                // Mode 2 is passed explicitly so the handler takes its distributor branch.
                ComposeComponents.textButton(fillElement, t5, null, null, false, null, 0.0f, 0L, 0L, new SubmitActionLambda(2, $context, $pointsState, $limitState, visibleState, $onDismiss, $onSubmit), composer, 6, 508);
                return;
            }
            default: {
                g8.a_2.i(columnScope, "$this$GeneralDialog");
                if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
                    ((m0.p_2) composer).R();
                    return;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                // The hint text is formatted with the extra string captured by the second
                // constructor.
                String u = x.d_2.u(2131821198, new Object[]{(String) $extra}, composer);
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, u, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 54, 24576, 49144);
                ComposeComponents.textButton(androidx.compose.foundation.layout.a_2.s(fillElement, 0.0f, Dimens.padding, 0.0f, 0.0f, 13), x.d_2.t(2131820575, composer), null, null, false, null, 0.0f, 0L, 0L, new SubmitAction($onDismiss, $pointsState, $context, $limitState, $onSubmit), composer, 6, 508);
                return;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        // Every mode renders through render, which branches on mode itself.
        switch ($mode$2) {
            case 0:
                render((V.x_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((V.x_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((V.x_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
