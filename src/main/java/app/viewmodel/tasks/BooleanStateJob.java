package app.viewmodel.tasks;

import app.home.ui.OrderDetailUiState;
import app.media.EditOption;

/**
 * Chooses which order detail dialog to show from a received boolean.
 */
public final class BooleanStateJob extends G8.i_2 implements M8.e_2 {
    public boolean flag;
    public final OrderDetailUiState state;

    public BooleanStateJob(OrderDetailUiState orderDetailUiState, E8.e_2 continuation) {
        super(2, continuation);
        this.state = orderDetailUiState;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        BooleanStateJob booleanStateJob = new BooleanStateJob(this.state, continuation);
        // Unboxed here, so a null value fails with an exception before the job runs.
        booleanStateJob.flag = ((Boolean) value).booleanValue();
        return booleanStateJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanStateJob) create(Boolean.valueOf(((Boolean) value).booleanValue()), (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        boolean enabled = this.flag;
        OrderDetailUiState orderDetailUiState = this.state;
        // True closes editing and shows success; false opens the customer edit dialog and leaves
        // the edit option as it was.
        if (enabled) {
            orderDetailUiState.editOption.setValue(EditOption.NONE);
            orderDetailUiState.successDialogState.setValue(Boolean.TRUE);
        } else {
            orderDetailUiState.customerEditDialogState.setValue(Boolean.TRUE);
        }
        return A8.m_2.a;
    }
}
