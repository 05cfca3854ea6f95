/*
 * Coroutine body that refills a Compose snapshot list with the current order's custom products
 * whose action is exactly "NONE". It reads selectedCustomProduct and order from the shared
 * OrderDetailUiState, filters the products in their original order and replaces the list contents.
 * invoke runs the body at once without suspending.
 */
package app.home.ui;

import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.StoreFrontOrder;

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

public final class LoadCustomItemsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderDetailUiState state;

    public final SnapshotStateList items;

    public LoadCustomItemsEffect(OrderDetailUiState orderDetailUiState, SnapshotStateList productList, Continuation continuation) {
        super(2, continuation);
        this.state = orderDetailUiState;
        this.items = productList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomItemsEffect(this.state, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCustomItemsEffect loadCustomItemsEffect = (LoadCustomItemsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCustomItemsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs only when no custom product is selected. The state starts with null here, so a
        // launch refills the list unless a selection has been made.
        if (this.state.selectedCustomProduct.getValue() == null) {
            // Keep only the custom products that have no pending action
            Iterable iterable = (Iterable) ((StoreFrontOrder) this.state.order.getValue()).getCustomProducts();
            Collection collection = new ArrayList<>();
            for (Object obj3 : iterable) {
                // Intrinsics.areEqual is null-safe, so a product whose action is null is dropped
                // rather than throwing. Example: actions "NONE", null, "NONE" keep the first and
                // third products, in that order.
                if (Intrinsics.areEqual(((CustomProduct) obj3).getAction(), "NONE")) {
                    collection.add(obj3);
                }
            }
            SnapshotStateList productList = this.items;
            // Clearing first makes the list mirror the order instead of growing each time the
            // effect is relaunched.
            productList.clear();
            productList.addAll(collection);
        }
        return Unit.INSTANCE;
    }
}
