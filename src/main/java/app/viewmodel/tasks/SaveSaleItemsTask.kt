/*
 * Clears the sold-product DAO's rows, then inserts the given items in their place.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SaleViewModel

internal suspend fun saveSaleItemsTask(
    saleViewModel: SaleViewModel,
    items: List<*>
) {
    saleViewModel.database.soldProductDao().clearAll()
    saleViewModel.database.soldProductDao().insertAll(items)
}
