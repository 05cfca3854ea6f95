/*
 * Zero-argument callback that runs one of two receipt actions chosen by kind: kind 0 builds a
 * PrintTotalBillContinuation, and any other kind builds a ShareBillContinuation. When the receipt
 * args hold no promoters, that continuation is wrapped in SuspendInvokeBlockB and handed to
 * o8.e_2.D. Otherwise the view model's updateCustomerStatus is called first, with a follow-up
 * (CheckoutLauncher or DispatchLambda) that receives the same onDone and context.
 */
package app.invoice;

import android.content.Context;

import app.ui.action.DispatchLambda;
import app.media.SuspendInvokeBlockB;
import app.ui.CaptureReceiptBitmap;

import com.telneren.ui.viewmodel.BagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BagActionRunner extends Lambda implements Function0 {

    /**
     * Selects the branch in perform: 0 takes the first path and every other value takes the
     * second.
     */
    public final int kind;

    public final ReceiptUiState uiState;

    public final BagViewModel model;

    public final Function0 onDone;

    public final Context context;

    public BagActionRunner(ReceiptUiState state, BagViewModel viewModel, CaptureReceiptBitmap captureBitmap, Context context, int i) {
        super(0);
        this.kind = i;
        this.uiState = state;
        this.model = viewModel;
        // The bitmap capture callback is stored as a plain Function0 and passed on unchanged to
        // whichever continuation or follow-up runs.
        this.onDone = captureBitmap;
        this.context = context;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                if (uiState.args.promoters.isEmpty()) {
                    PrintTotalBillContinuation printTotalBill = new PrintTotalBillContinuation(onDone, context, null);
                    o8.e_2.D(o8.e_2.b(X8.O_2.b), null, 0, new SuspendInvokeBlockB(printTotalBill, null), 3);
                } else {
                    // With promoters present, the first argument is true here and false in the
                    // share branch, and the follow-up goes to the view model rather than to
                    // o8.e_2.D.
                    model.updateCustomerStatus(true, new CheckoutLauncher(onDone, context, 1));
                }
                return;
            default:
                if (uiState.args.promoters.isEmpty()) {
                    ShareBillContinuation shareBillContinuation = new ShareBillContinuation(onDone, context, uiState, null);
                    o8.e_2.D(o8.e_2.b(X8.O_2.b), null, 0, new SuspendInvokeBlockB(shareBillContinuation, null), 3);
                } else {
                    model.updateCustomerStatus(false, new DispatchLambda(onDone, context, uiState, 15));
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
