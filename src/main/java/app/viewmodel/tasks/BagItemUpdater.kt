package app.viewmodel.tasks

import app.invoice.ReceiptUiState
import com.telneren.ui.viewmodel.BagViewModel

/**
 * The checked flag is passed through to decide the upload for every item in the receipt.
 */
suspend fun BagItemUpdater(model: BagViewModel, item: ReceiptUiState, checked: Boolean): Any? {
    val cartItem = item.args.items
    val useCase = model.cartRepository
    return useCase.uploadPromoters(cartItem, checked)
}
