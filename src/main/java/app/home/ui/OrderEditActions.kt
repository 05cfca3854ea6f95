/*
 * Callable action for the order detail screen, chosen by actionType: 0 saves the edits, 1 opens
 * the order, and any other value, including the default 2, sets the option to item removal and
 * reloads the order.
 */
package app.home.ui

import app.media.EditType
import app.media.ScreenKind
import app.viewmodel.tasks.BooleanStateJob
import app.viewmodel.tasks.homeOrderEditTask
import com.telneren.ui.viewmodel.HomeViewModel
import composables.reloadOrder
import androidx.compose.runtime.MutableState
import com.telneren.util.resource.Status

class OrderEditActions(
    val state: OrderDetailUiState,
    val viewModel: HomeViewModel,
    val actionType: Int = 2
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                //Save Edits
                val order = state.orderEdit.value!!
                val customProducts = state.order.value.customProducts
                val st = viewModel.orderDetailState()
                // Unedited items get action "ACCEPT" in place before sending, so they go out
                // marked as accepted.
                order.order.forEach {
                    if (it.edit == "NONE") {
                        it.action = "ACCEPT"
                    }
                }
                val task = suspend { homeOrderEditTask(viewModel, order, customProducts) }
                // The task runs with a dialog, under the order detail status; on success,
                // BooleanStateJob is given that same state.
                viewModel.call(
                    task,
                    st.status as MutableState<Status>,
                    ScreenKind.DIALOG,
                    onSuccess = BooleanStateJob(st, null) as suspend (Any?) -> Unit
                )
            }

            1 -> {
                viewModel.openOrder(state.order.value.orderId)
            }

            else -> {
                // The option is set before the reload starts.
                state.editOption.value = EditType.ITEM_REMOVED
                reloadOrder(viewModel)
            }
        }

    }

}
