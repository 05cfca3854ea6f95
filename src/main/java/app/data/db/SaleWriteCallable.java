/*
 * Performs one write of a single Sale inside a transaction on the DAO's source database. Kind 0
 * inserts the sale through the EntityInsertAdapter in the DAO's cache field; any other kind hands
 * it to the EntityDeletionOrUpdateAdapter in its queue field. call runs the write and returns
 * Unit.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.telneren.data.db.entity.Sale;

import dao.SaleRecordDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.EntityInsertAdapter;

public final class SaleWriteCallable implements Callable {
    public final int kind;
    public final SaleRecordDao dao;
    public final Sale sale;

    public SaleWriteCallable(SaleRecordDao saleRecordDao, Sale sale, int kind) {
        this.kind = kind;
        this.dao = saleRecordDao;
        this.sale = sale;
    }

    /**
     * The transaction is marked successful only after the adapter returns. If the adapter throws,
     * endTransaction in finally rolls the write back and the exception reaches the caller.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Sale sale = this.sale;
        SaleRecordDao saleRecordDao = this.dao;
        switch (kind) {
            case 0:
                ((RoomDatabase) saleRecordDao.source).beginTransaction();
                try {
                    ((EntityInsertAdapter) saleRecordDao.cache).insert(sale);
                    ((RoomDatabase) saleRecordDao.source).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) saleRecordDao.source).endTransaction();
                }
            default:
                ((RoomDatabase) saleRecordDao.source).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) saleRecordDao.queue).handle(sale);
                    ((RoomDatabase) saleRecordDao.source).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) saleRecordDao.source).endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind takes the same path, because executeWrite reads kind again to choose the
        // adapter.
        switch (kind) {
            case 0:
                executeWrite();
                break;
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
