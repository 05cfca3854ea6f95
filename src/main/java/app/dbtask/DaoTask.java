package app.dbtask;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.db.CachedFontHolder;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A write on the units' table, picked by kind; kind 7 clears the table.
 */
public final class DaoTask implements Callable<Unit> {
    public final CachedFontHolder dao;
    public final int kind;

    public DaoTask(CachedFontHolder dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        // The statement is compiled on each call. If the delete throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, leaving the table intact.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM unit_table");
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
