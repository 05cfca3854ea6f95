/*
 * Runs one write for a single ProductSold inside its own transaction when Room calls it. Kind 0
 * inserts through the DAO's insert adapter, and every other kind deletes through its delete
 * adapter. Both paths commit only if the adapter call returns without throwing.
 */
package app.data.db;

import com.telneren.data.db.entity.ProductSold;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SoldProductWriteTask implements Callable {
    public final int kind;
    public final SoldProductDao dao;
    public final ProductSold item;

    public SoldProductWriteTask(SoldProductDao soldProductDao, ProductSold productSold, int kind) {
        this.kind = kind;
        this.dao = soldProductDao;
        this.item = productSold;
    }

    /**
     * Each branch begins a transaction and marks it successful only after the adapter call.
     * endTransaction in finally then commits, or rolls back if the call threw, and the method
     * returns Unit.
     */
    public final Unit writeProduct() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProductSold productSold = this.item;
        SoldProductDao soldProductDao = this.dao;
        switch (kind) {
            case 0: {
                RoomDatabase database = soldProductDao.database;
                database.beginTransaction();
                try {
                    soldProductDao.insertAdapter.insert(productSold);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase database = soldProductDao.database;
                database.beginTransaction();
                try {
                    soldProductDao.deleteAdapter.handle(productSold);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches call writeProduct, which makes the insert-or-delete choice itself from
        // kind.
        switch (this.kind) {
            case 0:
                return writeProduct();
            default:
                return writeProduct();
        }
    }
}
