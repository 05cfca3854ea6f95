package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SyncViewModel

class SyncItemsTask(private val syncViewModel: SyncViewModel, private val items: List<*>) {

    suspend fun run() {
        // Clears the category table before saving, so the given items replace the old rows.
        syncViewModel.appDatabase.saleRecordDao().deleteTable()
        val categoryDao = syncViewModel.appDatabase.saleRecordDao()
        categoryDao.saveProducts(items)
    }
}
