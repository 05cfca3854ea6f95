/*
 * Replaces the cancelReasons list of the held OrdersUiState with a received list, then sets
 * cancelReasonSheetState to true, finishing without suspending. create stores the list on a fresh
 * instance as input. The list is in place before the sheet flag changes, so a reader reacting to
 * the flag finds the new reasons.
 */
package app.viewmodel.tasks;

import app.home.ui.OrdersUiState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ReplaceListAndNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrdersUiState state;

    /**
     * Holds the list passed to create; each instance reads it once.
     */
    public Object input;

    public ReplaceListAndNotifyCoroutine(OrdersUiState ordersUiState, Continuation continuation) {
        super(2, continuation);
        this.state = ordersUiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ReplaceListAndNotifyCoroutine replaceListAndNotifyCoroutine = new ReplaceListAndNotifyCoroutine(this.state, continuation);
        replaceListAndNotifyCoroutine.input = value;
        return replaceListAndNotifyCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((ReplaceListAndNotifyCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.input;
        OrdersUiState ordersUiState = this.state;
        androidx.compose.runtime.snapshots.SnapshotStateList productList = ordersUiState.cancelReasons;
        // Example: old reasons [x, y] and input [z] leave [z]; an empty input leaves no reasons
        // but still sets the sheet flag.
        productList.clear();
        productList.addAll(list);
        // Set only after the list is replaced, so the sheet never opens over the previous reasons.
        ordersUiState.cancelReasonSheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
