/*
 * Performs one write of a single DistributorCredit through the adapters the DAO holds, inside a
 * transaction on the DAO's database in its first slot. kind picks the adapter: 0 inserts through
 * the EntityInsertAdapter in second, 1 hands the credit to the adapter in third, and any other
 * value to the one in fourth. call is the entry point and returns Unit once the write is done.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.telneren.data.db.entity.DistributorCredit;

import dao.DistributorCreditDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.EntityInsertAdapter;

public final class DistributorCreditWriteCallable implements Callable {
    public final int kind;
    public final DistributorCreditDao wrapper;
    public final DistributorCredit credit;

    public DistributorCreditWriteCallable(DistributorCreditDao distributorCreditDao, DistributorCredit distributorCredit, int kind) {
        this.kind = kind;
        this.wrapper = distributorCreditDao;
        this.credit = distributorCredit;
    }

    /**
     * setTransactionSuccessful is reached only when the adapter call returns. If the adapter
     * throws, endTransaction in finally rolls the write back and the exception propagates to
     * whoever runs call.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DistributorCredit distributorCredit = this.credit;
        DistributorCreditDao distributorCreditDao = this.wrapper;
        switch (kind) {
            case 0:
                ((RoomDatabase) distributorCreditDao.first).beginTransaction();
                try {
                    ((EntityInsertAdapter) distributorCreditDao.second).insert(distributorCredit);
                    ((RoomDatabase) distributorCreditDao.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) distributorCreditDao.first).endTransaction();
                }
            // Third and fourth are both EntityDeletionOrUpdateAdapters; which SQL each runs
            // depends on how the DAO built them, not on this class.
            case 1:
                ((RoomDatabase) distributorCreditDao.first).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) distributorCreditDao.third).handle(distributorCredit);
                    ((RoomDatabase) distributorCreditDao.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) distributorCreditDao.first).endTransaction();
                }
            default:
                ((RoomDatabase) distributorCreditDao.first).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) distributorCreditDao.fourth).handle(distributorCredit);
                    ((RoomDatabase) distributorCreditDao.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) distributorCreditDao.first).endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind takes the same path here, because executeWrite reads kind again to choose the
        // adapter.
        switch (kind) {
            case 0:
                executeWrite();
                break;
            case 1:
                executeWrite();
                break;
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
