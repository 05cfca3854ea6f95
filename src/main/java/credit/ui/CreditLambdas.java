/*
 * Singleton three-argument Compose content lambdas, one per kind 0 to 13, used as list items, a
 * clickable card, an icon and Yes/No text labels. e casts its three arguments according to kind
 * and dispatches. Kinds 0 to 7, 10 and 11 go to renderItem, and 12 and 13 go to renderButton.
 * Kinds 8 and 9 are drawn inline in e. Every branch runs a bitmask skip test on the int flags
 * before emitting anything. Kinds are fixed at construction, so the shared instances held by the
 * cache classes always draw the same content.
 */
package credit.ui;

import V.k0_2;

import androidx.compose.foundation.layout.FillElement;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.e2_2;

import m0.n1_2;

/**
 * All fourteen kinds share one class and one dispatch. A new kind without its own case in e falls
 * into e's default branch and draws the No label through renderButton.
 */
public final class CreditLambdas extends N8.k_2 implements M8.f_2 {
    /**
     * What a kind draws is set by the switch branches, not by these names. For example, itemLoader
     * (1) and itemProgress (4) both call ImageWithText, while itemSpacer, itemDivider, itemFooter
     * and itemActionRow all make the same a_2.d call.
     */
    public static final CreditLambdas itemTitle = new CreditLambdas(0);
    public static final CreditLambdas itemLoader = new CreditLambdas(1);
    public static final CreditLambdas itemSpacer = new CreditLambdas(2);
    public static final CreditLambdas itemSubtitle = new CreditLambdas(3);
    public static final CreditLambdas itemProgress = new CreditLambdas(4);
    public static final CreditLambdas itemDivider = new CreditLambdas(5);
    public static final CreditLambdas itemHeader = new CreditLambdas(6);
    public static final CreditLambdas itemFooter = new CreditLambdas(7);
    public static final CreditLambdas itemDateRow = new CreditLambdas(8);
    public static final CreditLambdas itemAmountRow = new CreditLambdas(9);
    public static final CreditLambdas itemEmptyState = new CreditLambdas(10);
    public static final CreditLambdas itemActionRow = new CreditLambdas(11);
    public static final CreditLambdas yesButton = new CreditLambdas(12);
    public static final CreditLambdas noButton = new CreditLambdas(13);
    /**
     * Selects the branch in e, renderItem and renderButton; it is set once by the constructor.
     */
    public final int kind;

