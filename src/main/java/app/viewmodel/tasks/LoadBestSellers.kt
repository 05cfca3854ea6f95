/*
 * Marks the best-seller screen as loading and refills its list from the sold-product DAO, ordered
 * by quantity sold. It then reports success after a short pause.
 */
package app.viewmodel.tasks

import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

/**
 * Retrieves the best selling products from the local database
 * and updates the UI state.
 */
suspend fun loadBestSellers(model: HomeViewModel) {
    val state = model.bestSellerUiState()
    state.status.apply { value = value.copy(progress = LoadStatus.LOADING, display = ScreenKind.SCREEN) }

    val bestSellers: List<ProductSold> =
        model.appDatabase.soldProductDao().getBestSellingProducts(30)
    // Clearing first keeps repeated loads from stacking duplicate entries.
    state.products.clear()
    state.products.addAll(bestSellers)
    state.products.sortWith(compareByDescending { it.quantitySold })

    // The 400 ms pause runs before SUCCESS is set, so LOADING stays visible for at least that
    // long.
    delay(400L)
    state.status.apply { value = value.copy(progress = LoadStatus.SUCCESS) }
}
