/*
 * Sends the product search results to the repository's collection sync and returns its result.
 */
package app.viewmodel.tasks

import app.category.ProductSearchState
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun ReceiptLoader(model: HomeViewModel, items: ProductSearchState): Any? {
    val useCase = model.repository
    return useCase.syncCollection(items.results)
}
