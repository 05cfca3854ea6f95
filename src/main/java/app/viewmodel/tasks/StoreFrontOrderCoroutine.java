/*
 * Applies a StoreFrontOrderResponse to an OrderDetailUiState, then recomputes whether the order
 * can be edited. The order, the edited order and the retailer are each replaced only when they
 * carry a non-empty id. A part with an empty id leaves the previous value in place, so a partial
 * response does not blank out fields already shown.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.MutableState;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.data.db.entity.StoreFrontOrderResponse;
import app.home.ui.OrderDetailUiState;
import app.media.CancelStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreFrontOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Response for this run, set by create from the first argument of invoke.
     */
    public Object response;
    public final OrderDetailUiState store;

    public StoreFrontOrderCoroutine(OrderDetailUiState orderDetailRepository, Continuation continuation) {
        super(2, continuation);
        this.store = orderDetailRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreFrontOrderCoroutine storeFrontOrderCoroutine = new StoreFrontOrderCoroutine(this.store, continuation);
        storeFrontOrderCoroutine.response = obj;
        return storeFrontOrderCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreFrontOrderCoroutine storeFrontOrderCoroutine = (StoreFrontOrderCoroutine) create((StoreFrontOrderResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeFrontOrderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StoreFrontOrderResponse storeFrontOrderResponse = (StoreFrontOrderResponse) this.response;
        int length = storeFrontOrderResponse.getOrder().getOrderId().length();
        OrderDetailUiState orderDetailUiState = this.store;
        // An empty order id is treated as no order in the response.
        if (length > 0) {
            orderDetailUiState.order.setValue(storeFrontOrderResponse.getOrder());
        }
        if (storeFrontOrderResponse.getOrderEdit().getOrderId().length() > 0) {
            // The same rule applied to the edited order, checked independently of the main order.
            orderDetailUiState.orderEdit.setValue(storeFrontOrderResponse.getOrderEdit());
        }
        if (storeFrontOrderResponse.getRetailer().getUid().length() > 0) {
            // The retailer is checked by its uid rather than by an order id.
            orderDetailUiState.store.setValue(storeFrontOrderResponse.getRetailer());
        }
        // An order stays editable while it is new or confirmed
        MutableState mutableState = orderDetailUiState.isOrderEditable;
        // Reads the state's current order, which is still the previous one if this response had an
        // empty order id.
        CancelStatus status = ((StoreFrontOrder) orderDetailUiState.order.getValue()).status();
        status.getClass();
        // Example: status CONFIRMED sets true, and any status other than NEW_ORDER or CONFIRMED
        // sets false.
        mutableState.setValue(Boolean.valueOf(status == CancelStatus.NEW_ORDER || status == CancelStatus.CONFIRMED));
        return Unit.INSTANCE;
    }
}
