package app.home.ui;

import stdlib.Unit;
import intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;
import app.media.CancelStatus;
import continuations.Continuation;
import results.ResultKt;
import sources.DataSource;

/**
 * Effect that removes item from the pending refresh set and refreshes the source once.
 */
public final class RemoveItemEffect extends SuspendLambda implements Function2 {

    public final OrdersUiState viewModel;

    public final CancelStatus item;

    public final DataSource source;

    public RemoveItemEffect(OrdersUiState ordersUiState, CancelStatus cancelStatus, DataSource dataSource, Continuation continuation) {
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
        // The contains check ensures refresh runs only when the item was actually pending; a
        // repeat run for the same item does nothing.
        if (ordersUiState.refreshOrders.contains(this.item)) {
            ordersUiState.refreshOrders.remove(this.item);
            this.source.refresh();
        }
        return Unit.INSTANCE;
    }
}
