/*
 * Reads and writes rows of inventory_products_table through Room. Each read acquires a
 * RoomSQLiteQuery, binds its arguments and hands it to CoroutinesRoom.execute with a
 * ProductLoader, whose mode picks how rows become results. Each write runs in a transaction. The
 * adapters and shared statements built in the constructor serve the write methods, and the two
 * observe methods return Flows that query again whenever the table changes.
 */
package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.entity.Product;

import java.util.List;

import dao.TaskCallable;

import app.ui.screens.UpdateAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import statement.EntityInsertAdapter;

public final class InventoryProductDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final UpdateAdapter updateAdapter;
    public final InventoryProductStatement updateQuantityStatement;
    public final InventoryProductStatement deleteByIdStatement;
    public final InventoryProductStatement deleteAllStatement;

    /**
     * The insert adapter gets this DAO and kind 13, and the update adapter gets kind 1. The three
     * shared statements use InventoryProductStatement kinds 0 to 2: the quantity update, the
     * delete by id pattern and the delete of all rows.
     */
    public InventoryProductDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 13);
        this.updateAdapter = new UpdateAdapter(this, database, 1);
        this.updateQuantityStatement = new InventoryProductStatement(database, 0);
        this.deleteByIdStatement = new InventoryProductStatement(database, 1);
        this.deleteAllStatement = new InventoryProductStatement(database, 2);
    }

    public final Object getAllProducts(Continuation<? super List<Product>> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table ORDER BY name", 0);
        // Reads pass inTransaction false and a fresh CancellationSignal, so cancelling the
        // coroutine can also cancel the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 5), continuation);
    }

    /**
     * LIKE makes str a pattern: % and _ act as wildcards and ASCII letters match regardless of
     * case, so "ab%" also matches ids starting with "AB". It uses the same single-result mode 4 as
     * getByBarcode.
     */
    public final Object searchProductsById(String str, Continuation<? super Product> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE id LIKE ?", 1);
        roomQuery.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 4), continuation);
    }

    public final Object saveProduct(Product product, Continuation<? super Unit> continuation) {
        // Writes pass inTransaction true. The TaskCallable gets kind 10 with one product here,
        // while saveProducts uses kind 11 with a list.
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(10, this, product), continuation);
    }

    public final Object saveProducts(List list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(11, this, list), continuation);
    }

    public final Object searchProductsByName(String str, Continuation<? super List<Product>> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE name LIKE ? ORDER BY name", 1);
        roomQuery.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 0), continuation);
    }

    /**
     * Matches sellingPrice by exact floating-point equality, so 9.99 finds only rows stored as
     * that same double.
     */
    public final Object searchProductsByPrice(double price, Continuation<? super List<Product>> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE sellingPrice = ? ORDER BY name", 1);
        roomQuery.bindDouble(1, price);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 1), continuation);
    }

    public final Object searchProductsByBarcode(String barcode, Continuation<? super List<Product>> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE barcode = ? ORDER BY name", 1);
        roomQuery.bindString(1, barcode);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 2), continuation);
    }

    /**
     * A row must match both the category and the subCategory; the two strings are bound in that
     * order.
     */
    public final Object getSubCategoryProducts(String category, String subCategory, Continuation<? super List<Product>> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE category = ? AND subCategory = ? ORDER BY name", 2);
        roomQuery.bindString(1, category);
        roomQuery.bindString(2, subCategory);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 3), continuation);
    }

    // The first product with this barcode, or null when there is none.
    public final Object getByBarcode(String barcode, Continuation<? super Product> continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE barcode = ?", 1);
        roomQuery.bindString(1, barcode);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProductLoader(this, roomQuery, 4), continuation);
    }

    // Every product, read again whenever the table changes. The list modes release their query
    // after each read, so each read gets a query of its own.
    public final Flow<List<Product>> observeAll() {
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"inventory_products_table"}, () -> (List<Product>) new ProductLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table ORDER BY name", 0), 5).call());
    }

    // The products marked out of stock (the outOfStock flag the stock toggle sets), read again
    // whenever the table changes.
    public final Flow<List<Product>> observeLowStock() {
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"inventory_products_table"}, () -> {
            // Binding 1 selects the rows whose outOfStock column holds 1.
            RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM inventory_products_table WHERE outOfStock = ? ORDER BY name", 1);
            roomQuery.bindLong(1, 1);
            return (List<Product>) new ProductLoader(this, roomQuery, 5).call();
        });
    }

    public final Object update(Product product, Continuation<? super Unit> continuation) {
        UpdateAdapter updateAdapter = this.updateAdapter;
        // The adapter's handle call runs inside an explicit transaction. If it throws,
        // endTransaction rolls the update back and Unit is never returned.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                updateAdapter.handle(product);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    public final Object updateQuantityInStock(int quantity, String id, Continuation<? super Unit> continuation) {
        // ProductDeleteCallable binds the quantity and then the id to the shared quantity-update
        // statement and runs it.
        return CoroutinesRoom.execute(this.database, true, new ProductDeleteCallable(this, quantity, id), continuation);
    }

    // Deletes every product.
    public final Object dropSummary(Continuation<? super Unit> continuation) {
        InventoryProductStatement deleteAllStatement = this.deleteAllStatement;
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The statement is acquired before the transaction and released in finally after it
            // ends, so the shared statement goes back to its owner even when the delete throws.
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
