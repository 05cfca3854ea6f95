package app.ui;

import androidx.compose.foundation.layout.FillElement;

import components.ButtonComposables;

import f0.M4_2;

import theme.Dimens;
import theme.ThemeColors;
import theme.ThemeTextStyles;

import app.ui.compose2.ComposeComponents;

/**
 * Body of a general dialog. It draws an optional header card, a centred title and message, then a
 * row holding up to two equal-width buttons.
 */
public final class GeneralDialogContent extends N8.k_2 implements M8.f_2 {
    public final boolean showScrim;
    public final long scrimColor;
    public final int flags;
    public final String title;
    public final String message;
    public final boolean showPositive;
    public final String positiveText;
    public final m0.g0 state;
    public final M8.a_2 onPositive;
    public final boolean showNegative;
    public final String negativeText;
    public final M8.a_2 onNegative;

    /**
     * The parameter named unused is never stored. flags keeps the caller's packed change bits,
     * which e() slices to build the flags for each child.
     */
    public GeneralDialogContent(
            boolean showScrim,
            long scrimColor,
            int flags,
            String title,
            String message,
            boolean showPositive,
            String positiveText,
            m0.g0 state,
            M8.a_2 onPositive,
            int unused,
            boolean showNegative,
            String negativeText,
            M8.a_2 onNegative) {
        super(3);
        this.showScrim = showScrim;
        this.scrimColor = scrimColor;
        this.flags = flags;
        this.title = title;
        this.message = message;
        this.showPositive = showPositive;
        this.positiveText = positiveText;
        this.state = state;
        this.onPositive = onPositive;
        this.showNegative = showNegative;
        this.negativeText = negativeText;
        this.onNegative = onNegative;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.x_2 dialogScope = (V.x_2) p1;
        m0.l_2 composer = (m0.l_2) p2;
        int changed = ((Number) p3).intValue();
        g8.a_2.i(dialogScope, "$this$GeneralDialog");
        m0.p_2 skipComposer;
        // The whole body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise everything is emitted again.
        if ((changed & 0x51) == 16 && (skipComposer = (m0.p_2) composer).D()) {
            skipComposer.R();
        } else {
            m0.p_2 composerImpl = (m0.p_2) composer;
            composerImpl.W(-663690899);
            int flags = this.flags;
            // The header card is emitted only when showScrim is set. The end call that follows
            // runs either way, so the group opened above is always closed.
            if (this.showScrim) {
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                E0.H_2 shape = E0.I_2.a;
                float inset = 12;
                V.d0_2 cardPadding = new V.d0_2(inset, inset, inset, inset);
                y0.g_2 contentAlignment = y0.a_2.e;
                u0.c_2 headerContent = GeneralDialogSingletons.headerContent;
                ButtonComposables.PaddedBox(fillWidth, shape, this.scrimColor, null, false, cardPadding, contentAlignment,
                        null, headerContent, composerImpl, flags >> 9 & 0x380 | 0x61b0036, 152);
            }
            composerImpl.v(false);
            y0.m_2 modifier = y0.m_2.b;
            float spacing = Dimens.dialogSpacing;
            y0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.p(modifier, spacing), 0.0F, 0.0F, 0.0F,
                    Dimens.dialogBottomPadding, 7);
            R0.K_2 columnPolicy = A.e_2.l(2, composerImpl, -483455358, y0.a_2.g0, composerImpl);
            composerImpl.W(-1323940314);
            int keyHash = composerImpl.P;
            m0.s0_2 locals = composerImpl.q();
            T0.j_2 nodeConstructor = T0.k_2.b;
            u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
            boolean hasApplier = composerImpl.a instanceof m0.d_2;
            if (!hasApplier) {
                N8.j_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            T0.i_2 setMeasurePolicy = T0.k_2.f;
            X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
            T0.i_2 setLocals = T0.k_2.e;
            X8.G_2.p0(composerImpl, locals, setLocals);
            T0.i_2 setKeyHash = T0.k_2.i;
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Emits the column's content group, the same step the box and row use elsewhere
            // through A.e_2.w.
            t1.c_2.k(0, skippable, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            a1.C_2 titleStyle = ThemeTextStyles.titleStyle(f1.D_2.c0, composerImpl, 6);
            m0.n1_2 colorSchemeLocal = f0.N0_2.a;
            long titleColor = ((f0.L0_2) composerImpl.n(colorSchemeLocal)).c();
            l1.i_2 titleAlign = new l1.i_2(3);
            M4_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, flags >> 3 & 0xe, 0, 65018);
            y0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            a1.C_2 messageStyle = ThemeTextStyles.bodyStyle(f1.D_2.Y, composerImpl, 6, 0);
            long messageColor = ThemeColors.secondaryTextColor((f0.L0_2) composerImpl.n(colorSchemeLocal), composerImpl);
            l1.i_2 messageAlign = new l1.i_2(3);
            M4_2.b(this.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0,
                    false, 0, 0, null, messageStyle, composerImpl, flags >> 6 & 0xe | 0x30, 0, 65016);
            FillElement rowModifier = androidx.compose.foundation.layout.d_2.a;
            V.h_2 rowArrangement = V.m_2.g(spacing);
            composerImpl.W(693286680);
            R0.K_2 rowPolicy = V.j0_2.a(rowArrangement, y0.a_2.c0, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.P;
            m0.s0_2 rowLocals = composerImpl.q();
            u0.c_2 rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!hasApplier) {
                N8.j_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            X8.G_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
            X8.G_2.p0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowKeyHash)) {
                t1.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            t1.c_2.k(0, rowSkippable, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            V.l0_2 rowScope = V.l0_2.a;
            composerImpl.W(1977970749);
            P5.e_2 empty = m0.k_2.a;
            m0.g0 state = this.state;
            if (this.showPositive) {
                // Both buttons take weight 1 with fill. When both are shown they split the row
                // width evenly, with spacing between them. A single button takes the full width.
                y0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifier, 1.0F, true),
                        Dimens.buttonHeight);
                composerImpl.W(511388516);
                boolean stateChanged = composerImpl.h(state);
                M8.a_2 action = this.onPositive;
                boolean anyChanged = stateChanged | composerImpl.h(action);
                Object next = composerImpl.M();
                // The click lambda is rebuilt only when state or onPositive changes, or when the
                // slot is empty. Tags 2 and 3 decide which StateActionLambda behaviour runs for
                // the positive and the negative button.
                if (anyChanged || next == empty) {
                    next = new StateActionLambda(state, action, 2);
                    composerImpl.i0(next);
                }
                composerImpl.v(false);
                ComposeComponents.ActionButton(buttonModifier, this.positiveText, null, null, false, null, 0.0F, 0L, 0L,
                        (M8.a_2) next, composerImpl, flags >> 15 & 0x70, 508);
            }
            composerImpl.v(false);
            composerImpl.W(254280234);
            if (this.showNegative) {
                y0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifier, 1.0F, true),
                        Dimens.buttonHeight);
                composerImpl.W(511388516);
                boolean stateChanged = composerImpl.h(state);
                M8.a_2 action = this.onNegative;
                boolean anyChanged = stateChanged | composerImpl.h(action);
                Object next = composerImpl.M();
                if (anyChanged || next == empty) {
                    next = new StateActionLambda(state, action, 3);
                    composerImpl.i0(next);
                }
                composerImpl.v(false);
                ComposeComponents.ActionButton(buttonModifier, this.negativeText, null, null, false, null, 0.0F, 0L, 0L,
                        (M8.a_2) next, composerImpl, flags >> 18 & 0x70, 508);
            }
            // The two end calls close the row and then the column. The last end call closes the
            // group opened before the negative button.
            t1.c_2.m(composerImpl, false, false, true, false);
            t1.c_2.m(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        return A8.m_2.a;
    }
}
