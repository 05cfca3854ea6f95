package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SyncViewModel

class SyncSalesTask(private val syncViewModel: SyncViewModel, private val items: List<*>) {

    suspend fun run() {

        val saleDao = syncViewModel.appDatabase.saleDao()
        // Deletes all sales first, so the table holds only the given items afterwards.
        saleDao.deleteTable()
        val saleDao2 = syncViewModel.appDatabase.saleDao()
        saleDao2.saveProducts(items)

    }
}
