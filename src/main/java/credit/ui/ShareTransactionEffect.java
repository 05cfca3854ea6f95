/*
 * Suspend effect, taking a CoroutineScope, that reacts to the isCaptureRemainder flag of a
 * DistributorTransactionUiState. When the flag is true, it launches ShareImageCoroutine, wrapped
 * in SuspendInvokeBlockB, on a new IO-dispatcher scope and then sets the flag back to false. When
 * the flag is false, it does nothing. TransactionTypeAction's default variant is what raises the
 * flag, so each run that finds it raised starts exactly one share job.
 */
package credit.ui;

import android.content.Context;

import app.media.SuspendInvokeBlockB;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareTransactionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DistributorTransactionUiState viewModel;
    public final Function0 onShare;
    public final Context context;
    public final String shareText;

    public ShareTransactionEffect(Context context, DistributorTransactionUiState distributorTransactionUiState, String str, Continuation continuation, Function0 clickAction) {
        super(2, continuation);
        this.viewModel = distributorTransactionUiState;
        this.onShare = clickAction;
        this.context = context;
        this.shareText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareTransactionEffect(this.context, this.viewModel, this.shareText, continuation, this.onShare);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareTransactionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
        // Reads the flag once, and false leaves everything untouched.
        if (((Boolean) distributorTransactionUiState.isCaptureRemainder.getValue()).booleanValue()) {
            String str = this.shareText;
            Function0 clickAction = this.onShare;
            Context context = this.context;
            // Start the share job in its own scope, then reset the capture flag
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB(new ShareImageCoroutine(context, this.viewModel, str, null, clickAction), null));
            // launch returns without waiting, so the flag is cleared while the share job may still
            // be running. The job's scope is created here rather than taken from the caller, so
            // cancelling this effect does not cancel the share.
            distributorTransactionUiState.isCaptureRemainder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
