package app.viewmodel.tasks

import app.async.TaskCallable
import app.dbtask.DaoTask
import com.telneren.ui.viewmodel.SyncViewModel
import y2.C_2
import y2.h_2

/**
 * Clears the sync table first, then writes the new items; the two tasks are queued in this order.
 */
suspend fun SyncLists(model: SyncViewModel, items: List<Any?>) {
    val database = model.appDatabase.syncDao()
    h_2.d(database.db as C_2, DaoTask(database, 7))
    val database2 = model.appDatabase.syncDao()
    h_2.d(database2.db as C_2, TaskCallable(15, database2, items))
}
