package app.actions

import app.home.ui.OrderDetailUiState
import app.home.ui.ReplaceItemUiState
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.ProductSoldEdit
import kotlin.jvm.internal.Lambda

/**
 * A tap on a line of a storefront order (app/home/ui/OrderItemRow): kinds 21 and 22 of
 * ActionLambda, moved here whole (ActionLambda's other kinds wait for other screens' states and
 * tasks). arg is the order detail's state, extra the line. Kind 25 (also moved from ActionLambda)
 * is a product's tap in the replace-item picker (ComposeComponents.HomeContent): arg is the
 * picker's state, extra the product.
 */
class OrderItemAction(
    private val kind: Int,
    private val arg: Any?,
    private val extra: Any?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            21 -> {
                val state = arg as OrderDetailUiState
                val editOrder = state.orderEdit.value
                val product = extra as ProductSold

                // Prefers the already edited copy of the item when the order is being edited, so
                // earlier edits are not lost; otherwise starts from the sold product.
                val item = editOrder?.order?.firstOrNull { it.id == product.id } ?: product.toSoldEdit()
                state.editItem.value = item
                state.editItemDialogState.value = true
            }
            22 -> {
                val state = arg as OrderDetailUiState
                val productEdit = extra as ProductSoldEdit
                state.selectedCustomProduct.value = productEdit.toCustom()
                state.customItemDialogState.value = true
            }
            25 -> {
                val state = arg as ReplaceItemUiState
                val product = extra as Product
                // Item id and selection are set before the quantity dialog shows.
                state.orderData.itemId = product.id
                state.selectedItem.value = product
                state.quantityDialogState.value = true
            }
        }
    }
}
