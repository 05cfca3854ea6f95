package app.data.db;

import com.telneren.data.db.entity.ProductBag;

import java.util.concurrent.Callable;

import database.AppDatabase2;
import shared.UnitValue;
import statement.EntityStatement;

// Mode 0 inserts the product bag, mode 1 deletes it, any other mode updates it; each in a transaction.
public final class ProductBagTask implements Callable {
    /**
     * Selects insert (0), delete (1) or update (any other value).
     */
    public final int mode;
    public final BagDao holder;
    public final ProductBag productBag;

    public ProductBagTask(BagDao holder, ProductBag productBag, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.productBag = productBag;
    }

    /**
     * Each branch wraps a single adapter call in its own transaction. setTransactionSuccessful
     * runs only if the call returns normally, so endTransaction commits on success and rolls back
     * on an exception.
     */
    public final UnitValue execute() {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                ((AppDatabase2) this.holder.database).beginTransaction();
                try {
                    ((EntityStatement) this.holder.insertAdapter).insert(this.productBag);
                    ((AppDatabase2) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) this.holder.database).endTransaction();
                }
                // Returns the shared unit instance, as there is no meaningful result.
                return result;
            case 1:
                ((AppDatabase2) this.holder.database).beginTransaction();
                try {
                    ((EntityStatement) this.holder.deleteAdapter).handle(this.productBag);
                    ((AppDatabase2) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) this.holder.database).endTransaction();
                }
                return result;
            default:
                ((AppDatabase2) this.holder.database).beginTransaction();
                try {
                    ((EntityStatement) this.holder.updateAdapter).handle(this.productBag);
                    ((AppDatabase2) this.holder.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) this.holder.database).endTransaction();
                }
                return result;
        }
    }

    @Override
    public final Object call() {
        UnitValue result = UnitValue.INSTANCE;
        // The return value of execute is dropped; call always yields the unit instance, so a
        // caller cannot tell insert, delete and update apart by result.
        execute();
        return result;
    }
}
