/*
 * Zero-argument action that starts invoice sharing or checkout, depending on the cart and a mode
 * flag. When the sale's item list is empty, it launches background work at once: mode 0 shares the
 * captured invoice image and any other mode shows a bitmap dialog. Otherwise it first asks the bag
 * view model to update the customer status and passes the follow-up action as a callback. Each
 * follow-up gets the same capture function, context and state.
 */
package app.invoice;

import app.coroutines.CoroutineScopes;
import app.media.SuspendInvokeBlockB;
import app.ui.InvoiceBitmapCapture;
import app.ui.action.DispatchLambda;

import android.content.Context;

import com.telneren.ui.viewmodel.BagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartCheckoutAction extends Lambda implements Function0 {
    public final BagViewModel viewModel;
    /**
     * Holds the bitmap capture passed to the constructor; follow-ups call it to get the image.
     */
    public final Function0 onDone;
    public final Context context;
    public final CheckoutUiState state;
    public final int mode;

    public CartCheckoutAction(CheckoutUiState checkoutUiState, BagViewModel bagViewModel, InvoiceBitmapCapture bitmapCapture, Context context, int i) {
        super(0);
        this.mode = i;
        this.state = checkoutUiState;
        this.viewModel = bagViewModel;
        this.onDone = bitmapCapture;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 clickAction = this.onDone;
        Context context = this.context;
        BagViewModel bagViewModel = this.viewModel;
        CheckoutUiState checkoutUiState = this.state;
        // Mode 0 for the launcher below, which sends it down its dialog branch.
        int i = 0;
        switch (this.mode) {
            case 0:
                // In mode 0, an empty item list shares right away; otherwise the status update
                // runs with false and the dispatch callback built with 14.
                if (checkoutUiState.args.items.isEmpty()) {
                    ShareInvoiceCoroutine shareInvoiceCoroutine = new ShareInvoiceCoroutine(clickAction, context, checkoutUiState, null);
                    CoroutineScopes.launch(CoroutineScopes.createScope(X8.O_2.b), null, 0, new SuspendInvokeBlockB(shareInvoiceCoroutine, null), 3);
                } else {
                    bagViewModel.updateCustomerStatus(false, new DispatchLambda(clickAction, context, checkoutUiState, 14));
                }
                return unit;
            default:
                if (checkoutUiState.args.items.isEmpty()) {
                    BitmapDialogLambda bitmapDialogLambda = new BitmapDialogLambda(clickAction, context);
                    CoroutineScopes.launch(CoroutineScopes.createScope(X8.O_2.b), null, 0, new SuspendInvokeBlockB((Function1) c -> { bitmapDialogLambda.invoke(); return unit; }, null), 3);
                } else {
                    bagViewModel.updateCustomerStatus(true, new CheckoutLauncher(clickAction, context, i));
                }
                return unit;
        }
    }
}
