/*
 * Coroutine body that renders the invoice bitmap, writes it to a file and hands the file to a
 * share helper with a caption built from the sale. It runs to completion without suspending, on
 * whatever dispatcher launched it.
 */
package app.invoice;


import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareInvoiceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 bitmapProvider;
    public final Context context;
    public final CheckoutUiState state;

    public ShareInvoiceCoroutine(Function0 clickAction, Context context, CheckoutUiState checkoutUiState, Continuation continuation2) {
        super(1, continuation2);
        this.bitmapProvider = clickAction;
        this.context = context;
        this.state = checkoutUiState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Context context = this.context;
        CheckoutUiState checkoutUiState = this.state;
        return new ShareInvoiceCoroutine(this.bitmapProvider, context, checkoutUiState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new copy bound to the given continuation and runs its body directly, so each
        // call repeats the whole capture and share.
        ShareInvoiceCoroutine shareInvoiceCoroutine = (ShareInvoiceCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        shareInvoiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure. The provider's result is cast to Bitmap,
        // so the provider must return one.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = (Bitmap) this.bitmapProvider.invoke();
        Context context = this.context;
        File file = BillShare.saveBitmapToFile(context, bitmap, null);
        CheckoutUiState checkoutUiState = this.state;
        // The caption puts the sale id on the first line and a fixed text on the second; sale id
        // 42 gives "Bill no: 42" and then that text. A fixed target package and the customer id
        // are passed along too.
        BillShare.shareFile(context, file, "Bill no: " + checkoutUiState.args.sale.getSaleId() + "\nPowered by Storely!", "com.whatsapp", checkoutUiState.args.sale.getCustomer().getCustomerId());
        return Unit.INSTANCE;
    }
}
