/*
 * Takes a bitmap from the supplied provider, saves it with BillShare.saveBitmapToFile, and shares
 * the file to the WhatsApp package for the given mobile number. The share is tagged with the
 * customer id of the current credit in the shared UI state. ShareStatementJob launches it on the
 * IO dispatcher, so the provider is called on that thread rather than the main thread. The body
 * never suspends: invoke builds a fresh instance and runs it straight through.
 */
package credit.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.telneren.data.db.entity.CustomerCredit;

import java.io.File;

import app.invoice.BillShare;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WhatsAppShareJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 $bitmapProvider;
    public final Context $context;
    public final String $mobile;
    public final CustomerTransactionUiState $this_ShareCustomerStatement;

    public WhatsAppShareJob(Context context, CustomerTransactionUiState customerTransactionUiState, String str, Continuation continuation, Function0 clickAction) {
        // Arity 1, because this job is started with only a continuation and no scope argument.
        super(1, continuation);
        this.$bitmapProvider = clickAction;
        this.$context = context;
        this.$mobile = str;
        this.$this_ShareCustomerStatement = customerTransactionUiState;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new WhatsAppShareJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, continuation2, this.$bitmapProvider);
    }

    @Override
    public final Object invoke(Object obj) {
        WhatsAppShareJob whatsAppShareJob = (WhatsAppShareJob) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        whatsAppShareJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The provider's result is cast to Bitmap, so it must return a Bitmap or a
        // ClassCastException is thrown.
        Bitmap bitmap = (Bitmap) this.$bitmapProvider.invoke();
        Context context = this.$context;
        File file = BillShare.saveBitmapToFile(context, bitmap, null);
        // The credit is read when the share runs, not when the job was created, so it reflects the
        // state at that moment.
        String customerId = ((CustomerCredit) this.$this_ShareCustomerStatement.credit.getValue()).getCustomer().getCustomerId();
        BillShare.shareFile(context, file, this.$mobile, "com.whatsapp", customerId);
        return Unit.INSTANCE;
    }
}
