/*
 * Room update adapter that rewrites a whole row of either the inventory product table or the
 * category table, matched by id. Room prepares the statement from createQuery, then calls bind for
 * each entity before executing it. The mode, fixed at construction, selects both the SQL and the
 * binding, so the two methods must agree on placeholder positions.
 */
package app.ui.screens;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;

import statement.EntityInsertAdapter;

/**
 * Updates every column of the row with the entity's key, chosen by mode: 1 an inventory product,
 * 2 a category. The key is bound twice, as the new value and in the WHERE clause.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int mode;
    public final Object dao;

    public UpdateAdapter(Object dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Any mode other than 1 takes the category statement here and in bind.
        switch (this.mode) {
            case 1:
                // There are 30 SET placeholders plus one WHERE placeholder, 31 in all. UPDATE OR
                // ABORT makes a constraint violation abort this statement and undo its changes.
                return "UPDATE OR ABORT `inventory_products_table` SET `id` = ?,`name` = ?,`image` = ?,`nameRank` = ?,`sourceProductName` = ?,`brand` = ?,`brandDiscount` = ?,`categoryId` = ?,`category` = ?,`subCategoryId` = ?,`subCategory` = ?,`categoryL3` = ?,`barcode` = ?,`purchasePrice` = ?,`sellingPrice` = ?,`mrp` = ?,`hsn` = ?,`cgst` = ?,`sgst` = ?,`cess` = ?,`uom` = ?,`maxQuantity` = ?,`quantityInStock` = ?,`quantity` = ?,`soldLoose` = ?,`weight` = ?,`showInStoreFront` = ?,`storeFrontOfferDiscount` = ?,`storeFrontOfferValidity` = ?,`outOfStock` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `category_table` SET `id` = ?,`name` = ?,`image` = ?,`rank` = ?,`subCategory` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 1: {
                Product product = (Product) entity;
                EntityInsertAdapter.bindRow(13, statement, product);
                // Index 31 is the WHERE id, after the 30 SET columns. The cast above throws
                // ClassCastException if the entity does not match the mode.
                statement.bindString(31, product.getId());
                return;
            }
            default: {
                Category category = (Category) entity;
                EntityInsertAdapter.bindRow(8, statement, category);
                // Index 6 is the WHERE id, after the 5 SET columns. The cast throws
                // ClassCastException when the entity is not a Category.
                statement.bindString(6, category.getId());
                return;
            }
        }
    }
}
