/*
 * Handles a dialog button press in one of three ways, chosen by $mode. Mode 0 records a loyalty
 * transaction, mode 1 redeems points and any other mode creates a distributor. Each path first
 * hides the keyboard if a controller was given. On invalid input it shows a toast and returns,
 * leaving the dialog open. On valid input it sets a boolean state to false and passes the result
 * to $onSubmit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.Loyalty;
import com.telneren.data.db.entity.LoyaltyTransaction;

import java.util.Calendar;

import app.ui5.FormatUtil;
import app.media.CoinStatus;

public final class SubmitActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int $mode;
    public final SoftwareKeyboardController $onDismiss;
    public final MutableState $pointsState;
    public final Context $context;
    public final MutableState $detailState;
    public final MutableState $dialogState;
    public final Function1 $onSubmit;

    /**
     * Always yields mode 0. In that mode $detailState is the boolean set to false on success, and
     * $dialogState holds the chosen CoinStatus.
     */
    public SubmitActionLambda(SoftwareKeyboardController dismissHandler, MutableState mutableState, Context context, MutableState mutableState2, Function1 predicateFunction, MutableState mutableState3) {
        super(0);
        $mode = 0;
        $onDismiss = dismissHandler;
        $pointsState = mutableState;
        $context = context;
        $detailState = mutableState2;
        $onSubmit = predicateFunction;
        $dialogState = mutableState3;
    }

    /**
     * Here $detailState and $dialogState take the second and third states in that order. In mode 1
     * $detailState holds a Loyalty; in mode 2 it holds the phone number text.
     */
    public SubmitActionLambda(int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SoftwareKeyboardController dismissHandler, Function1 predicateFunction) {
        super(0);
        $mode = i;
        $onDismiss = dismissHandler;
        $pointsState = mutableState;
        $context = context;
        $detailState = mutableState2;
        $dialogState = mutableState3;
        $onSubmit = predicateFunction;
    }

    public final void submit() {
        switch (this.$mode) {
            case 0:
                SoftwareKeyboardController dismissHandler = this.$onDismiss;
                if (dismissHandler != null) {
                    dismissHandler.hide();
                }
                // Submission is blocked whenever parseIntOrZero returns 0 for the points text.
                if (FormatUtil.INSTANCE.parseIntOrZero((String) this.$pointsState.getValue()) == 0) {
                    FormatUtil.INSTANCE.showToast(this.$context, "Enter loyalty points!");
                    return;
                }
                this.$detailState.setValue(Boolean.FALSE);
                // The current time in milliseconds is read once. The same string then serves as
                // both the first and the last LoyaltyTransaction argument, so the two always
                // match.
                String valueOf = String.valueOf(Calendar.getInstance().getTimeInMillis());
                this.$onSubmit.invoke(new LoyaltyTransaction(valueOf, FormatUtil.INSTANCE.parseIntOrZero((String) this.$pointsState.getValue()), ((CoinStatus) this.$dialogState.getValue()).value, valueOf));
                return;
            case 1:
                SoftwareKeyboardController dismissHandler2 = this.$onDismiss;
                if (dismissHandler2 != null) {
                    dismissHandler2.hide();
                }
                // An empty field is rejected before any parsing or limit check.
                if (((CharSequence) this.$pointsState.getValue()).length() == 0) {
                    FormatUtil.INSTANCE.showToast(this.$context, "Enter points to redeem!");
                    return;
                }
                // The limit comes from the Loyalty in $detailState. For example, with a maximum of
                // 50 and input "60", the toast reads "You can only redeem max 50 points per
                // bill!".
                if (FormatUtil.INSTANCE.parseIntOrZero((String) this.$pointsState.getValue()) > ((Loyalty) this.$detailState.getValue()).getMaxPointRedeem()) {
                    FormatUtil.INSTANCE.showToast(this.$context, "You can only redeem max " + ((Loyalty) this.$detailState.getValue()).getMaxPointRedeem() + " points per bill!");
                    return;
                }
                this.$dialogState.setValue(Boolean.FALSE);
                this.$onSubmit.invoke(FormatUtil.INSTANCE.parseIntOrZero((String) this.$pointsState.getValue()));
                return;
            default:
                SoftwareKeyboardController dismissHandler3 = this.$onDismiss;
                if (dismissHandler3 != null) {
                    dismissHandler3.hide();
                }
                if (((CharSequence) this.$pointsState.getValue()).length() == 0) {
                    FormatUtil.INSTANCE.showToast(this.$context, "Enter distributor name!");
                    return;
                } else if (((String) this.$detailState.getValue()).length() != 10) {
                    FormatUtil.INSTANCE.showToast(this.$context, "Enter a valid number!");
                    return;
                } else {
                    this.$dialogState.setValue(Boolean.FALSE);
                    // The number, the name and a prefixed copy of the number are passed in that
                    // order. For example, "9876543210" gives "+91 9876543210".
                    this.$onSubmit.invoke(new Distributor((String) this.$detailState.getValue(), (String) this.$pointsState.getValue(), "+91 " + this.$detailState.getValue()));
                    // Both fields are cleared only after a successful submit, so a rejected entry
                    // stays for correction.
                    this.$pointsState.setValue("");
                    this.$detailState.setValue("");
                    return;
                }
        }
    }

    /**
     * Every mode runs submit and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                submit();
                break;
            case 1:
                submit();
                break;
            default:
                submit();
                break;
        }
        return Unit.INSTANCE;
    }
}
