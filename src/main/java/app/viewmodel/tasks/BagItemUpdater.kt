/*
 * Passes the receipt's promoter list and the checked flag to the cart repository's upload, then
 * returns its resource result.
 */
package app.viewmodel.tasks

import app.invoice.ReceiptUiState
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

suspend fun BagItemUpdater(model: BagViewModel, item: ReceiptUiState, checked: Boolean): Resource<Response<Any?>> {
    @Suppress("UNCHECKED_CAST")
    val cartItem = item.args.promoters as List<Any>
    val useCase = model.cartRepository
    return useCase.uploadPromoters(cartItem, checked)
}
