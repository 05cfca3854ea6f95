package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose2.ComposeComponents;

/**
 * Dialog body with a title field, a message field and a submit button.
 */
public final class DialogButtonsContent extends N8.k_2 implements M8.f_2 {
    public final m0.g0 $confirmState;
    public final Context $context;
    public final m0.g0 $dismissState;
    public final M8.c_2 $onConfirm;
    public final U0.R0_2 $navController;
    public final int $flags;
    public final m0.g0 $titleState;
    public final m0.g0 $messageState;

    public DialogButtonsContent(m0.g0 mutableState, int flags, m0.g0 mutableState2, U0.R0_2 navController, Context context, m0.g0 mutableState3, m0.g0 mutableState4, M8.c_2 predicateFunction) {
        super(3);
        this.$titleState = mutableState;
        this.$flags = flags;
        this.$messageState = mutableState2;
        this.$navController = navController;
        this.$context = context;
        this.$dismissState = mutableState3;
        this.$confirmState = mutableState4;
        this.$onConfirm = predicateFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V.x_2 dialogScope = (V.x_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g8.a_2.i(dialogScope, "$this$GeneralDialog");
        // Skips the whole body when the changed bits say nothing changed and the composer permits
        // skipping.
        if ((intValue & 81) != 16 || !((m0.p_2) composer).D()) {
            FillElement modifier = androidx.compose.foundation.layout.d_2.a;
            int titleLabelId = 2131820820;

            int flagsMask = this.$flags;
            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$titleState,
                    x.d_2.t(titleLabelId, composer),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null, null, null, 0, 0,
                    composer,
                    flagsMask & 112 | 1572870,
                    0,
                    65464
            );

            int messageLabelId = 2131821061;

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$messageState,
                    x.d_2.t(messageLabelId, composer),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null, null, null, 9, 7, composer,
                    54,
                    221184,
                    16376
            );

            ComposeComponents.textButton(
                    modifier,
                    x.d_2.t(2131820621, composer),
                    null,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    new SubmitActionLambda(1, this.$context, this.$messageState, this.$dismissState, this.$confirmState, this.$navController, this.$onConfirm),
                    composer,
                    6,
                    508
            );
        } else {
            ((m0.p_2) composer).R();
        }
        return A8.m_2.a;
    }
}
