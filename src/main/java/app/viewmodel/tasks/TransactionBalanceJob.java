/*
 * Takes a list of distributor transactions, rebuilds balanceMap with the running balance after
 * each transaction and then replaces the transactions collection with the list. The balance is
 * computed over a new list sorted with SortComparator(8), while transactions keeps the order it
 * was received in.
 */
package app.viewmodel.tasks;

import credit.ui.DistributorTransactionUiState;
import app.sort.SortComparator;

import com.telneren.data.db.entity.DistributorTransaction;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionBalanceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final DistributorTransactionUiState state;

    public TransactionBalanceJob(DistributorTransactionUiState distributorTransactionUiState, Continuation continuation) {
        super(2, continuation);
        this.state = distributorTransactionUiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TransactionBalanceJob transactionBalanceJob = new TransactionBalanceJob(this.state, continuation);
        transactionBalanceJob.items = value;
        return transactionBalanceJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TransactionBalanceJob) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        DistributorTransactionUiState distributorTransactionUiState = this.state;
        // Cleared first, so ids missing from this list do not keep old balances.
        distributorTransactionUiState.balanceMap.clear();
        // running balance after each transaction, in sorted order
        double balance = 0.0d;
        for (DistributorTransaction distributorTransaction : (List<DistributorTransaction>) CollectionsKt.sortedWith(list, new SortComparator(8))) {
            // Each amount is scaled by its transaction type's multiplier and added to the total.
            // With amounts 100 and 30 and multipliers 1 and -1, the running values are 100 and
            // then 70.
            balance = (distributorTransaction.getAmount() * distributorTransaction.transactionType().multiplier) + balance;
            // The stored value is the absolute balance, so the sign is dropped: a running balance
            // of -40 is stored as 40. If an id repeats, only its last balance is kept.
            distributorTransactionUiState.balanceMap.put(distributorTransaction.getId(), new Double(Math.abs(balance)));
        }
        distributorTransactionUiState.transactions.clear();
        // The input list is stored in its received order, so the display order can differ from the
        // order used for the balances.
        distributorTransactionUiState.transactions.addAll(list);
        return Unit.INSTANCE;
    }
}
