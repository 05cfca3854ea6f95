/*
 * Callable action for the orders screen. With actionType 0, it launches the home dialog task when
 * no cancel reasons are present, and otherwise opens the cancel-reason sheet. Any other value
 * deletes state.toDeleteOrder under a dialog status and runs AddCancelledStatusCoroutine on
 * success; nothing happens when no order is set to delete.
 */
package app.home.ui

import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import com.telneren.util.resource.Status
import app.viewmodel.tasks.AddCancelledStatusCoroutine
import app.viewmodel.tasks.DeleteOrderTask
import app.viewmodel.tasks.HomeDialogTask
import com.telneren.ui.viewmodel.HomeViewModel

class SubmitOrderAction(
    val state: OrdersUiState,
    val viewModel: HomeViewModel,
    val actionType: Int = 0
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                if (state.cancelReasons.isEmpty()) {
                    viewModel.launch { HomeDialogTask(viewModel).run() }
                } else {
                    state.cancelReasonSheetState.value = true
                }
            }

            else -> {
                state.toDeleteOrder?.let {
                    val st = viewModel.ordersUiState()
                    val task = DeleteOrderTask(viewModel, it)
                    viewModel.call(
                        task, st.status as MutableState<Status>, ScreenKind.DIALOG,
                        onSuccess = { (AddCancelledStatusCoroutine(st, null) as suspend (Unit) -> Any?)(Unit) }
                    )
                }

            }
        }
    }

}
