/*
 * Watches the isCaptureRemainder flag, which TypeSelectJob's default action sets to true. When the
 * flag is set, this job starts a WhatsAppShareJob on a newly created IO-dispatcher scope and then
 * clears the flag, so a second run does nothing until the flag is raised again. The launch is not
 * awaited, so the flag is cleared before the bitmap is captured or shared. The new scope has no
 * parent, so cancelling this coroutine does not cancel the share. The captured context, state,
 * mobile number and bitmap provider are passed through unchanged.
 */
package credit.ui;

import android.content.Context;

import app.media.SuspendInvokeBlockB;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareStatementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $bitmapProvider;
    public final Context $context;
    public final String $mobile;
    public final CustomerTransactionUiState $this_ShareCustomerStatement;

    public ShareStatementJob(Context context, CustomerTransactionUiState customerTransactionUiState, String str, Continuation continuation, Function0 clickAction) {
        super(2, continuation);
        this.$this_ShareCustomerStatement = customerTransactionUiState;
        this.$bitmapProvider = clickAction;
        this.$context = context;
        this.$mobile = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The constructor takes the bitmap provider last and the state second, an order that
        // differs from how the fields are declared.
        return new ShareStatementJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, continuation2, this.$bitmapProvider);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareStatementJob shareStatementJob = (ShareStatementJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareStatementJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$this_ShareCustomerStatement.isCaptureRemainder.getValue()).booleanValue()) {
            // The job is wrapped in SuspendInvokeBlockB before launch, and a null continuation is
            // passed because WhatsAppShareJob is started fresh here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB(new WhatsAppShareJob(this.$context, this.$this_ShareCustomerStatement, this.$mobile, null, this.$bitmapProvider), null));
            // Clearing the flag right after launching prevents a duplicate share if this body runs
            // again while the flag is still true.
            this.$this_ShareCustomerStatement.isCaptureRemainder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
