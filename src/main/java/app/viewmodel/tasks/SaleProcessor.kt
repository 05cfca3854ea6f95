/*
 * Writes a sale through the sale record DAO as a Room transaction, using the DAO's source as the
 * database and 0 as the callable's argument.
 */
package app.viewmodel.tasks

import app.data.db.SaleWriteCallable
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

suspend fun SaleProcessor(model: HomeViewModel, sale: Sale) {
    val saleRecordDao = model.appDatabase.saleRecordDao()
    val database = saleRecordDao.source
    CoroutinesRoom.execute(
        database as RoomDatabase,
        true,
        SaleWriteCallable(saleRecordDao, sale, 0)
    )
}
