package app.home.ui;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.e2_2;

import m0.n1_2;
import m0.s0_2;

import theme.IconResolver;
import theme.ThemeColors;

/**
 * Stateless bodies picked by kind and shared through the static instances. Kinds 1 to 3 are rows,
 * 0, 5 and 6 are lazy-list items, and 4 is a message box.
 */
public final class HomeRowsLambda extends N8.k_2 implements M8.f_2 {
    public static final HomeRowsLambda spacerItem = new HomeRowsLambda(0);
    public static final HomeRowsLambda headerRow = new HomeRowsLambda(1);
    public static final HomeRowsLambda actionRow = new HomeRowsLambda(2);
    public static final HomeRowsLambda secondaryActionRow = new HomeRowsLambda(3);
    public static final HomeRowsLambda messageBox = new HomeRowsLambda(4);
    public static final HomeRowsLambda sectionItem = new HomeRowsLambda(5);
    public static final HomeRowsLambda secondarySectionItem = new HomeRowsLambda(6);
    // Selects which composable body this lambda renders.
    public final int kind;

    public HomeRowsLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Kind 1 is an icon with a label. Kind 2 and the default, used by kind 3, are a title with an
     * 18-size icon, differing only in their string resource.
     */
    public final void rowContent(V.k0_2 rowScope, m0.l_2 composer, int changed) {
        y0.m_2 modifierCompanion = y0.m_2.b;
        switch (kind) {
            case 1: {
                g8.a_2.i(rowScope, "$this$GeneralRow");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.p_2 modifierJ = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16);
                H0.b_2 painterQ = N8.j_2.q(2131165397, composer);
                // The same fixed color is applied to both the icon and the text, ignoring the
                // theme.
                long color = E0.s_2.e;
                e2_2.a(painterQ, null, modifierJ, color, composer, 3512, 0);
                M4_2.b(x.d_2.t(2131820991, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.labelStyle(f1.D_2.c0, composer, 6, 0), composer, 384, 0, 65530);
                return;
            }
            case 2: {
                g8.a_2.i(rowScope, "$this$GeneralRow");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                String text = x.d_2.t(2131821095, composer);
                a1.C_2 textStyleProviderG = IconResolver.titleStyle(f1.D_2.Z, composer, 6);
                n1_2 colorsLocal = N0_2.a;
                m0.p_2 composerImpl = (m0.p_2) composer;
                M4_2.b(text, null, ((L0_2) composerImpl.n(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderG, composer, 0, 0, 65530);
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18);
                e2_2.a(N8.j_2.q(2131165317, composer), null, iconModifier, ((L0_2) composerImpl.n(colorsLocal)).c(), composer, 440, 0);
                return;
            }
            default: {
                g8.a_2.i(rowScope, "$this$GeneralRow");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                String text = x.d_2.t(2131820600, composer);
                a1.C_2 textStyleProviderG2 = IconResolver.titleStyle(f1.D_2.Z, composer, 6);
                n1_2 colorsLocal = N0_2.a;
                m0.p_2 composerImpl = (m0.p_2) composer;
                M4_2.b(text, null, ((L0_2) composerImpl.n(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderG2, composer, 0, 0, 65530);
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18);
                e2_2.a(N8.j_2.q(2131165317, composer), null, iconModifier, ((L0_2) composerImpl.n(colorsLocal)).c(), composer, 440, 0);
                return;
            }
        }
    }

    /**
     * Kind 0 is a 40-high spacer. Kind 5 and the default, used by kind 6, are a titled column with
     * a divider, differing only in their title string.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 itemScope, m0.l_2 composer, int changed) {
        Integer zero = 0;
        y0.e_2 horizontalAlignment = y0.a_2.f0;
        switch (kind) {
            case 0:
                g8.a_2.i(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(y0.m_2.b, 40), composer);
                return;
            case 5: {
                g8.a_2.i(itemScope, "$this$item");
                // If the caller gave no stability bits for itemScope (changed & 14 == 0), they are
                // computed here as 4 if it changed and 2 if not, before the skip test against
                // 91/18.
                if ((((changed & 14) == 0 ? changed | (((m0.p_2) composer).h(itemScope) ? 4 : 2) : changed) & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.p_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                V.h_2 arrangement = V.m_2.g(8);
                m0.p_2 composerImpl = (m0.p_2) composer;
                // Inline expansion of a Column. The group starts, node creation or reuse,
                // measure-policy and locals setters, and the closing call below must stay
                // balanced, or the composer's slot table is corrupted.
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                s0_2 localMap = composerImpl.q();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(itemModifier);
                // The node can only be emitted into the applier type this layout expects; any
                // other applier throws.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                // A node is created while inserting and reused during recomposition.
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, localMap, T0.k_2.e);
                T0.i_2 keyHashSetter = T0.k_2.i;
                // The composite key hash is only rewritten when inserting or when it differs, to
                // avoid redundant updates.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                A.e_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
                String title = x.d_2.t(2131820702, composerImpl);
                a1.C_2 titleStyle = IconResolver.titleStyle(f1.D_2.c0, composerImpl, 6);
                n1_2 colorsLocal = N0_2.a;
                M4_2.b(title, null, ThemeColors.titleColor((L0_2) composerImpl.n(colorsLocal), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                B.h_2.g(null, ThemeColors.dividerColor((L0_2) composerImpl.n(colorsLocal), composerImpl), 0.0F, 0.0F, composerImpl, 0, 13);
                // Closes the groups opened above; it must pair with the earlier W calls.
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
            default: {
                g8.a_2.i(itemScope, "$this$item");
                if ((((changed & 14) == 0 ? changed | (((m0.p_2) composer).h(itemScope) ? 4 : 2) : changed) & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.p_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                V.h_2 arrangement = V.m_2.g(8);
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                s0_2 localMap = composerImpl.q();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(itemModifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, localMap, T0.k_2.e);
                T0.i_2 keyHashSetter = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                A.e_2.w(composerImpl, materializer, composerImpl, zero, 2058660585);
                String title = x.d_2.t(2131821175, composerImpl);
                a1.C_2 titleStyle = IconResolver.titleStyle(f1.D_2.c0, composerImpl, 6);
                n1_2 colorsLocal = N0_2.a;
                M4_2.b(title, null, ThemeColors.titleColor((L0_2) composerImpl.n(colorsLocal), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                B.h_2.g(null, ThemeColors.dividerColor((L0_2) composerImpl.n(colorsLocal), composerImpl), 0.0F, 0.0F, composerImpl, 0, 13);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                rowContent((V.k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                rowContent((V.k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                rowContent((V.k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 4 is only a box of message text drawn in the fixed color.
            case 4: {
                V.u_2 boxScope = (V.u_2) obj;
                m0.l_2 composer5 = (m0.l_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                g8.a_2.i(boxScope, "$this$GeneralBox");
                if ((iIntValue2 & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer5;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                String message = x.d_2.t(2131820581, composer5);
                a1.C_2 messageStyle = IconResolver.messageStyle(f1.D_2.Z, composer5, 6, 0);
                M4_2.b(message, null, E0.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer5, 384, 0, 65530);
                return unit;
            }
            case 5:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
