/*
 * Receives a list and makes it the new content of the LoyaltyTransactionUiState's transactions
 * snapshot list, finishing without suspending. create stores the list on a fresh instance as
 * input, and invokeSuspend reads it back.
 */
package app.viewmodel.tasks;

import app.home2.LoyaltyTransactionUiState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ReplaceListContentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyTransactionUiState repo;

    /**
     * Holds the list passed to create; each instance reads it once.
     */
    public Object input;

    public ReplaceListContentsCoroutine(LoyaltyTransactionUiState loyaltyTransactionUiState, Continuation continuation) {
        super(2, continuation);
        this.repo = loyaltyTransactionUiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ReplaceListContentsCoroutine replaceListContentsCoroutine = new ReplaceListContentsCoroutine(this.repo, continuation);
        replaceListContentsCoroutine.input = value;
        return replaceListContentsCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((ReplaceListContentsCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before transactions is touched.
        ResultKt.throwOnFailure(result);
        List list = (List) this.input;
        androidx.compose.runtime.snapshots.SnapshotStateList productList = this.repo.transactions;
        // Clearing before adding replaces the content instead of appending: transactions [a, b]
        // with input [c] becomes [c], and an empty input leaves it empty.
        productList.clear();
        productList.addAll(list);
        return Unit.INSTANCE;
    }
}
