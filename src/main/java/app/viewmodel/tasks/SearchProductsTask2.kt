package app.viewmodel.tasks

import app.media.LoadStatus
import app.media.ScreenKind
import app.media.SearchType
import com.telneren.ui.viewmodel.SaleViewModel
import kotlinx.coroutines.delay

class SearchProductsTask2(val viewModel:SaleViewModel) {
    suspend fun run() {
        viewModel.printerState.value.let { state ->
            state.status.value = state.status.value.copy(
                status = LoadStatus.LOADING,
                screenKind = ScreenKind.SCREEN
            )
            // Short pause before and after the query keeps the loading status visible for at least
            // about 600 ms in total.
            delay(300)
            viewModel.database.inventoryProductDao().let { dao ->
                when(state.transition.value){
                    SearchType.NAME -> dao.searchProductsByName(
                            "%${state.name.value}%"
                        )
                    SearchType.PRICE -> dao.searchProductsByPrice(
                        state.price.value.toDouble()
                    )
                    SearchType.BARCODE -> dao.searchProductsByBarcode(
                        state.barcode.value
                    )
                }
            }.let { list ->
                state.products.clear()
                // The result replaces the previous list instead of adding to it.
                state.products.addAll(list)
            }
            delay(300)
            state.status.value = state.status.value.copy(
                status = LoadStatus.SUCCESS
            )
        }
    }
}
