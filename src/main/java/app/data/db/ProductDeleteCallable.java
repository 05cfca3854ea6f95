/*
 * Sets quantityInStock for the product with productId, using the DAO's shared update statement
 * inside a transaction, and returns Unit. InventoryProductDao.updateQuantityInStock hands it to
 * Room to run.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ProductDeleteCallable implements Callable {
    public final InventoryProductDao dao;
    public final int quantity;
    public final String productId;

    public ProductDeleteCallable(InventoryProductDao inventoryProductDao, int quantity, String str) {
        this.dao = inventoryProductDao;
        this.quantity = quantity;
        this.productId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InventoryProductDao dao = this.dao;
        SharedSQLiteStatement sharedSqlStatement = dao.updateQuantityStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement sqliteStatementAcquireStatement = sharedSqlStatement.acquire();
        // The indexes follow the placeholders of statement kind 0: index 1 is the new quantity and
        // index 2 is the id in the WHERE clause.
        sqliteStatementAcquireStatement.bindLong(1, this.quantity);
        sqliteStatementAcquireStatement.bindString(2, this.productId);
        try {
            database.beginTransaction();
            try {
                sqliteStatementAcquireStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSqlStatement.release(sqliteStatementAcquireStatement);
        }
        return Unit.INSTANCE;
    }
}
