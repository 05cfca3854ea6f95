package credit.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.telneren.data.db.entity.CustomerCredit;

import java.io.File;

import M8.ClickAction;
import M8.PredicateFunction;
import E8.Continuation2;
import G8.SuspendLambda;
import F8.CoroutineSingletons;
import A8.Unit;
import o8.ResultKt;
import app.progress.DetailScreens;

/**
 * Takes a bitmap from the provider, saves it to a file and shares it to the given mobile number
 * through the WhatsApp package, tagged with the customer id.
 */
public final class WhatsAppShareJob extends SuspendLambda implements PredicateFunction {
    public final ClickAction $bitmapProvider;
    public final Context $context;
    public final String $mobile;
    public final CustomerTransactionUiState $this_ShareCustomerStatement;

    public WhatsAppShareJob(Context context, CustomerTransactionUiState customerTransactionUiState, String str, Continuation2 continuation, ClickAction clickAction) {
        super(1, continuation);
        this.$bitmapProvider = clickAction;
        this.$context = context;
        this.$mobile = str;
        this.$this_ShareCustomerStatement = customerTransactionUiState;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new WhatsAppShareJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, continuation2, this.$bitmapProvider);
    }

    @Override
    public final Object invoke(Object obj) {
        WhatsAppShareJob whatsAppShareJob = (WhatsAppShareJob) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        whatsAppShareJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The provider is invoked on the coroutine's dispatcher, which is IO when this job is
        // started from ShareStatementJob.
        Bitmap bitmap = (Bitmap) this.$bitmapProvider.invoke();
        Context context = this.$context;
        File file = DetailScreens.saveBitmapToFile(context, bitmap, null);
        // Reads the current credit state at run time. A customer changed after launch is reflected
        // here.
        String customerId = ((CustomerCredit) this.$this_ShareCustomerStatement.customerCredit.getValue()).getCustomer().getCustomerId();
        DetailScreens.shareFile(context, file, this.$mobile, "com.whatsapp", customerId);
        return Unit.INSTANCE;
    }
}
