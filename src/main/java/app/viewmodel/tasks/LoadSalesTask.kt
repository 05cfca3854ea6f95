/*
 * Queries every stored sale through Room and, when at least one exists, starts a background IO
 * coroutine that processes the first row returned.
 */
package app.viewmodel.tasks

import android.os.CancellationSignal
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import dao.TaskCallable
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads all sales and, if there are any, passes the first one to [CreditSaleTask].
 */
suspend fun LoadSalesTask(viewModel: MainViewModel) {
    val saleDao = viewModel.database.saleRecordDao()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM sale_record_table", 0)
    val signal = CancellationSignal()
    val sales = CoroutinesRoom.execute(
        saleDao.source as RoomDatabase,
        false,
        signal,
        TaskCallable(12, saleDao, query),
    ) as List<*>

    // An empty table ends the task with nothing launched.
    if (sales.isNotEmpty()) {
        val sale = sales.first() as Sale
        // Launched in the view model scope, so this function returns without waiting for
        // CreditSaleTask to finish.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            CreditSaleTask(viewModel, sale)
        }
    }
}
