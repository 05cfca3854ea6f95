package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose2.ComposeComponents;
import f0.M4_2;
import helpers.RememberHelper;
import theme.Dimens;
import theme.IconResolver;
import util.ComposeUpdater;

/**
 * Dialog body with a title field, a message field, a row holding a toggle with its label, and a
 * save button that receives every captured state.
 */
public final class ConfirmDialogContent extends N8.k_2 implements M8.f_2 {
    public final m0.g0 $confirmedState;
    public final Context $context;
    public final m0.g0 $dismissState;
    public final M8.c_2 $onConfirm;
    public final U0.R0_2 $navController;
    public final m0.g0 $titleState;
    public final m0.g0 $messageState;

    public ConfirmDialogContent(Context context, m0.g0 mutableState, m0.g0 mutableState2, m0.g0 mutableState3, m0.g0 mutableState4, U0.R0_2 navController, M8.c_2 predicateFunction) {
        super(3);
        this.$titleState = mutableState;
        this.$messageState = mutableState2;
        this.$confirmedState = mutableState3;
        this.$navController = navController;
        this.$context = context;
        this.$dismissState = mutableState4;
        this.$onConfirm = predicateFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V.x_2 dialogScope = (V.x_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g8.a_2.i(dialogScope, "$this$GeneralDialog");
        // Mask 81 keeps the two skip-relevant bits; when only the "unchanged" pattern 16 is set
        // and the composer allows skipping, the body is skipped with R().
        if ((intValue & 81) != 16 || !((m0.p_2) composer).D()) {
            int titleId = 2131820706;
            FillElement modifier = androidx.compose.foundation.layout.d_2.a;

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$titleState,
                    x.d_2.t(titleId, composer),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0, 0, composer,
                    54,
                    0,
                    65528
            );

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$messageState,
                    x.d_2.t(2131820705, composer),
                    null,
                    false,
                    10,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    4,
                    7,
                    composer,
                    196662,
                    221184,
                    16344
            );
            y0.f_2 alignment = y0.a_2.d0;
            V.f_2 cardShape = V.m_2.a;
            V.h_2 padding = V.m_2.g(Dimens.itemSpacing);
            m0.p_2 composerImpl = (m0.p_2) composer;
            // Start and end group calls must stay balanced; the row group opened here is closed by
            // endNodeGroups after the label text.
            composerImpl.W(693286680);
            R0.K_2 measurePolicy = V.j0_2.a(padding, alignment, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            m0.s0_2 slotTable = composerImpl.q();
            T0.l_2.o.getClass();
            T0.j_2 applier = T0.k_2.b;
            u0.c_2 composableLambda = androidx.compose.ui.layout.a_2.j(y0.m_2.b);
            // Emitting a layout node needs the node applier; any other applier ends in p(), which
            // always throws, so the throw null after it never returns normally.
            if (composerImpl.a instanceof m0.d_2) {
                composerImpl.Z();
                // While inserting, a new node is created through the factory; otherwise the
                // existing node is reused.
                if (composerImpl.O_3) {
                    composerImpl.p(applier);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, slotTable, T0.k_2.e);
                T0.i_2 setter = T0.k_2.i;
                // The composite key hash is written only on insert or when the stored value
                // differs, so unchanged rows skip the write.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), compositeKeyHash)) {
                    ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                ComposeUpdater.materializeContent(0, composableLambda, new m0.K0_2(composerImpl), composerImpl, 2058660585);
                m0.g0 ms = this.$confirmedState;
                // The checked value is read during composition, so a change to the confirmed state
                // recomposes this row.
                boolean booleanValue = ((Boolean) ms.getValue()).booleanValue();
                // The toggle callback is remembered keyed on the confirmed state and rebuilt only
                // when that state object changes or nothing is cached yet.
                composerImpl.W(1157296644);
                boolean changed = composerImpl.h(ms);
                Object item = composerImpl.M();
                if (changed || item == m0.k_2.a) {
                    item = RememberHelper.createCallback(ms, 3, composerImpl);
                }
                composerImpl.v(false);
                ComposeComponents.iconToggle(null, booleanValue, (M8.a_2) item, composerImpl, 0, 1);
                String text = x.d_2.t(2131820609, composerImpl);
                a1.C_2 style = IconResolver.resolve(f1.D_2.Y, composerImpl, 6);
                M4_2.b(text, null, ((f0.L0_2) composerImpl.n(f0.N0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                ComposeUpdater.endNodeGroups(composerImpl, false, true, false, false);
                ComposeComponents.textButton(
                        modifier,
                        x.d_2.t(2131820735, composerImpl),
                        null,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        new SaveCustomerAction(this.$context, this.$titleState, this.$messageState, this.$dismissState, this.$confirmedState, this.$navController, this.$onConfirm),
                        composerImpl,
                        6,
                        508
                );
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
