/*
 * Room data access for unit_table: getTableUnits runs a SELECT of every row through
 * CoroutinesRoom, outside a transaction, with a TaskCallable of kind 16 reading the rows.
 */
package app.data.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.telneren.data.db.entity.UOM
import dao.TaskCallable
import statement.EntityInsertAdapter

/**
 * The units' DAO (unit_table).
 */
class UnitDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(this, database, 16)

    @Suppress("UNCHECKED_CAST")
    suspend fun getTableUnits(): List<UOM> {
        // The 0 is the query's argument count, since the SQL has no placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM unit_table", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), TaskCallable(16, this, query)) as List<UOM>
    }
}
