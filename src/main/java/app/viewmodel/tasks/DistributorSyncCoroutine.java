/*
 * Replaces the customerTransactions list of a CustomerTransactionUiState with each list it
 * receives. The list arrives as the first argument of invoke, and create keeps it in the items
 * field. invokeSuspend then copies it into the state list without suspending.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import credit.ui.CustomerTransactionUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DistributorSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Incoming list for this run; set only by create.
     */
    public Object items;
    public final CustomerTransactionUiState target;

    public DistributorSyncCoroutine(CustomerTransactionUiState distributorReportUiState, Continuation continuation) {
        super(2, continuation);
        this.target = distributorReportUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DistributorSyncCoroutine distributorSyncCoroutine = new DistributorSyncCoroutine(this.target, continuation);
        distributorSyncCoroutine.items = obj;
        return distributorSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DistributorSyncCoroutine distributorSyncCoroutine = (DistributorSyncCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned in every case.
        distributorSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        SnapshotStateList productList = this.target.customerTransactions;
        // Clear then addAll makes the state list an exact copy of the latest list; an empty list
        // leaves it empty.
        productList.clear();
        productList.addAll(list);
        return Unit.INSTANCE;
    }
}
