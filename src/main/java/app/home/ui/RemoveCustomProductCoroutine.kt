/*
 * After a 300 ms wait, rejects the selected custom product, clears the selection, sets the option
 * to ITEM_REMOVED and reloads the order with the given item as a removal edit.
 */
package app.home.ui

import app.media.EditType
import com.telneren.data.db.entity.CustomProduct
import com.telneren.ui.viewmodel.HomeViewModel
import composables.reloadOrder
import kotlinx.coroutines.delay

suspend fun removeCustomProductCoroutine(
    state: OrderDetailUiState,
    viewModel: HomeViewModel,
    item: CustomProduct
) {
    delay(300)
    // The match uses the selected product's id, not the item parameter.
    state.order.value.customProducts.forEach {
        if (it.id == state.selectedCustomProduct.value?.id) {
            it.action = "REJECT"
        }
    }
    state.selectedCustomProduct.value = null
    state.editOption.value = EditType.ITEM_REMOVED
    reloadOrder(viewModel, edit = item.toSoldEdit(EditType.ITEM_REMOVED))
}
