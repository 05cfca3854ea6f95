package app.ui;

import android.content.Context;

import app.date.DateUtils;
import app.model.PartyInfo;
import app.util.FormatUtil;

import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.DistributorTransaction;

import java.util.Calendar;
import java.util.Date;

/**
 * Click action that validates the amount and date, closes the dialog, and passes a new customer or
 * distributor transaction to onSave.
 */
public final class SaveTransactionAction extends N8.k_2 implements M8.a_2 {
    public final U0.R0_2 $keyboardController;
    public final m0.g0 $amountState;
    public final Context $context;
    public final m0.g0 $dateState;
    public final m0.g0 $showDialog;
    public final M8.c_2 $onSave;
    public final boolean $isDistributor;
    public final m0.g0 $nameState;
    public final m0.g0 $partyState;

    public SaveTransactionAction(U0.R0_2 keyboardController, m0.g0 amountState, Context context, m0.g0 dateState,
            m0.g0 showDialog, M8.c_2 onSave, boolean isDistributor, m0.g0 nameState, m0.g0 partyState) {
        super(0);
        this.$keyboardController = keyboardController;
        this.$amountState = amountState;
        this.$context = context;
        this.$dateState = dateState;
        this.$showDialog = showDialog;
        this.$onSave = onSave;
        this.$isDistributor = isDistributor;
        this.$nameState = nameState;
        this.$partyState = partyState;
    }

    @Override
    public final Object b() {
        U0.R0_2 keyboardController = this.$keyboardController;
        // The keyboard is hidden before validation, so it closes even when a toast is shown.
        if (keyboardController != null) {
            ((U0.s0_2) keyboardController).a();
        }
        m0.m1_2 amountState = this.$amountState;
        int length = ((CharSequence) amountState.getValue()).length();
        Context context = $context;
        // Only emptiness is checked; a non-numeric amount reaches parseAmount unchanged.
        if (length == 0) {
            FormatUtil.showToast(context, "Enter credit amount!");
        } else {
            m0.m1_2 dateState = this.$dateState;
            if (((CharSequence) dateState.getValue()).length() == 0) {
                FormatUtil.showToast(context, "Enter credit date!");
            } else {
                Boolean hidden = Boolean.FALSE;
                // The dialog is hidden before the transaction is built and saved.
                $showDialog.setValue(hidden);
                Object date = dateState.getValue();
                String time = DateUtils.currentTime();
                // The current clock time is appended to the entered date, e.g. "05/03/2024"
                // becomes "05/03/2024 02:15:30 PM" for the pattern below.
                String dateTime = date + " " + time;
                Calendar calendar = DateUtils.parseCalendar(dateTime, "dd/MM/yyyy hh:mm:ss a");
                Date parsedDate;
                Long millis;
                if (calendar != null && (parsedDate = calendar.getTime()) != null) {
                    millis = parsedDate.getTime();
                } else {
                    // If parsing fails the id becomes the string "null", since String.valueOf of a
                    // null Long yields that text.
                    millis = null;
                }
                // The timestamp in milliseconds serves as the transaction id
                String transactionId = String.valueOf(millis);
                boolean isDistributor = $isDistributor;
                m0.m1_2 partyState = $partyState;
                Object transaction;
                if (isDistributor) {
                    double amount = FormatUtil.parseAmount((String) amountState.getValue());
                    String name = (String) $nameState.getValue();
                    // Both branches read the party id, so partyState must hold a PartyInfo by now.
                    String partyId = ((PartyInfo) partyState.getValue()).id;
                    transaction = new DistributorTransaction(transactionId, partyId, amount, dateTime, name, null, 32,
                            null);
                } else {
                    transaction = new CustomerTransaction(transactionId,
                            FormatUtil.parseAmount((String) amountState.getValue()), dateTime,
                            ((PartyInfo) partyState.getValue()).id);
                }
                $onSave.invoke(transaction);
            }
        }
        return A8.m_2.a;
    }
}
