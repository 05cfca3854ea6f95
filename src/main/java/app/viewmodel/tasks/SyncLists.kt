/*
 * Runs two writes on the unit DAO, each in its own Room transaction. The second, which carries the
 * items with argument 15, starts only after the first, with argument 7, returns.
 */
package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import dao.TaskCallable
import app.dbtask.DaoTask
import com.telneren.ui.viewmodel.SyncViewModel

suspend fun SyncLists(model: SyncViewModel, items: List<Any?>) {
    val database = model.appDatabase.unitDao()
    CoroutinesRoom.execute(database.database, true, DaoTask(database, 7))
    val database2 = model.appDatabase.unitDao()
    CoroutinesRoom.execute(database2.database, true, TaskCallable(15, database2, items))
}
