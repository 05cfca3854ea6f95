package app.ui;

import android.content.Context;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.Loyalty;
import com.telneren.data.db.entity.LoyaltyTransaction;

import java.util.Calendar;

import util.FormatUtil;
import app.media.CoinStatus;

/**
 * Submit handler shared by three dialogs, chosen by mode: 0 records a loyalty transaction, 1
 * redeems points, and any other value adds a distributor.
 */
public final class SubmitActionLambda extends N8.k_2 implements M8.a_2 {
    public final int $mode;
    public final U0.R0_2 $onDismiss;
    public final m0.g0 $pointsState;
    public final Context $context;
    public final m0.g0 $detailState;
    public final m0.g0 $dialogState;
    public final M8.c_2 $onSubmit;

    /**
     * This constructor always uses mode 0, so a 0 passed to the other constructor gives the same
     * behaviour.
     */
    public SubmitActionLambda(U0.R0_2 dismissHandler, m0.g0 mutableState, Context context, m0.g0 mutableState2, M8.c_2 predicateFunction, m0.g0 mutableState3) {
        super(0);
        $mode = 0;
        $onDismiss = dismissHandler;
        $pointsState = mutableState;
        $context = context;
        $detailState = mutableState2;
        $onSubmit = predicateFunction;
        $dialogState = mutableState3;
    }

    public SubmitActionLambda(int i, Context context, m0.g0 mutableState, m0.g0 mutableState2, m0.g0 mutableState3, U0.R0_2 dismissHandler, M8.c_2 predicateFunction) {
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
                U0.R0_2 dismissHandler = this.$onDismiss;
                // Each branch dismisses through the handler before validating, so the dismissal
                // happens even when validation then fails.
                if (dismissHandler != null) {
                    ((U0.s0_2) dismissHandler).a();
                }
                // Blank, non-numeric and literal "0" input all parse to zero here and are rejected
                // alike.
                if (FormatUtil.parseIntOrZero((String) this.$pointsState.getValue()) == 0) {
                    FormatUtil.showToast(this.$context, "Enter loyalty points!");
                    return;
                }
                this.$detailState.setValue(Boolean.FALSE);
                // One timestamp string serves as both the transaction's first and last constructor
                // argument, so the two always match.
                String valueOf = String.valueOf(Calendar.getInstance().getTimeInMillis());
                this.$onSubmit.invoke(new LoyaltyTransaction(valueOf, FormatUtil.parseIntOrZero((String) this.$pointsState.getValue()), ((CoinStatus) this.$dialogState.getValue()).value, valueOf));
                return;
            case 1:
                U0.R0_2 dismissHandler2 = this.$onDismiss;
                if (dismissHandler2 != null) {
                    ((U0.s0_2) dismissHandler2).a();
                }
                // Only empty text is rejected at this point. Non-numeric text parses to zero and
                // passes the maximum check below.
                if (((CharSequence) this.$pointsState.getValue()).length() == 0) {
                    FormatUtil.showToast(this.$context, "Enter points to redeem!");
                    return;
                }
                // Values greater than the loyalty's per-bill maximum are refused. A value exactly
                // equal to the maximum is accepted.
                if (FormatUtil.parseIntOrZero((String) this.$pointsState.getValue()) > ((Loyalty) this.$detailState.getValue()).getMaxPointRedeem()) {
                    FormatUtil.showToast(this.$context, "You can only redeem max " + ((Loyalty) this.$detailState.getValue()).getMaxPointRedeem() + " points per bill!");
                    return;
                }
                this.$dialogState.setValue(Boolean.FALSE);
                this.$onSubmit.invoke(FormatUtil.parseIntOrZero((String) this.$pointsState.getValue()));
                return;
            default:
                U0.R0_2 dismissHandler3 = this.$onDismiss;
                if (dismissHandler3 != null) {
                    ((U0.s0_2) dismissHandler3).a();
                }
                if (((CharSequence) this.$pointsState.getValue()).length() == 0) {
                    FormatUtil.showToast(this.$context, "Enter distributor name!");
                    return;
                } else if (((String) this.$detailState.getValue()).length() != 10) {
                    FormatUtil.showToast(this.$context, "Enter a valid number!");
                    return;
                } else {
                    this.$dialogState.setValue(Boolean.FALSE);
                    // The number is stored both bare and with a "+91 " prefix, for example
                    // "9876543210" and "+91 9876543210".
                    this.$onSubmit.invoke(new Distributor((String) this.$detailState.getValue(), (String) this.$pointsState.getValue(), "+91 " + this.$detailState.getValue()));
                    // The fields are cleared only after a successful submit, so failed input stays
                    // visible for correction.
                    this.$pointsState.setValue("");
                    this.$detailState.setValue("");
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        // Every mode takes the same path, since submit itself branches on mode.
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
        return A8.m_2.a;
    }
}
