package app.home.ui

import app.media.EditAction
import app.media.ScreenKind
import app.viewmodel.tasks.BooleanStateJob
import app.viewmodel.tasks.HomeOrderEditTask
import com.telneren.ui.viewmodel.HomeViewModel
import composables.reloadOrder

/**
 * Action dispatched by actionType: 0 saves the edit, 1 reopens the order, any other value marks an
 * item removed and reloads.
 */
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
                // Lines still marked NONE are sent as ACCEPT, so every line carries an explicit
                // action.
                order.order.forEach {
                    if (it.edit == "NONE") {
                        it.action = "ACCEPT"
                    }
                }
                val task = HomeOrderEditTask(viewModel, order, customProducts)
                viewModel.call(
                    task,
                    st.status,
                    ScreenKind.DIALOG,
                    job = BooleanStateJob(st)
                )
            }

            1 -> {
                viewModel.openOrder(state.order.value.orderId)
            }

            else -> {
                state.editOption.value = EditAction.ITEM_REMOVED
                reloadOrder(viewModel)
            }
        }

    }

}
