/*
 * Room adapter that deletes or fully updates rows of bag_products_table. Room compiles the SQL
 * from createQuery and, for each entity it handles, calls bind to fill that statement's
 * placeholders. The mode is set once and drives both methods. The delete statement has 1
 * placeholder and the update has 26, so the SQL and the binding must change together.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.AppDatabase;
import com.telneren.data.db.entity.ProductBag;

// Mode 0 deletes a bag product by id, any other mode updates all of its columns.
public final class ProductBagWriter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Read by both createQuery and bindProductBag, so the SQL and the bound values always follow
     * the same mode.
     */
    public final int mode;

    public ProductBagWriter(AppDatabase productBagDatabase, int mode) {
        super(productBagDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Its single placeholder receives the product's id.
                return "DELETE FROM `bag_products_table` WHERE `id` = ?";
            default:
                // 25 SET placeholders plus the WHERE id make 26. Index 1 and index 26 receive the
                // same id, so the row keeps its key. OR ABORT makes a constraint violation fail
                // the statement with an exception and undo its changes.
                return "UPDATE OR ABORT `bag_products_table` SET `id` = ?,`name` = ?,`image` = ?,`categoryId` = ?,`category` = ?,`subCategoryId` = ?,`subCategory` = ?,`barcode` = ?,`purchasePrice` = ?,`sellingPrice` = ?,`mrp` = ?,`hsn` = ?,`cgst` = ?,`sgst` = ?,`cess` = ?,`uom` = ?,`maxQuantity` = ?,`quantityInStock` = ?,`quantityInBag` = ?,`soldLoose` = ?,`weight` = ?,`showInStoreFront` = ?,`storeFrontOfferDiscount` = ?,`storeFrontOfferValidity` = ?,`outOfStock` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The adapter is typed on Object, so any entity that is not a ProductBag fails this cast
        // with a ClassCastException.
        bindProductBag(supportSQLiteStatement, (ProductBag) entity);
    }

    public final void bindProductBag(SupportSQLiteStatement supportSQLiteStatement, ProductBag productBag) {
        switch (this.mode) {
            case 0:
                supportSQLiteStatement.bindString(1, productBag.getId());
                return;
            default:
                // Indexes are 1-based and follow the SET order in createQuery; reordering either
                // side writes values into the wrong columns.
                supportSQLiteStatement.bindString(1, productBag.getId());
                supportSQLiteStatement.bindString(2, productBag.getName());
                supportSQLiteStatement.bindString(3, productBag.getImage());
                supportSQLiteStatement.bindString(4, productBag.getCategoryId());
                supportSQLiteStatement.bindString(5, productBag.getCategory());
                supportSQLiteStatement.bindString(6, productBag.getSubCategoryId());
                supportSQLiteStatement.bindString(7, productBag.getSubCategory());
                supportSQLiteStatement.bindString(8, productBag.getBarcode());
                supportSQLiteStatement.bindDouble(9, productBag.getPurchasePrice());
                supportSQLiteStatement.bindDouble(10, productBag.getSellingPrice());
                supportSQLiteStatement.bindDouble(11, productBag.getMrp());
                supportSQLiteStatement.bindString(12, productBag.getHsn());
                supportSQLiteStatement.bindDouble(13, productBag.getCgst());
                supportSQLiteStatement.bindDouble(14, productBag.getSgst());
                supportSQLiteStatement.bindDouble(15, productBag.getCess());
                supportSQLiteStatement.bindString(16, productBag.getUom());
                // The int quantities are widened to long for binding.
                supportSQLiteStatement.bindLong(17, productBag.getMaxQuantity());
                supportSQLiteStatement.bindLong(18, productBag.getQuantityInStock());
                supportSQLiteStatement.bindLong(19, productBag.getQuantityInBag());
                // Booleans are stored as 1 or 0, which matches the nonzero test used when
                // ProductBagQuery reads them back.
                supportSQLiteStatement.bindLong(20, (long) (productBag.getSoldLoose() ? 1 : 0));
                supportSQLiteStatement.bindDouble(21, productBag.getWeight());
                supportSQLiteStatement.bindLong(22, (long) (productBag.getShowInStoreFront() ? 1 : 0));
                supportSQLiteStatement.bindDouble(23, productBag.getStoreFrontOfferDiscount());
                supportSQLiteStatement.bindString(24, productBag.getStoreFrontOfferValidity());
                supportSQLiteStatement.bindLong(25, (long) (productBag.getOutOfStock() ? 1 : 0));
                // Index 26 is the WHERE placeholder and repeats the id bound at index 1.
                supportSQLiteStatement.bindString(26, productBag.getId());
                return;
        }
    }
}
