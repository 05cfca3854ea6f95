/*
 * A Room Callable that empties unit_table inside one transaction and returns Unit. The statement
 * is compiled before beginTransaction. Because endTransaction sits in finally, the delete is
 * committed only if setTransactionSuccessful was reached; a failing delete rolls back and the
 * exception goes on to the caller.
 */
package app.dbtask;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.db.UnitDao;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A write on the units' table, picked by kind; kind 7 clears the table.
 */
public final class DaoTask implements Callable<Unit> {
    public final UnitDao dao;
    public final int kind;

    public DaoTask(UnitDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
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
