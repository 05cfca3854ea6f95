package credit.ui;

import android.content.Context;

import M8.ClickAction;
import M8.Function2;
import E8.Continuation2;
import G8.SuspendLambda;
import F8.CoroutineSingletons;
import A8.Unit;
import X8.CoroutineScope;
import X8.Dispatchers;
import o8.ResultKt;
import o8.CoroutineScopes;
import app.media.SuspendInvokeBlockB;

/**
 * One-shot trigger: when isCaptureRemainder is true, it starts the WhatsApp image share on the IO
 * dispatcher and clears the flag.
 */
public final class ShareStatementJob extends SuspendLambda implements Function2 {
    public final ClickAction $bitmapProvider;
    public final Context $context;
    public final String $mobile;
    public final CustomerTransactionUiState $this_ShareCustomerStatement;

    public ShareStatementJob(Context context, CustomerTransactionUiState customerTransactionUiState, String str, Continuation2 continuation, ClickAction clickAction) {
        super(2, continuation);
        this.$this_ShareCustomerStatement = customerTransactionUiState;
        this.$bitmapProvider = clickAction;
        this.$context = context;
        this.$mobile = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShareStatementJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, continuation2, this.$bitmapProvider);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareStatementJob shareStatementJob = (ShareStatementJob) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        shareStatementJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$this_ShareCustomerStatement.isCaptureRemainder.getValue()).booleanValue()) {
            // The launch does not wait for the share to finish. The flag is cleared right after
            // the launch, so a failure in the share job does not re-trigger it.
            CoroutineScopes.launch(CoroutineScopes.scopeOf(Dispatchers.IO), null, 0, new SuspendInvokeBlockB(new WhatsAppShareJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, null, this.$bitmapProvider), null), 3);
            this.$this_ShareCustomerStatement.isCaptureRemainder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
