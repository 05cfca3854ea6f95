/*
 * Coroutine body that consumes a pending refresh request. If the captured cancel status is in
 * OrdersUiState.refreshOrders, it is taken out and the paged source is told to refresh. invoke
 * runs the body at once without suspending and returns Unit.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.media.CancelStatus;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.paging.compose.LazyPagingItems;

public final class RemoveItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrdersUiState viewModel;

    public final CancelStatus item;

    public final LazyPagingItems source;

    public RemoveItemEffect(OrdersUiState ordersUiState, CancelStatus cancelStatus, LazyPagingItems dataSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ordersUiState;
        this.item = cancelStatus;
        this.source = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveItemEffect(this.viewModel, this.item, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveItemEffect removeItemEffect = (RemoveItemEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeItemEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OrdersUiState ordersUiState = this.viewModel;
        // When the status is absent, nothing happens, so a launch without a matching request
        // leaves the list alone.
        if (ordersUiState.refreshOrders.contains(this.item)) {
            // Removing the entry before refreshing means each request is used once. A second
            // launch with the same status finds it gone and does not refresh again.
            ordersUiState.refreshOrders.remove(this.item);
            this.source.refresh();
        }
        return Unit.INSTANCE;
    }
}
