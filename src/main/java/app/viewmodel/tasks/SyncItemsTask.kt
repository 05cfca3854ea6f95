/*
 * Replaces the category table's contents by clearing it, then saving the given items through the
 * category DAO.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SyncViewModel

class SyncItemsTask(private val syncViewModel: SyncViewModel, private val items: List<*>) {

    suspend fun run() {
        // Clearing comes first; otherwise it would remove the rows just saved.
        syncViewModel.appDatabase.categoryDao().deleteTable()
        val categoryDao = syncViewModel.appDatabase.categoryDao()
        categoryDao.saveProducts(items)
    }
}
