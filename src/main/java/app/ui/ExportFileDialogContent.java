package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.actions.ExportFileOnClick;
import app.ui.callbacks.RememberedCallback;
import app.ui.compose2.ComposeComponents;
import app.ui.res.StringResources;
import app.ui.state.ComposeStateFactory;
import app.ui.theme.Dimens;
import app.ui.widgets.ButtonComposables;

import java.io.File;

/**
 * Dialog body lambda of arity three: receives the dialog scope, the composer and the changed bit
 * mask, in that order.
 */
public final class ExportFileDialogContent extends N8.k_2 implements M8.f_2 {
    public final m0.g0 $fileState;
    public final m0.g0 $msg;
    public final m0.g0 $inputState;
    public final int $labelRes;
    public final U0.R0_2 $keyboardController;
    public final Context $context;
    public final m0.g0 $resultState;
    public final M8.e_2 $onPick;

    /**
     * The dirty argument is accepted but not stored; only the other eight values are captured.
     */
    public ExportFileDialogContent(m0.g0 fileState, m0.g0 msg, m0.g0 inputState, int labelRes, int dirty,
            U0.R0_2 keyboardController, Context context, m0.g0 resultState, M8.e_2 onPick) {
        super(3);
        this.$fileState = fileState;
        this.$msg = msg;
        this.$inputState = inputState;
        this.$labelRes = labelRes;
        this.$keyboardController = keyboardController;
        this.$context = context;
        this.$resultState = resultState;
        this.$onPick = onPick;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.x_2 $this$GeneralDialog = (V.x_2) p1;
        m0.l_2 $composer = (m0.l_2) p2;
        int $changed = ((Number) p3).intValue();
        g8.a_2.i($this$GeneralDialog, "$this$GeneralDialog");
        m0.p_2 composerImpl;
        // Nothing changed since the last composition: skip this group
        if (($changed & 0x51) == 16 && (composerImpl = (m0.p_2) $composer).D()) {
            composerImpl.R();
        } else {
            y0.m_2 modifierCompanion = y0.m_2.b;
            y0.p_2 pickerModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 80);
            m0.p_2 composer = (m0.p_2) $composer;
            // Remember group: the message state is created once on first composition and reused
            // afterwards, so typed picker text survives recomposition.
            composer.W(-492369756);
            Object remembered = composer.M();
            P5.e_2 empty = m0.k_2.a;
            // The composer returns this sentinel only when nothing has been remembered yet in this
            // slot.
            if (remembered == empty) {
                remembered = ComposeStateFactory.mutableStateOf("", m0.p1_2.a);
                composer.i0(remembered);
            }
            // Closes the group opened just above; the W and v calls must stay paired or slot
            // positions shift.
            composer.v(false);
            m0.g0 pickerMessage = (m0.g0) remembered;
            File file = (File) this.$fileState.getValue();
            // The picker callback is rebuilt whenever the msg state object differs from the one
            // seen before, otherwise the cached instance is reused.
            composer.W(1157296644);
            m0.g0 msg = this.$msg;
            boolean msgChanged = composer.h(msg);
            Object rememberedCallback = composer.M();
            Object callback = msgChanged || rememberedCallback == empty
                    ? RememberedCallback.create(msg, 1, composer)
                    : rememberedCallback;
            composer.v(false);
            ButtonComposables.filePicker(pickerModifier, pickerMessage, file, (M8.a_2) callback, composer, 566);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            String label = StringResources.getString($labelRes, composer);
            ComposeComponents.TextFieldWithState(fillElement, this.$inputState, label, null, false, null, false, false,
                    false, 0, 0, null, null, null, 0, 0, composer, 54, 0, 65528);
            y0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(
                    modifierCompanion, 0.0F, Dimens.sectionTopPadding, 0.0F, 0.0F, 13), Dimens.buttonWidth,
                    Dimens.buttonHeight);
            // The numeric argument is an Android string resource id used as the button text.
            String buttonText = StringResources.getString(2131820735, composer);
            m0.g0 fileState = this.$fileState;
            U0.R0_2 keyboardController = $keyboardController;
            m0.g0 inputState = this.$inputState;
            Context context = this.$context;
            m0.g0 resultState = $resultState;
            M8.e_2 onPick = $onPick;
            // The click action captures the current state holders, so it reads their values at
            // click time, not at composition time.
            ComposeComponents.textButton(buttonModifier, buttonText, null, null, false, null, 0.0F, 0L, 0L,
                    new ExportFileOnClick(keyboardController, inputState, context, resultState, onPick, fileState, 1),
                    composer, 6, 508);
        }
        return A8.m_2.a;
    }
}
