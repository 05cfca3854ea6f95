package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dao.TaskCallable;

import kotlin.coroutines.Continuation;

import statement.EntityInsertAdapter;

/**
 * The units' DAO (unit_table).
 */
public final class CachedFontHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public CachedFontHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 16);
    }

    public final Object getTableUnits(Continuation continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM unit_table", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TaskCallable(16, this, roomQuery), continuation);
    }
}
