/*
 * Rebuilds the visible distributor list of the credit view model's DistributorUiState from its
 * distributorMap. When searchQuery is empty every mapped distributor is kept; otherwise only those
 * that Distributor.filter accepts for the query are kept. The kept distributors are split by
 * whether databaseDistributorIds maps their id to TRUE. Each part is sorted with its own
 * SortComparator, and both parts are written into the distributors list with the marked part
 * first. It runs without suspending and reads the shared state that CreditLoadCoroutine fills
 * before launching it.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.sort.SortComparator;
import com.telneren.data.db.entity.Distributor;
import com.telneren.ui.viewmodel.CreditViewModel;
import credit.ui.DistributorUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CreditFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose distributorsState holds the state that is read and rewritten here.
     */
    public final CreditViewModel model;

    public CreditFilterCoroutine(CreditViewModel creditViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = creditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model and the given continuation.
        return new CreditFilterCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the result is whatever invokeSuspend returns, which
        // here is always Unit.
        return ((CreditFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        DistributorUiState distributorUiState = (DistributorUiState) this.model.distributorsState.getValue();
        List list;
        // An empty query skips filtering and takes a copy of all map values.
        if (((CharSequence) distributorUiState.searchQuery.getValue()).length() == 0) {
            Collection values = distributorUiState.distributorMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            list = CollectionsKt.toList((Iterable) values);
        } else {
            Collection values2 = distributorUiState.distributorMap.values();
            Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
            Iterable collection = (Iterable) values2;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : collection) {
                // The query is read again for each distributor rather than once.
                if (((Distributor) obj2).filter((String) distributorUiState.searchQuery.getValue())) {
                    arrayList2.add(obj2);
                }
            }
            list = arrayList2;
        }
        // Distributors with a credit record come first; each group is sorted on its own
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable2) {
            // An id missing from databaseDistributorIds gives null, which is not equal to TRUE, so
            // that distributor lands in the second group. Example: A and C marked and B not gives
            // sorted(A, C) followed by sorted(B).
            if (Intrinsics.areEqual(distributorUiState.databaseDistributorIds.get(((Distributor) obj3).getDistributorId()), Boolean.TRUE)) {
                arrayList3.add(obj3);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList3, new SortComparator(10));
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : iterable2) {
            // This test is the exact complement of the first, so each kept element goes into
            // exactly one of the two groups.
            if (!Intrinsics.areEqual(distributorUiState.databaseDistributorIds.get(((Distributor) obj4).getDistributorId()), Boolean.TRUE)) {
                arrayList4.add(obj4);
            }
        }
        List sortedWith2 = CollectionsKt.sortedWith(arrayList4, new SortComparator(11));
        SnapshotStateList productList = distributorUiState.distributors;
        // Clearing first makes the result a full replacement rather than an append; the two groups
        // are then added in order.
        productList.clear();
        productList.addAll(sortedWith);
        productList.addAll(sortedWith2);
        return Unit.INSTANCE;
    }
}
