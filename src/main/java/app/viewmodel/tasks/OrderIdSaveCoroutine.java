/*
 * Writes each received number into one slot of the badgeValues of an OrdersUiState. The slot is
 * chosen by the code of the CancelStatus given at construction. Any Number is accepted and
 * narrowed to long, both in invoke and again in create.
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

public final class OrderIdSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value for the current run, taken from the argument as a long; longValue drops any fractional
     * part.
     */
    public long id;
    public final OrdersUiState store;
    public final CancelStatus status;

    public OrderIdSaveCoroutine(OrdersUiState ordersScreenUiState, CancelStatus cancelStatus, Continuation continuation) {
        super(2, continuation);
        this.store = ordersScreenUiState;
        this.status = cancelStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderIdSaveCoroutine orderIdSaveCoroutine = new OrderIdSaveCoroutine(this.store, this.status, continuation);
        orderIdSaveCoroutine.id = ((Number) obj).longValue();
        return orderIdSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: an Integer 7 becomes 7L, is boxed as a Long and is unboxed again in create.
        long longValue = ((Number) obj).longValue();
        OrderIdSaveCoroutine orderIdSaveCoroutine = (OrderIdSaveCoroutine) create(Long.valueOf(longValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        orderIdSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long j = this.id;
        // Only the entry at status.code changes; the badges of other statuses are left as they
        // are.
        this.store.badgeValues.set(this.status.code, new Long(j));
        return Unit.INSTANCE;
    }
}
