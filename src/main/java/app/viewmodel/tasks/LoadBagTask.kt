/*
 * Reads every row of the bag table through Room's coroutine executor and copies each entry's
 * quantity and weight into the view model's maps, keyed by the entry's id.
 */
package app.viewmodel.tasks

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.db.ProductBagQuery
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.MainViewModel

/**
 * Fills the bag quantity and weight maps from the stored bag entries.
 */
suspend fun LoadBagTask(viewModel: MainViewModel) {
    val bagDao = viewModel.database.productBagDao()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM bag_products_table", 0)
    val signal = CancellationSignal()
    // Runs the query through Room outside a transaction, and the result is cast to a list of bag
    // entries below.
    val result = CoroutinesRoom.execute(bagDao.database as RoomDatabase, false, signal, ProductBagQuery(bagDao, query, 0))
    val bags = result as List<*>
    for (item in bags) {
        val id = (item as ProductBag).id
        // Each entry writes both maps under the same id.
        viewModel.bagQuantities.put(id, item.quantityInBag)
        viewModel.bagWeights.put(item.id, item.weight)
    }
}
