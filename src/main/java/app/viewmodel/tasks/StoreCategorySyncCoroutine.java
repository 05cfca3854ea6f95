/*
 * Mirrors each received list of store categories into a StoreDetailUiState in two forms.
 * storeCategories gets the full StoreCategory objects, and displayCategories gets their names in
 * the same order. Once both lists are replaced it calls a no-argument callback, so the callback
 * never sees one list updated while the other is stale. The list comes in through invoke, create
 * stores it, and the body uses it without suspending.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.telneren.data.db.entity.StoreCategory;
import app.actions.StoreDetailUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreCategorySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Run once per received list, after both state lists are rewritten.
     */
    public final Function0 callback;
    /**
     * Incoming list for this run; set only by create.
     */
    public Object items;
    public final StoreDetailUiState repository;

    public StoreCategorySyncCoroutine(StoreDetailUiState storeDetailRepository, Function0 directionActionCallback, Continuation continuation) {
        super(2, continuation);
        this.repository = storeDetailRepository;
        this.callback = directionActionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreCategorySyncCoroutine storeCategorySyncCoroutine = new StoreCategorySyncCoroutine(this.repository, this.callback, continuation);
        storeCategorySyncCoroutine.items = obj;
        return storeCategorySyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreCategorySyncCoroutine storeCategorySyncCoroutine = (StoreCategorySyncCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeCategorySyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        StoreDetailUiState storeDetailUiState = this.repository;
        List storeCategories = storeDetailUiState.storeCategories;
        // Full replacement by clear then addAll, so an empty input empties storeCategories.
        storeCategories.clear();
        storeCategories.addAll(list);
        SnapshotStateList productList = storeDetailUiState.displayCategories;
        productList.clear();
        Iterable iterable = (Iterable) list;
        // Presized to the input's size when it is a collection, or to ten otherwise; the loop then
        // adds one name per category.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((StoreCategory) it.next()).getName());
        }
        // Names keep the input order, so position i in displayCategories names the category at
        // position i in storeCategories. Example: categories Tea and Snacks give the names ["Tea",
        // "Snacks"].
        productList.addAll(arrayList);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
