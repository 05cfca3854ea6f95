package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SyncViewModel

class SyncSalesTask(private val syncViewModel: SyncViewModel, private val items: List<*>) {

    suspend fun run() {

        val productDao = syncViewModel.appDatabase.productDao()
        // Deletes all products first, so the table holds only the given items afterwards.
        productDao.dropSummary()
        productDao.saveProducts(items)

    }
}
