/*
 * Coroutine body that prepares the order details screen when launched. It reloads the order if the
 * held one has a blank id, and reloads product data after a price update. It then registers a
 * callback for the "orderEditData" navigation result, running straight through without suspending.
 */
package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.home2.HomeCallback;

import composables.ProductComposables;

import app.navigation.HomeNavigator;

public final class OrderEditCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderDetailUiState state;
    public final HomeViewModel viewModel;
    public final String orderId;
    public final HomeNavigator navigator;

    public OrderEditCollector(OrderDetailUiState state, HomeViewModel viewModel, String orderId, HomeNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; a fresh instance is built from the same state, view
        // model, order id and navigator.
        String orderId = this.orderId;
        HomeNavigator navigator = this.navigator;
        return new OrderEditCollector(state, viewModel, orderId, navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // invoke builds a new instance on each call, runs its body at once with Unit and returns
        // Unit.
        OrderEditCollector orderEditCollector = (OrderEditCollector) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        orderEditCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        OrderDetailUiState state = this.state;
        // A blank id, whether empty or only whitespace, means no order is loaded yet, so the order
        // is fetched by orderId.
        boolean isBlank = StringsKt.isBlank(((StoreFrontOrder) state.order.getValue()).getOrderId());
        HomeViewModel homeViewModel = this.viewModel;
        if (isBlank) {
            homeViewModel.refreshOrder(orderId);
        }
        // isPriceUpdate is set by ProductEditAction just before it navigates to a product page.
        if (state.isPriceUpdate) {
            ProductComposables.reload(homeViewModel, null, null, null, null, 30);
        }
        // The observer is registered on every run, after the optional reloads.
        HomeCallback callback = new HomeCallback(homeViewModel, 5);
        navigator.observeResult("orderEditData", callback);
        return Unit.INSTANCE;
    }
}
