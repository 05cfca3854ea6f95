/*
 * Draws parts of the online-settings screen from a two-argument composable lambda, choosing the
 * part by classId. Mode 0 lays out a row spaced by Dimens.padding with two weighted text fields,
 * for the store opening time and the store closing time. Any other classId draws a card padded by
 * Dimens.spacing on every side, with a ComposeLambda as its content. WeightedRow builds each text
 * field, giving it weight 1 so both fields share the row's width equally.
 */
package app.home.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.SectionContent;

import app.ui.compose.ComposeLambda;

import app.ui.compose2.ComposeComponents;

import app.ui.buttons.ButtonComposables;

import app.ui.theme.Dimens;

public final class HomeSectionRenderer extends N8.k_2 implements M8.e_2 {
    public final int classId;
    public final Context context;
    public final OnlineSettingsUiState state;

    public HomeSectionRenderer(OnlineSettingsUiState onlineSettingsUiState, Context context, int i) {
        super(2);
        this.classId = i;
        this.state = onlineSettingsUiState;
        this.context = context;
    }

    /**
     * Calls W before its work and v(false) after, so any early return added between them would
     * skip the closing call.
     */
    public static final void WeightedRow(final Context context, m0.g0 mutableState, final int labelRes, m0.l_2 composer) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(-110097531);
        float f = 1.0f;
        // The weight is fixed at 1.0, so this check never throws as written. A zero or negative
        // weight would fail with "invalid weight".
        if (!(f > 0.0d)) {
            StringBuilder sb = new StringBuilder("invalid weight ");
            sb.append(f);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString());
        }
        // clampWeight bounds the weight by Float.MAX_VALUE before LayoutWeightElement receives it.
        LayoutWeightElement modifier = new LayoutWeightElement(ButtonComposables.clampWeight(f, Float.MAX_VALUE), true);
        String labelRes2 = x.d_2.t(labelRes, composerImpl);
        // The trailing slot gets the same mutableState as the field, so both read and write one
        // value.
        u0.c_2 trailingContent = x.d_2.l(composerImpl, -866406736, new SectionContent(context, mutableState, 2));
        ComposeComponents.TextFieldWithState(modifier, mutableState, labelRes2, null, false, null, false, false, false, 0, 0, null, trailingContent, null, 0, 0, composerImpl, 1572864, 384, 61368);
        composerImpl.v(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                renderSection((m0.l_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderSection((m0.l_2) obj, ((Number) obj2).intValue());
                break;
        }
        return A8.m_2.a;
    }

    public final void renderSection(m0.l_2 composer, int i) {
        switch (this.classId) {
            case 0:
                // 11 masks the flags. i = 2 lets the composer skip when D() is true, while i = 3
                // gives 3 & 11 = 3 and always draws.
                if ((i & 11) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Row holding the opening and closing time fields side by side
                FillElement modifier = androidx.compose.foundation.layout.d_2.a;
                V.f_2 defaultArrangement = V.m_2.a;
                V.h_2 spacedArrangement = V.m_2.g(Dimens.padding);
                m0.p_2 composerImpl2 = (m0.p_2) composer;
                composerImpl2.W(693286680);
                // Only the spaced arrangement feeds the measure policy, so the gap between the two
                // fields is Dimens.padding.
                R0.K_2 rowColumnMeasurePolicy = V.j0_2.a(spacedArrangement, y0.a_2.c0, composerImpl2);
                composerImpl2.W(-1323940314);
                int i2 = composerImpl2.P;
                m0.s0_2 currentCompositionLocalMap = composerImpl2.q();
                T0.j_2 constructor = T0.k_2.b;
                u0.c_2 materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
                // If composerImpl2.a is not an m0.d_2, N8.j_2.p() runs and then throw null raises
                // a NullPointerException.
                if (!(composerImpl2.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl2.Z();
                // When O_3 is set, the node is created with the constructor; otherwise l0() is
                // called instead.
                if (composerImpl2.O_3) {
                    composerImpl2.p(constructor);
                } else {
                    composerImpl2.l0();
                }
                X8.G_2.p0(composerImpl2, rowColumnMeasurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl2, currentCompositionLocalMap, T0.k_2.e);
                T0.i_2 setCompositeKeyHash = T0.k_2.i;
                // The composite key hash is written when O_3 is set, or when the stored M() value
                // no longer equals i2.
                if (composerImpl2.O_3 || !g8.a_2.a(composerImpl2.M(), Integer.valueOf(i2))) {
                    t1.c_2.j(i2, composerImpl2, i2, setCompositeKeyHash);
                }
                t1.c_2.k(0, materializerOf, new m0.K0_2(composerImpl2), composerImpl2, 2058660585);
                Context context = this.context;
                OnlineSettingsUiState onlineSettingsUiState = this.state;
                // The opening time comes first and the closing time second, which fixes their
                // order in the row.
                WeightedRow(context, onlineSettingsUiState.storeOpeningTime, 2131821003, composerImpl2);
                WeightedRow(context, onlineSettingsUiState.storeClosingTime, 2131820659, composerImpl2);
                // Closes the groups opened above; it must stay after both fields so they land
                // inside the row.
                t1.c_2.m(composerImpl2, false, true, false, false);
                break;
            default:
                if ((i & 11) == 2) {
                    m0.p_2 composerImpl3 = (m0.p_2) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.R();
                        return;
                    }
                }
                // The same spacing value goes to all four sides of the card's padding.
                float Alpha3 = Dimens.spacing;
                ButtonComposables.card(null, null, 0L, null, false, new V.d0_2(Alpha3, Alpha3, Alpha3, Alpha3), null, null, null, x.d_2.l(composer, -1888492147, new ComposeLambda(22, this.state, this.context)), composer, 805502976, 479);
                break;
        }
    }
}
