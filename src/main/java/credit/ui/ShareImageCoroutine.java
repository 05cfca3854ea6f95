/*
 * One-shot suspend block that renders a bitmap, saves it to a file and shares it. It calls the
 * bitmap provider, saves the result through BillShare.saveBitmapToFile, and reads the distributor
 * id from the state's current DistributorCredit. It then hands the file, the share text, the
 * WhatsApp package name and that id to BillShare.shareFile. ShareTransactionEffect launches it on
 * the IO dispatcher.
 */
package credit.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.telneren.data.db.entity.DistributorCredit;

import java.io.File;

import app.invoice.BillShare;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareImageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 bitmapProvider;
    public final Context context;
    public final String shareText;
    public final DistributorTransactionUiState viewModel;

    public ShareImageCoroutine(Context context, DistributorTransactionUiState distributorTransactionUiState, String str, Continuation continuation, Function0 clickAction) {
        super(1, continuation);
        this.bitmapProvider = clickAction;
        this.context = context;
        this.shareText = str;
        this.viewModel = distributorTransactionUiState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShareImageCoroutine(this.context, this.viewModel, this.shareText, continuation, this.bitmapProvider);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShareImageCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise the body runs from start
        // to finish without suspending.
        ResultKt.throwOnFailure(obj);
        // The provider runs on whichever thread executes this block, which is an IO dispatcher
        // thread when ShareTransactionEffect launches it.
        Bitmap bitmap = (Bitmap) this.bitmapProvider.invoke();
        Context context = this.context;
        File file = BillShare.saveBitmapToFile(context, bitmap, null);
        // distributorCredit must hold a value with a distributor. Otherwise this throws after the
        // file has been saved and before sharing starts.
        String distributorId = ((DistributorCredit) this.viewModel.distributorCredit.getValue()).getDistributor().getDistributorId();
        BillShare.shareFile(context, file, this.shareText, "com.whatsapp", distributorId);
        return Unit.INSTANCE;
    }
}
