package app.viewmodel.tasks;

import credit.ui.DistributorTransactionUiState;
import app.sort.SortComparator;

import com.telneren.data.db.entity.DistributorTransaction;

import java.util.List;

/**
 * Rebuilds per-transaction balances and the transaction list from a new list.
 */
public final class TransactionBalanceJob extends G8.i_2 implements M8.e_2 {
    public Object items;
    public final DistributorTransactionUiState state;

    public TransactionBalanceJob(DistributorTransactionUiState distributorTransactionUiState, E8.e_2 continuation) {
        super(2, continuation);
        this.state = distributorTransactionUiState;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        TransactionBalanceJob transactionBalanceJob = new TransactionBalanceJob(this.state, continuation);
        transactionBalanceJob.items = value;
        return transactionBalanceJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TransactionBalanceJob) create((List) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        List list = (List) this.items;
        DistributorTransactionUiState distributorTransactionUiState = this.state;
        // Cleared first so ids missing from this list do not keep old balances.
        distributorTransactionUiState.balanceMap.clear();
        // running balance after each transaction, in sorted order
        double balance = 0.0d;
        // Balances accumulate in comparator order, while the list shown below keeps the incoming
        // order.
        for (DistributorTransaction distributorTransaction : (List<DistributorTransaction>) B8.r_2.E0(list, new SortComparator(8))) {
            // The sign of each type decides direction: amounts 100 with sign 1, then 30 with sign
            // -1, give 100 then 70.
            balance = (distributorTransaction.getAmount() * distributorTransaction.transactionType().sign) + balance;
            // Only the magnitude is stored, so a balance of -20 and one of 20 look the same.
            distributorTransactionUiState.balanceMap.put(distributorTransaction.getId(), new Double(Math.abs(balance)));
        }
        distributorTransactionUiState.transactions.clear();
        distributorTransactionUiState.transactions.addAll(list);
        return A8.m_2.a;
    }
}
