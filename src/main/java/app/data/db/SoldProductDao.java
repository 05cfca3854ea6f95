/*
 * Reads and writes rows of sold_products_table through Room, running each call on the database
 * through CoroutinesRoom. Reads wrap a bound RoomSQLiteQuery in a SoldProductsQuery. Kind 2
 * releases the query after one run, while kind 0, used by the observing flow, keeps it for
 * repeated runs. Writes pass true as the transaction flag and use the insert adapter, the delete
 * adapter or a shared delete statement created in the constructor.
 */
package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.entity.ProductSold;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import dao.TaskCallable;

import statement.EntityInsertAdapter;

import storage.DeleteAdapter;

public final class SoldProductDao {
    public final SoldProductDeleteStatement deleteByIdStatement;
    public final SoldProductDeleteStatement deleteAllStatement;
    public final EntityInsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public final RoomDatabase database;

    public SoldProductDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 15);
        this.deleteAdapter = new DeleteAdapter(this, database, 3);
        this.deleteAllStatement = new SoldProductDeleteStatement(database, 0);
        this.deleteByIdStatement = new SoldProductDeleteStatement(database, 1);
    }

    /**
     * Binds the id to the single placeholder. A missing id gives an empty list, not an error, and
     * the query is released after this one run.
     */
    public final Object getById(String str, Continuation<? super List<ProductSold>> continuation2) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM sold_products_table WHERE id = ?", 1);
        roomSqlQuery.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        SoldProductsQuery query = new SoldProductsQuery(this, roomSqlQuery, 2);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, query, continuation2);
    }

    /**
     * Hands the whole list to one task run with the transaction flag set.
     */
    public final Object insertAll(List list, Continuation<? super Unit> continuation2) {
        TaskCallable task = new TaskCallable(13, this, list);
        return CoroutinesRoom.execute(this.database, true, task, continuation2);
    }

    // The products sold most, at most limit of them, the most sold first.
    public final Object getBestSellingProducts(int limit, Continuation<? super List<ProductSold>> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM sold_products_table ORDER BY quantitySold DESC LIMIT ?", 1);
        // The limit is bound as a long; in SQLite a negative LIMIT means no upper bound.
        roomSqlQuery.bindLong(1, limit);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new SoldProductsQuery(this, roomSqlQuery, 2), continuation);
    }

    // Every sold product, read again whenever the table changes; kind 0 keeps its query until it
    // is collected.
    public final Flow<List<ProductSold>> observeAll() {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM sold_products_table", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"sold_products_table"}, new SoldProductsQuery(this, roomSqlQuery, 0));
    }

    /**
     * The shared statement is taken once per call and returned in finally, even if the delete
     * throws. setTransactionSuccessful is reached only when the delete succeeds, so endTransaction
     * otherwise rolls the delete back.
     */
    public final Object clearAll(Continuation<? super Unit> continuation) {
        SoldProductDeleteStatement deleteAllStatement = this.deleteAllStatement;
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                deleteAllStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