    public CreditLambdas(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 8: {
                M8.a_2 clickAction = (M8.a_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                g8.a_2.i(clickAction, "onClick");
                // Mask 14 covers the low flag bits; only when they are all zero is 4 or 2 ORed in,
                // depending on j applied to clickAction.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((m0.p_2) composer).j(clickAction) ? 4 : 2;
                }
                // Worked case: flags 16 with j false become 18, and 18 & 91 = 18, so the skip test
                // runs. With j true they become 20, and 20 & 91 = 16, so the card is drawn.
                if ((changedFlags & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                y0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 140);
                n1_2 localKey = N0_2.a;
                long containerColor = g4.ThemeColors.cardColor((L0_2) ((m0.p_2) composer).n(localKey), composer);
                float padding = g4.Dimens.padding;
                // The same g4.Dimens.padding value is used on all four sides of the card.
                V.d0_2 cardPadding = new V.d0_2(padding, padding, padding, padding);
                V.e_2 cardDefaults = V.m_2.f;
                // The column content is built from the adjusted changedFlags, the value 2 and
                // clickAction, so it sees the flags after the j step, not the raw input.
                d6.ButtonComposables.GeneralColumn(modifier, null, containerColor, null, false, cardPadding, y0.a_2.g0, cardDefaults, null, x.d_2.l(composer, -1102629679, new U3.GeneralColumnLambda(changedFlags, 2, clickAction)), composer, 819658758, 282);
                return unit;
            }
            case 9: {
                V.u_2 box = (V.u_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                g8.a_2.i(box, "$this$GeneralBox");
                // Unlike kind 8, no bits are ORed in first: 81 masks the raw flags. For example,
                // 16 or 18 gives 16 and leads to the skip test, while 0 or 17 does not.
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                I0.g_2 icon = o5.g_2.l();
                n1_2 localKey = N0_2.a;
                // Draws the icon from o5.g_2.l() in the c() colour of the value read under N0_2.a;
                // the box receiver is only passed to g8.a_2.i.
                e2_2.b(icon, null, null, ((L0_2) ((m0.p_2) composer).n(localKey)).c(), composer, 48, 4);
                return unit;
            }
            case 10:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                // Kinds 12 and 13 take a k0_2 receiver. The default branch also catches any kind
                // not listed above.
                renderButton((k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Draws one text label on the FillElement modifier. Kind 12 draws "Yes" in the c() colour, and
     * any other kind draws "No" in the f() colour; both use the same title style and l1.i_2(3).
     */
    public final void renderButton(k0_2 $this$TextButton, m0.l_2 composer, int changedFlags) {
        switch (this.kind) {
            case 12: {
                g8.a_2.i($this$TextButton, "$this$TextButton");
                // Skip when the inputs are unchanged
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement m = androidx.compose.foundation.layout.d_2.a;
                a1.C_2 style = g4.IconResolver.titleStyle(f1.D_2.Y, composer, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b("Yes", m, ((L0_2) ((m0.p_2) composer).n(localKey)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016);
                return;
            }
            default: {
                g8.a_2.i($this$TextButton, "$this$TextButton");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement m = androidx.compose.foundation.layout.d_2.a;
                a1.C_2 style = g4.IconResolver.titleStyle(f1.D_2.Y, composer, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b("No", m, ((L0_2) ((m0.p_2) composer).n(localKey)).f(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016);
                return;
            }
        }
    }

    /**
     * Draws one list item per kind. The resource ids and the modifier companion are set before the
     * switch because several kinds share them: 1 and 4 use imageRes with messageRes and 200, while
     * 6 and 10 use imageRes with alternateMessageRes and 0.0f.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 $this$item, m0.l_2 composer, int changedFlags) {
        Integer imageRes = 2131165447;
        Integer messageRes = 2131820965;
        Integer alternateMessageRes = 2131820982;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        switch (this.kind) {
            case 0: {
                g8.a_2.i($this$item, "$this$item");
                // Each case runs this skip test before reading any resource, so a skipped item
                // reads no strings.
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kinds 0 and 3 show the same string resource and differ only in the f1.D_2 value
                // given to titleStyle.
                String t = x.d_2.t(2131820780, composer);
                a1.C_2 style = g4.IconResolver.titleStyle(f1.D_2.c0, composer, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b(t, null, ((L0_2) ((m0.p_2) composer).n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return;
            }
            case 1: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kinds 1 and 4 make this same call, so they draw the same content.
                d6.ButtonComposables.ImageWithText(null, 200, imageRes, messageRes, composer, 3504, 1);
                return;
            }
            case 2: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kinds 2, 5 and 7 and the default branch all make this same call with 30.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(fillModifierCompanion, 30), composer);
                return;
            }
            case 3: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                String t = x.d_2.t(2131820780, composer);
                a1.C_2 style = g4.IconResolver.titleStyle(f1.D_2.Z, composer, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b(t, null, ((L0_2) ((m0.p_2) composer).n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return;
            }
            case 4: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                d6.ButtonComposables.ImageWithText(null, 200, imageRes, messageRes, composer, 3504, 1);
                return;
            }
            case 5: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(fillModifierCompanion, 30), composer);
                return;
            }
            case 6: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kinds 6 and 10 use alternateMessageRes and 0.0f instead of messageRes and 200.
                d6.ButtonComposables.ImageWithText(null, 0.0f, imageRes, alternateMessageRes, composer, 3456, 3);
                return;
            }
            case 7: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(fillModifierCompanion, 30), composer);
                return;
            }
            case 10: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                d6.ButtonComposables.ImageWithText(null, 0.0f, imageRes, alternateMessageRes, composer, 3456, 3);
                return;
            }
            // Reached from e only for kind 11, because kinds 8, 9, 12 and 13 are handled before
            // renderItem would be called.
            default: {
                g8.a_2.i($this$item, "$this$item");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(fillModifierCompanion, 30), composer);
                return;
            }
        }
    }
}
