/*
 * Coroutine body, with no suspension points, that captures the receipt as a bitmap, saves it
 * through BillShare.saveBitmapToFile and passes the saved result to BillShare.shareFile. shareFile
 * also gets a caption holding the sale id, a fixed package name string and the sale's customer id.
 * BagActionRunner launches it when the receipt has no promoters.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareBillContinuation extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Invoked once per run. Its result is cast to Bitmap, so it must return one or the cast
     * throws.
     */
    public final Function0 onShare;

    public final Context context;

    public final ReceiptUiState uiState;

    public ShareBillContinuation(
            Function0 captureBitmap,
            Context context,
            ReceiptUiState receiptUiState,
            Continuation continuation
    ) {
        super(1, continuation);
        this.onShare =
                captureBitmap;
        this.context =
                context;
        this.uiState =
                receiptUiState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShareBillContinuation(
                onShare, context, uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ShareBillContinuation) create((Continuation) obj)).invokeSuspend(
                Unit
                        .INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(
                obj);
        Context context = this.context;

        // The bitmap is captured and saved before sharing starts. For sale id 42 the caption
        // begins "Bill no: 42", followed by a newline and a fixed second line.
        BillShare.shareFile(
                context,
                BillShare.saveBitmapToFile(
                        context,
                        (Bitmap) this.onShare.invoke(),
                        null),
                "Bill no: " +
                                this.uiState.args
                                        .sale
                                        .getSaleId() +
                                "\nPowered by Tillora!",
                "com.whatsapp",
                this.uiState.args.sale.getCustomer().getCustomerId()
        );
        return Unit.INSTANCE;
    }
}
