/*
 * Builds the body of a dialog for adding a bill entry. It shows an amount field and a date field
 * whose trailing icon is SectionContent variant 0. Distributors also get a name field and a bill
 * picker, and a save button comes last. The field states and the dialog flag are shared with
 * SaveTransactionAction, which reads them when the button is clicked, so the same m0.g0 instances
 * reach both. $isDistributor decides whether the distributor-only widgets appear and which
 * transaction kind the save action builds.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.callbacks.RememberedCallback;
import app.ui.compose2.ComposeComponents;
import app.ui.res.StringResources;
import app.ui.state.ComposeStateFactory;

/**
 * Each captured field is handed unchanged to a widget or to the save action; $$dirty is only read
 * to derive the bill picker's flags.
 */
public final class AddBillsDialogContent extends N8.k_2 implements M8.f_2 {
    public final m0.g0 $amountState;
    public final m0.g0 $dateState;
    public final boolean $isDistributor;
    public final m0.g0 $nameState;
    public final w0.u_2 $bills;
    public final m0.g0 $resultState;
    public final int $$dirty;
    public final Context $context;
    public final U0.R0_2 $keyboardController;
    public final m0.g0 $showDialog;
    public final M8.c_2 $onSave;
    public final m0.g0 $partyState;

    public AddBillsDialogContent(m0.g0 amountState, m0.g0 dateState, boolean isDistributor, m0.g0 nameState,
            w0.u_2 bills, m0.g0 resultState, int dirty, Context context, U0.R0_2 keyboardController,
            m0.g0 showDialog, M8.c_2 onSave, m0.g0 partyState) {
        super(3);
        this.$amountState = amountState;
        this.$dateState = dateState;
        this.$isDistributor = isDistributor;
        this.$nameState = nameState;
        this.$bills = bills;
        this.$resultState = resultState;
        this.$$dirty = dirty;
        this.$context = context;
        this.$keyboardController = keyboardController;
        this.$showDialog = showDialog;
        this.$onSave = onSave;
        this.$partyState = partyState;
    }

    /**
     * Receives the dialog scope, the composer and the change flags, and emits the widgets in a
     * fixed order; the composer matches remembered slots by that order, so inserting or reordering
     * calls here shifts which stored values the later reads get.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.x_2 $this$GeneralDialog = (V.x_2) p1;
        m0.l_2 composer = (m0.l_2) p2;
        int changed = ((Number) p3).intValue();
        g8.a_2.i($this$GeneralDialog, "$this$GeneralDialog");
        m0.p_2 composerImpl;
        // Nothing changed since the last composition: skip this group
        if ((changed & 0x51) == 16 && (composerImpl = (m0.p_2) composer).D()) {
            composerImpl.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            String amountLabel = StringResources.getString(2131820613, composer);
            ComposeComponents.TextFieldWithState(fillElement, this.$amountState, amountLabel, null, false, null, false,
                    false, false, 0, 0, null, null, null, 9, 0, composer, 54, 24576, 49144);
            String dateLabel = StringResources.getString(2131820708, composer);
            Context context = $context;
            m0.g0 dateState = this.$dateState;
            // The trailing icon is SectionContent variant 0, an icon button whose click action
            // receives the context and the same date state this field edits.
            u0.c_2 dateTrailingIcon = StringResources.composableLambda(composer, -1743402154,
                    new SectionContent(context, dateState, 0));
            ComposeComponents.TextFieldWithState(fillElement, this.$dateState, dateLabel, null, false, null, false,
                    false, false, 0, 0, null, dateTrailingIcon, null, 0, 0, composer, 1572918, 384, 61368);
            m0.p_2 composerImpl1 = (m0.p_2) composer;
            composerImpl1.W(-1050319313);
            // Only distributors get the name field and the bill picker; for customers the flow
            // goes straight on to the save button.
            if ($isDistributor) {
                String nameLabel = StringResources.getString(2131820752, composerImpl1);
                ComposeComponents.TextFieldWithState(fillElement, this.$nameState, nameLabel, null, false, null, false,
                        false, false, 0, 0, null, null, null, 1, 0, composerImpl1, 54, 24576, 49144);
                composerImpl1.W(-492369756);
                Object remembered = composerImpl1.M();
                P5.e_2 empty = m0.k_2.a;
                // The title state is made only when the slot read returns the marker taken from
                // m0.k_2.a, so the "Add Bills" state is created once and the stored one is reused
                // on later compositions.
                if (remembered == empty) {
                    remembered = ComposeStateFactory.mutableStateOf("Add Bills", m0.p1_2.a);
                    composerImpl1.i0(remembered);
                }
                composerImpl1.v(false);
                m0.g0 titleState = (m0.g0) remembered;
                composerImpl1.W(1157296644);
                m0.g0 resultState = this.$resultState;
                boolean resultChanged = composerImpl1.h(resultState);
                Object rememberedCallback = composerImpl1.M();
                // The pick callback is rebuilt when resultState differs from the one seen last
                // time or when nothing is stored yet; otherwise the stored callback is reused, so
                // the picker is not handed a new lambda on every pass.
                Object callback = resultChanged || rememberedCallback == empty
                        ? RememberedCallback.create(resultState, 2, composerImpl1)
                        : rememberedCallback;
                composerImpl1.v(false);
                M8.a_2 onPick = (M8.a_2) callback;
                // Bits of $$dirty are shifted right by three, masked to 0x1c00 and combined with
                // 0x1b6; for example $$dirty 0x2000 gives 0x400 | 0x1b6 = 0x5b6.
                int pickerChanged = $$dirty >> 3 & 0x1c00 | 0x1b6;
                ComposeStateFactory.billPicker(fillElement, 2131165330, titleState, $bills, onPick, composerImpl1,
                        pickerChanged);
            }
            composerImpl1.v(false);
            String saveText = StringResources.getString(2131821081, composerImpl1);
            m0.g0 nameState = this.$nameState;
            m0.g0 partyState = this.$partyState;
            U0.R0_2 keyboardController = $keyboardController;
            m0.g0 amountState = this.$amountState;
            Context context1 = $context;
            m0.g0 dateState1 = this.$dateState;
            m0.g0 showDialog = this.$showDialog;
            M8.c_2 onSave = this.$onSave;
            boolean isDistributor = $isDistributor;
            // The save action captures the state holders rather than their values, so it reads
            // whatever the fields contain at click time.
            ComposeComponents.textButton(fillElement, saveText, null, null, false, null, 0.0F, 0L, 0L,
                    new SaveTransactionAction(keyboardController, amountState, context1, dateState1, showDialog,
                            onSave, isDistributor, nameState, partyState),
                    composerImpl1, 6, 508);
        }
        return A8.m_2.a;
    }
}
