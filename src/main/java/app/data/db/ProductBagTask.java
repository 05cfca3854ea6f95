/*
 * Applies one write for a single ProductBag through an adapter held by a BagDao, as a Callable
 * that returns Unit. execute chooses the insert, delete or update adapter by mode. It wraps the
 * adapter call in begin, setTransactionSuccessful and end, so a thrown exception skips the success
 * mark, the finally block rolls the change back, and the exception reaches the caller.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.telneren.data.db.entity.ProductBag;

import java.util.concurrent.Callable;

import dao.BagDao;
import kotlin.Unit;
import statement.EntityInsertAdapter;

// Mode 0 inserts the product bag, mode 1 deletes it, any other mode updates it; each in a transaction.
public final class ProductBagTask implements Callable {
    public final int mode;
    public final BagDao holder;
    public final ProductBag productBag;

    public ProductBagTask(BagDao holder, ProductBag productBag, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.productBag = productBag;
    }

    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((RoomDatabase) this.holder.database).beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
                try {
                    ((EntityInsertAdapter) this.holder.insertAdapter).insert(this.productBag);
                    ((RoomDatabase) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.holder.database).endTransaction();
                }
                return result;
            case 1:
                ((RoomDatabase) this.holder.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) this.holder.deleteAdapter).handle(this.productBag);
                    ((RoomDatabase) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.holder.database).endTransaction();
                }
                return result;
            // Any mode other than 0 and 1, for example 2 or -1, uses updateAdapter.
            default:
                ((RoomDatabase) this.holder.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) this.holder.updateAdapter).handle(this.productBag);
                    ((RoomDatabase) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.holder.database).endTransaction();
                }
                return result;
        }
    }

    /**
     * The value from execute is discarded; call returns Unit.INSTANCE, the same object execute
     * returns.
     */
    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        execute();
        return result;
    }
}
