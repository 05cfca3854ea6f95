/*
 * Coroutine body that refills a Compose snapshot list with the removed custom items from the edit
 * held in OrderDetailUiState. It reads orderEdit, walks its order entries and keeps the entries
 * whose edit is "ITEM_REMOVED" and whose custom flag is set. invoke runs this at once without
 * suspending.
 */
package app.home.ui;

import com.telneren.data.db.entity.ProductSoldEdit;
import com.telneren.data.db.entity.StoreFrontOrderEdit;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LoadRemovedItemEditsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderDetailUiState state;

    public final SnapshotStateList items;

    public LoadRemovedItemEditsEffect(OrderDetailUiState orderDetailUiState, SnapshotStateList productList, Continuation continuation) {
        super(2, continuation);
        this.state = orderDetailUiState;
        this.items = productList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRemovedItemEditsEffect(this.state, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRemovedItemEditsEffect loadRemovedItemEditsEffect = (LoadRemovedItemEditsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadRemovedItemEditsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StoreFrontOrderEdit storeFrontOrderEdit = (StoreFrontOrderEdit) this.state.orderEdit.getValue();
        // orderEdit starts as null in OrderDetailUiState. While it, or its order list, is null,
        // the target list keeps whatever it already held rather than being emptied.
        if (storeFrontOrderEdit != null) {
            Iterable iterable = (Iterable) storeFrontOrderEdit.getOrder();
            if (iterable != null) {
                // Collect the custom items that were removed in this edit
                Collection collection = new ArrayList<>();
                for (Object obj3 : iterable) {
                    ProductSoldEdit productSoldEdit = (ProductSoldEdit) obj3;
                    // Both tests must pass. Example: entries (ITEM_REMOVED, custom),
                    // (ITEM_REMOVED, not custom) and (another edit, custom) leave only the first.
                    // A null edit value fails the null-safe comparison.
                    if (Intrinsics.areEqual(productSoldEdit.getEdit(), "ITEM_REMOVED") && productSoldEdit.getCustom()) {
                        collection.add(obj3);
                    }
                }
                SnapshotStateList productList2 = this.items;
                // Replaces the contents rather than appending, so relaunching with the same edit
                // yields the same list.
                productList2.clear();
                productList2.addAll(collection);
            }
        }
        return Unit.INSTANCE;
    }
}
