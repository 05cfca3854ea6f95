package app.data.db

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The products' sync time that SyncWorker reads, kept in sync_time_table under "products".

/** When the products were last fetched from the cloud (ms), 0 if never. */
suspend fun InventoryProductDao.getLastTimeFirestoreSynced(): Long = withContext(Dispatchers.IO) {
    // No "products" row gives 0, which reads as never synced. use closes the cursor on both paths.
    database.openHelper.readableDatabase
        .query("SELECT syncedOn FROM sync_time_table WHERE name = ?", arrayOf<Any?>("products"))
        .use { if (it.moveToFirst()) it.getLong(0) else 0L }
}

suspend fun InventoryProductDao.setLastTimeFirestoreSynced(time: Long) {
    database.withTransaction {
        // INSERT OR REPLACE overwrites the earlier time only when name is a primary or unique key.
        database.openHelper.writableDatabase
            .execSQL("INSERT OR REPLACE INTO sync_time_table (name, syncedOn) VALUES (?, ?)", arrayOf<Any?>("products", time))
    }
}
