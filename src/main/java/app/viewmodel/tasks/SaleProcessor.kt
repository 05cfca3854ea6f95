package app.viewmodel.tasks

import app.data.db.SaleWriteCallable
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel
import y2.C_2
import y2.h_2

/**
 * Queues the sale write on the database's own executor rather than running it on the caller.
 */
suspend fun SaleProcessor(model: HomeViewModel, sale: Sale) {
    val repository = model.database.saleDao()
    val database = repository.source
    h_2.d(
        database as C_2,
        SaleWriteCallable(repository, sale, 0)
    )
}
