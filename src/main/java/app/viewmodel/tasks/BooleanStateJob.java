/*
 * Maps a boolean argument onto the dialog flags of an order detail state. True resets editOption
 * to EditType.NONE and shows the success dialog; false shows the customer edit dialog instead. As
 * in the other suspend lambdas here, invoke unboxes and reboxes the argument, create stores it in
 * flag on a new instance, and invokeSuspend then runs once without suspending.
 */
package app.viewmodel.tasks;

import app.home.ui.OrderDetailUiState;
import app.media.EditType;

public final class BooleanStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;
    public final OrderDetailUiState state;

    public BooleanStateJob(OrderDetailUiState orderDetailUiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = orderDetailUiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BooleanStateJob booleanStateJob = new BooleanStateJob(this.state, continuation);
        booleanStateJob.flag = ((Boolean) value).booleanValue();
        return booleanStateJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanStateJob) create(Boolean.valueOf(((Boolean) value).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean enabled = this.flag;
        OrderDetailUiState orderDetailUiState = this.state;
        // Only the true branch resets the edit option. On false, editOption keeps its current
        // value while the customer edit dialog opens.
        if (enabled) {
            orderDetailUiState.editOption.setValue(EditType.NONE);
            orderDetailUiState.successDialogState.setValue(Boolean.TRUE);
        } else {
            orderDetailUiState.customerEditDialogState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
