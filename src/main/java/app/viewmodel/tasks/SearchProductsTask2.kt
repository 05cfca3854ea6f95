/*
 * Runs a product search for the sale screen. It marks the status as loading, queries products by
 * name, price or barcode according to the chosen strategy, replaces the shown list and marks
 * success, with a short pause on each side of the query.
 */
package app.viewmodel.tasks

import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.ui.viewmodel.SaleViewModel
import kotlinx.coroutines.delay
import search.SearchStrategy

class SearchProductsTask2(val viewModel:SaleViewModel) {
    suspend fun run() {
        viewModel.printerState.value.let { state ->
            state.status.value = state.status.value.copy(
                progress = LoadStatus.LOADING,
                display = ScreenKind.SCREEN
            )
            delay(300)
            viewModel.database.productDao().let { dao ->
                when(state.searchStrategy.value){
                    // The search text is wrapped in % on both sides, so "tea" is passed as
                    // "%tea%".
                    SearchStrategy.SEARCH -> dao.searchProductsByName(
                            "%${state.searchText.value}%"
                        )
                    // A price not yet a number (empty, a lone point) finds nothing.
                    SearchStrategy.CALC -> state.calcText.value.toDoubleOrNull()?.let {
                        dao.searchProductsByPrice(it)
                    } ?: emptyList()
                    SearchStrategy.BARCODE -> dao.searchProductsByBarcode(
                        state.barcode.value
                    )
                }
            }.let { list ->
                state.products.clear()
                state.products.addAll(list)
            }
            delay(300)
            // copy keeps display as SCREEN and changes only progress.
            state.status.value = state.status.value.copy(
                progress = LoadStatus.SUCCESS
            )
        }
    }
}
