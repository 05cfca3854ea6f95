/*
 * Coroutine body that adds CancelStatus.CANCELLED to the refreshOrders collection of the held
 * OrdersUiState and finishes without suspending. create builds a fresh instance bound to the same
 * state, and invoke starts that instance with Unit.
 */
package app.viewmodel.tasks;

import app.home.ui.OrdersUiState;
import app.media.CancelStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddCancelledStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same state object is passed to every copy made by create, so all runs write into one
     * refreshOrders collection.
     */
    public final OrdersUiState store;

    public AddCancelledStatusCoroutine(OrdersUiState ordersUiState, Continuation continuation) {
        super(2, continuation);
        this.store = ordersUiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new AddCancelledStatusCoroutine(this.store, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((AddCancelledStatusCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        this.store.refreshOrders.add(CancelStatus.CANCELLED);
        return Unit.INSTANCE;
    }
}
