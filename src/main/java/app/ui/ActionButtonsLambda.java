package app.ui;

import f0.M4_2;
import app.ui.compose2.ComposeComponents;
import theme.IconResolver;
import androidx.compose.animation.a_2;

/**
 * Three-argument composable body for a Button row: a dismiss label, a centered value text, then an
 * action label, each given an equal weighted share of the row.
 */
public final class ActionButtonsLambda extends N8.k_2 implements M8.f_2 {
    public final int $flags;
    public final M8.a_2 $onAction;
    public final M8.a_2 $onDismiss;
    public final int $repeatCount;
    public final U.m_2 $theme;
    public final long $timeoutMillis;
    public final String $title;

    public ActionButtonsLambda(M8.a_2 clickAction, int i, int i2, String str, M8.a_2 clickAction2, U.m_2 buttonTheme, long j) {
        $onDismiss = clickAction;
        $flags = i;
        $repeatCount = i2;
        $title = str;
        $onAction = clickAction2;
        $theme = buttonTheme;
        $timeoutMillis = j;
        super(3);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        V.k0_2 Button = (V.k0_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g8.a_2.i(Button, "$this$Button");
        // When the caller has not supplied change bits for the row scope, they are computed here:
        // 4 if the scope changed, 2 if unchanged.
        if ((intValue & 14) == 0) {
            if (((m0.p_2) composer).h(Button)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // A result of 18 means the scope is unchanged and no forced recompose is pending, so the
        // body can be skipped if the composer allows it.
        if ((intValue & 91) == 18) {
            m0.p_2 composerImpl = (m0.p_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return A8.m_2.a;
            }
        }
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        int i2 = $repeatCount;
        U.m_2 buttonTheme = $theme;
        long j = $timeoutMillis;
        int i3 = $flags;
        // The flag word is shifted right by 9 and masked to 0x380, moving that slice of bits into
        // the position StaticLabel expects for its fourth parameter.
        ComposeComponents.StaticLabel(i2, buttonTheme, j, i3, Button.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131820911, composer), $onDismiss, composer, i3 >> 9 & 0x380);
        // A zero repeat count shows the title; any other count shows the number itself, for
        // example 3 shows "3".
        String valueOf = $repeatCount == 0 ? $title : String.valueOf($repeatCount);
        M4_2.b(valueOf, a_2.a(Button.a(fillModifierCompanion, 1.0f, true)), E0.s_2.e, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, IconResolver.defaultTextStyle(composer), composer, 384, 0, 65016);
        // This call shifts the same flags by 6 instead of 9, so each label reads its own bit
        // slice.
        ComposeComponents.StaticLabel($repeatCount, $theme, $timeoutMillis, $flags, Button.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131821034, composer), $onAction, composer, i3 >> 6 & 0x380);
        return A8.m_2.a;
    }
}
