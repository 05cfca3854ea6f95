package dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.db.ProductBagQuery;
import app.data.db.ProductBagTask;
import statement.DaoFactory;

import com.telneren.data.db.entity.ProductBag;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The bag's DAO (bag_products_table): database is the database, insertAdapter the insert
 * adapter, deleteAdapter and updateAdapter the delete and update writers, clearStatement the
 * statement that empties the table.
 */
public final class BagDao {
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    public Object clearStatement;

    /**
     * The fields start null and are set from outside. Every method casts database, so they must be
     * set before the first call.
     */
    public BagDao() {

    }

    public final Object getAllBagProducts(Continuation<? super List<ProductBag>> continuation) {
        // The SQL has no placeholders, so the argument count is 0.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM bag_products_table", 0);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), new ProductBagQuery(this, roomQuery, 0), continuation);
    }

    // The bag row of the product with this id, or null when the product is not in the bag.
    public final Object getById(String id, Continuation<? super ProductBag> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM bag_products_table WHERE id = ?", 1);
        roomQuery.bindString(1, id);
        ProductBagQuery rows = new ProductBagQuery(this, roomQuery, 0);
        // When several rows match, only the first is returned.
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), () -> {
            List<ProductBag> bags = rows.loadProducts();
            return bags.isEmpty() ? null : bags.get(0);
        }, continuation);
    }

    /**
     * The flow queries again each time bag_products_table changes, so it stays current as items
     * are added or removed.
     */
    public final Flow<List<ProductBag>> observeAll() {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM bag_products_table", 0);
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[]{"bag_products_table"}, new ProductBagQuery(this, roomQuery, 1));
    }

    /**
     * The true flag runs the write in a transaction, so a failing update leaves the table as it
     * was.
     */
    public final Object update(ProductBag productBag, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new ProductBagTask(this, productBag, 2), continuation);
    }

    // A product already in the bag is replaced by the new row, so each id is in the bag once.
    public final Object addDistinctProductBag(ProductBag productBag, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new ProductBagTask(this, productBag, 0), continuation);
    }

    // True when at least one product is in the bag.
    public final Object bagsEntryExist(Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM bag_products_table", 0);
        // COUNT(*) always yields one row, so call() has a value to unbox even for an empty bag.
        // There it gives 0, and the result is false.
        ProductBagQuery count = new ProductBagQuery(this, roomQuery, 2);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), () -> ((Integer) count.call()) > 0, continuation);
    }

    // Empties the bag (the clear statement, DELETE FROM bag_products_table) once its sale is made.
    public final Object clearAll(Continuation<? super Unit> continuation) {
        // Taken out of the field before the block, so the block uses the statement held when the
        // call was made.
        DaoFactory clearStatement = (DaoFactory) this.clearStatement;
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, () -> {
            SupportSQLiteStatement statement = clearStatement.acquire();
            try {
                // In the database's transaction, as Room's delete statements run, so that its
                // invalidation tracker hears of it and the bag's flows query again.
                ((RoomDatabase) this.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) this.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.database).endTransaction();
                }
            } finally {
                // The shared statement goes back to its pool even when the delete throws.
                clearStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // The bag row of this product goes (ProductBagTask mode 1, the delete writer).
    public final Object delete(ProductBag productBag, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new ProductBagTask(this, productBag, 1), continuation);
    }
}
