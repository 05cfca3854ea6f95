package credit.ui;

import android.content.Context;

import app.media.SuspendInvokeBlockB;
import base.Unit;
import coroutines.context.Continuation2;
import coroutinestate.CoroutineSingletons;
import coroutinesupport.CoroutineScopes;
import coroutinesupport.ResultKt;
import dispatch.CoroutineDispatchers;
import dispatch.CoroutineScope;
import functions.ClickAction;
import functions.Function2;
import suspendable.SuspendLambda;

/**
 * Effect that starts sharing only while isCaptureRemainder is true, then clears the flag so the
 * same request is not shared twice.
 */
public final class ShareTransactionEffect extends SuspendLambda implements Function2 {
    public final DistributorTransactionUiState viewModel;
    public final ClickAction onShare;
    public final Context context;
    public final String shareText;

    public ShareTransactionEffect(Context context, DistributorTransactionUiState distributorTransactionUiState, String str, Continuation2 continuation, ClickAction clickAction) {
        super(2, continuation);
        this.viewModel = distributorTransactionUiState;
        this.onShare = clickAction;
        this.context = context;
        this.shareText = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShareTransactionEffect(this.context, this.viewModel, this.shareText, continuation, this.onShare);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareTransactionEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
        if (((Boolean) distributorTransactionUiState.isCaptureRemainder.getValue()).booleanValue()) {
            String str = this.shareText;
            ClickAction clickAction = this.onShare;
            Context context = this.context;
            // Start the share job in its own scope, then reset the capture flag
            CoroutineScopes.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.background), null, 0, new SuspendInvokeBlockB(new ShareImageCoroutine(context, this.viewModel, str, null, clickAction), null), 3);
            distributorTransactionUiState.isCaptureRemainder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
