package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.components.Widgets;
import app.theme.Dimens;
import app.theme.IconResolver;
import app.theme.ThemeColors;
import f0.M4_2;

/**
 * Dialog body: a title if not empty, a message if not empty, then a centred confirm button.
 */
public final class DialogNotesContent extends N8.k_2 implements M8.f_2 {
    public final String title;
    public final int changedFlags;
    public final String message;
    public final int buttonText;
    public final m0.g0 dialogState;
    public final M8.a_2 onConfirm;

    public DialogNotesContent(String titleText, int flags, String messageText, int buttonTextRes, m0.g0 state,
            M8.a_2 action) {
        title = titleText;
        changedFlags = flags;
        message = messageText;
        buttonText = buttonTextRes;
        dialogState = state;
        onConfirm = action;
        super(3);
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        V.x_2 scope = (V.x_2) scopeArg;
        m0.l_2 composer = (m0.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m0.p_2 skipped;
        // The scope is compared only when the caller gave no change bits for it. The body is
        // skipped when nothing changed and skipping is allowed.
        if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) composer).h(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipped = (m0.p_2) composer).D()) {
            skipped.R();
        } else {
            m0.p_2 composerImpl = (m0.p_2) composer;
            // Group start and end run whether or not the title is empty, which keeps the group
            // structure stable.
            composerImpl.W(1976084405);
            int titleLength = title.length();
            int flags = this.changedFlags;
            if (titleLength > 0) {
                a1.C_2 titleStyle = IconResolver.headlineStyle(f1.D_2.c0, composerImpl, 6, 0);
                long titleColor = ((f0.L0_2) composerImpl.n(f0.N0_2.a)).c();
                l1.i_2 titleAlign = new l1.i_2(3);
                M4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, flags >> 3 & 0xe, 0, 65018);
            }
            composerImpl.v(false);
            composerImpl.W(1976084669);
            if (this.message.length() > 0) {
                // The message gets bottom padding only, to separate it from the button.
                y0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.s(y0.m_2.b, 0.0F, 0.0F, 0.0F,
                        Dimens.spacing, 7);
                a1.C_2 messageStyle = IconResolver.bodyStyle(f1.D_2.Y, composerImpl, 6, 0);
                long messageColor = ThemeColors.contentColor((f0.L0_2) composerImpl.n(f0.N0_2.a), composerImpl);
                l1.i_2 messageAlign = new l1.i_2(3);
                M4_2.b(this.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L,
                        0, false, 0, 0, null, messageStyle, composerImpl, flags >> 6 & 0xe | 0x30, 0, 65016);
            }
            composerImpl.v(false);
            y0.e_2 centerAlignment = y0.a_2.g0;
            y0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.n(new HorizontalAlignElement(centerAlignment), 100, 0.0F, 2),
                    Dimens.buttonHeight);
            String label = x.d_2.t(buttonText, composerImpl);
            composerImpl.W(511388516);
            m0.g0 state = dialogState;
            // The click action is rebuilt only when the state or the action changes. Otherwise the
            // remembered instance is reused.
            boolean stateChanged = composerImpl.h(state);
            M8.a_2 action = this.onConfirm;
            boolean inputsChanged = stateChanged | composerImpl.h(action);
            Object onClick = composerImpl.M();
            if (inputsChanged || onClick == m0.k_2.a) {
                onClick = new DismissAction(state, action, 14);
                composerImpl.i0(onClick);
            }
            composerImpl.v(false);
            Widgets.button(buttonModifier, label, null, null, false, null, 0.0F, 0L, 0L, (M8.a_2) onClick,
                    composerImpl, 0, 508);
        }
        return A8.m_2.a;
    }
}
