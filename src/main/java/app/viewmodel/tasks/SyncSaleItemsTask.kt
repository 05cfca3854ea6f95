/*
 * Clears the sale-record DAO's rows, then inserts the given items as the new set.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SaleViewModel

internal suspend fun syncSaleItemsTask(
    saleViewModel: SaleViewModel,
    items: List<*>
) {
    saleViewModel.database.saleRecordDao().clearAll()
    saleViewModel.database.saleRecordDao().insertAll(items)
}
