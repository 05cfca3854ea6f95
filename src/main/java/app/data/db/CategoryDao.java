/*
 * Runs category writes and the table clear as suspending calls through CoroutinesRoom.execute,
 * using write helpers created once in the constructor and bound to this object and its database.
 * The type converter is fetched lazily from the database and shared with the query classes that
 * call getConverters.
 */
package app.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;

import dao.TaskCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import statement.DaoFactory;
import statement.EntityInsertAdapter;

import app.ui.screens.UpdateAdapter;

public final class CategoryDao {
    public DataConverter converters;
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DaoFactory clearStatement;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 8);
        this.updateAdapter = new UpdateAdapter(this, database, 2);
        this.clearStatement = new DaoFactory(this, database, 2);
    }

    /**
     * synchronized so concurrent first calls fetch the converter once; later calls return the
     * cached instance.
     */
    public final synchronized DataConverter getConverters() {
        if (this.converters == null) {
            this.converters = (DataConverter) this.database.getTypeConverter(DataConverter.class);
        }
        return this.converters;
    }

    public final Object saveCategory(Category category, Continuation<? super Unit> continuation) {
        // The true flag runs the TaskCallable inside a transaction, and the call suspends until it
        // finishes.
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(1, this, category), continuation);
    }

    // Saves a list of categories in one transaction.
    public final Object saveProducts(List list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(2, this, list), continuation);
    }

    public final Object deleteTable(Continuation<? super Unit> continuation) {
        // The statement runs in its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped so endTransaction rolls back, and the finally clause
        // still returns the statement to clearStatement for reuse.
        DaoFactory clearStatement = this.clearStatement;
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = clearStatement.acquire();
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                clearStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
