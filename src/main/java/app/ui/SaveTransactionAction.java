/*
 * Runs when the save button is clicked. It hides the soft keyboard and checks that the amount and
 * date fields hold text. It then builds a DistributorTransaction or a CustomerTransaction from the
 * shared states and passes it to $onSave. Validation stops at the first empty field with a toast
 * and leaves the dialog open. Only when both fields are filled is $showDialog set to false, before
 * the transaction is built and saved.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.media.TransactionType;
import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.DateUtils;

import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.DistributorTransaction;

import java.util.Calendar;
import java.util.Date;

public final class SaveTransactionAction extends Lambda<Object> implements Function0<Object> {
    public final SoftwareKeyboardController $keyboardController;
    public final MutableState $amountState;
    public final Context $context;
    public final MutableState $dateState;
    public final MutableState $showDialog;
    public final Function1 $onSave;
    public final boolean $isDistributor;
    public final MutableState $nameState;
    public final MutableState $partyState;

    public SaveTransactionAction(SoftwareKeyboardController keyboardController, MutableState amountState, Context context, MutableState dateState,
            MutableState showDialog, Function1 onSave, boolean isDistributor, MutableState nameState, MutableState partyState) {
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
    public final Object invoke() {
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        // A null controller is allowed; the hide step is then skipped.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        MutableState amountState = this.$amountState;
        int length = ((CharSequence) amountState.getValue()).length();
        Context context = $context;
        // Only emptiness is checked: any non-empty text passes here, numeric or not.
        if (length == 0) {
            FormatUtil.INSTANCE.showToast(context, "Enter credit amount!");
        } else {
            MutableState dateState = this.$dateState;
            if (((CharSequence) dateState.getValue()).length() == 0) {
                FormatUtil.INSTANCE.showToast(context, "Enter credit date!");
            } else {
                Boolean hidden = Boolean.FALSE;
                // The dialog is closed before parsing and saving, so it closes even if a later
                // step throws.
                $showDialog.setValue(hidden);
                Object date = dateState.getValue();
                String time = DateUtils.currentTime();
                // The date text is joined to the current time with one space, giving a date in
                // dd/MM/yyyy form, a space and the time; that string must match the pattern below
                // to parse.
                String dateTime = date + " " + time;
                Calendar calendar = DateUtils.parseCalendar(dateTime, "dd/MM/yyyy hh:mm:ss a");
                Date parsedDate;
                Long millis;
                // millis is set only when parsing yields a calendar with a time; otherwise it
                // stays null.
                if (calendar != null && (parsedDate = calendar.getTime()) != null) {
                    millis = parsedDate.getTime();
                } else {
                    millis = null;
                }
                // The timestamp in milliseconds serves as the transaction id
                String transactionId = String.valueOf(millis);
                boolean isDistributor = $isDistributor;
                MutableState partyState = $partyState;
                Object transaction;
                // Distributors get the name text and an empty item list; customers get no name.
                // Both use the party's value string, the parsed amount and the same dateTime
                // string, not the millis.
                if (isDistributor) {
                    double amount = FormatUtil.INSTANCE.parseDoubleOrZero((String) amountState.getValue());
                    String name = (String) $nameState.getValue();
                    String partyId = ((TransactionType) partyState.getValue()).value;
                    transaction = new DistributorTransaction(transactionId, partyId, amount, dateTime, name,
                            kotlin.collections.CollectionsKt.emptyList());
                } else {
                    transaction = new CustomerTransaction(transactionId,
                            FormatUtil.INSTANCE.parseDoubleOrZero((String) amountState.getValue()), dateTime,
                            ((TransactionType) partyState.getValue()).value);
                }
                // $onSave receives the built object as a plain Object, so the receiver must handle
                // either transaction type.
                $onSave.invoke(transaction);
            }
        }
        return Unit.INSTANCE;
    }
}
