package app.ui.screens;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;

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
        switch (this.mode) {
            case 1:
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
                statement.bindString(1, product.getId());
                statement.bindString(2, product.getName());
                statement.bindString(3, product.getImage());
                statement.bindLong(4, product.getNameRank());
                statement.bindString(5, product.getSourceProductName());
                statement.bindString(6, product.getBrand());
                statement.bindDouble(7, product.getBrandDiscount());
                statement.bindString(8, product.getCategoryId());
                statement.bindString(9, product.getCategory());
                statement.bindString(10, product.getSubCategoryId());
                statement.bindString(11, product.getSubCategory());
                statement.bindString(12, product.getCategoryL3());
                statement.bindString(13, product.getBarcode());
                statement.bindDouble(14, product.getPurchasePrice());
                statement.bindDouble(15, product.getSellingPrice());
                statement.bindDouble(16, product.getMrp());
                statement.bindString(17, product.getHsn());
                statement.bindDouble(18, product.getCgst());
                statement.bindDouble(19, product.getSgst());
                statement.bindDouble(20, product.getCess());
                statement.bindString(21, product.getUom());
                statement.bindLong(22, product.getMaxQuantity());
                statement.bindLong(23, product.getQuantityInStock());
                statement.bindLong(24, product.getQuantity());
                statement.bindLong(25, product.getSoldLoose() ? 1 : 0);
                statement.bindDouble(26, product.getWeight());
                statement.bindLong(27, product.getShowInStoreFront() ? 1 : 0);
                statement.bindDouble(28, product.getStoreFrontOfferDiscount());
                statement.bindString(29, product.getStoreFrontOfferValidity());
                statement.bindLong(30, product.getOutOfStock() ? 1 : 0);
                statement.bindString(31, product.getId());
                return;
            }
            default: {
                Category category = (Category) entity;
                statement.bindString(1, category.getId());
                statement.bindString(2, category.getName());
                statement.bindString(3, category.getImage());
                statement.bindLong(4, category.getRank());
                statement.bindString(5, DataConverter.fromSubCategoriesList(category.getSubCategory()));
                statement.bindString(6, category.getId());
                return;
            }
        }
    }
}
