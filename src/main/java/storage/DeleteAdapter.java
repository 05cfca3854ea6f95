/*
 * Deletes single rows through Room's deletion adapter. createQuery picks the DELETE statement by
 * mode, and bind fills its one placeholder with the entity's key. Both switch on the same mode, so
 * each entity passed must match it.
 */
package storage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Sale;

/**
 * Deletes one row by its primary key, chosen by mode: 2 a sale by saleId, 3 a sold product by id.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Fixed at construction: 2 targets sales, and any other value targets sold products.
     */
    public final int mode;
    public final Object dao;

    public DeleteAdapter(Object dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @NonNull
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 2:
                return "DELETE FROM `sale_record_table` WHERE `saleId` = ?";
            default:
                return "DELETE FROM `sold_products_table` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 2:
                // An entity that is not a Sale fails this cast with a ClassCastException.
                statement.bindString(1, ((Sale) entity).getSaleId());
                return;
            default:
                statement.bindString(1, ((ProductSold) entity).getId());
                return;
        }
    }
}
