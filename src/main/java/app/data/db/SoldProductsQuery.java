/*
 * Runs a bound RoomSQLiteQuery against the DAO's database and turns the rows into ProductSold
 * objects, or into one int for kind 1. Kind also decides who frees the query. Kind 0 serves a flow
 * that re-runs the same query, so it releases it only in finalize. Kind 1 and the other kinds
 * release it in finally after a single run, so those callables must not be called twice.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.entity.ProductSold;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SoldProductsQuery implements Callable {
    /**
     * Owned by this callable; released after each run, or at finalization for kind 0.
     */
    public final RoomSQLiteQuery statement;
    public final int kind;
    public final SoldProductDao dao;

    public SoldProductsQuery(SoldProductDao soldProductDao, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = soldProductDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        switch (kind) {
            case 0:
                roomSqlQuery.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Both branches map the same 24 columns. They differ only in that the default branch also
     * releases the query, so kind 0 can be run again.
     */
    public final ArrayList queryProducts() {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        SoldProductDao soldProductDao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query(soldProductDao.database, roomSqlQuery, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // A missing column makes getColumnIndexOrThrow throw before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int subCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
                    int subCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
                    int barcodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int purchasePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
                    int sellingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
                    int mrpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
                    int hsnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
                    int cgstColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
                    int sgstColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
                    int cessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
                    int uomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
                    int quantitySoldColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantitySold");
                    int userAddedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAdded");
                    int soldLooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
                    int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int showInStoreFrontColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
                    int storeFrontOfferDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
                    int storeFrontOfferValidityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
                    int outOfStockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");
                    // Sized from the row count, so an empty result gives an empty list rather than
                    // null.
                    ArrayList products = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The four int flag columns become booleans by comparing with zero, so a
                        // stored 0 gives false and 1 or 2 gives true. quantitySold stays an int
                        // and the prices and taxes are read as doubles.
                        products.add(new ProductSold(cursor.getString(idColumn), cursor.getString(nameColumn), cursor.getString(imageColumn), cursor.getString(categoryIdColumn), cursor.getString(categoryColumn), cursor.getString(subCategoryIdColumn), cursor.getString(subCategoryColumn), cursor.getString(barcodeColumn), cursor.getDouble(purchasePriceColumn), cursor.getDouble(sellingPriceColumn), cursor.getDouble(mrpColumn), cursor.getString(hsnColumn), cursor.getDouble(cgstColumn), cursor.getDouble(sgstColumn), cursor.getDouble(cessColumn), cursor.getString(uomColumn), cursor.getInt(quantitySoldColumn), cursor.getInt(userAddedColumn) != 0, cursor.getInt(soldLooseColumn) != 0, cursor.getDouble(weightColumn), cursor.getInt(showInStoreFrontColumn) != 0, cursor.getDouble(storeFrontOfferDiscountColumn), cursor.getString(storeFrontOfferValidityColumn), cursor.getInt(outOfStockColumn) != 0));
                    }
                    return products;
                } finally {
                    // Closes only the cursor; the query stays usable for the flow's next run.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(soldProductDao.database, roomSqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int subCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
                    int subCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
                    int barcodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int purchasePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
                    int sellingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
                    int mrpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
                    int hsnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
                    int cgstColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
                    int sgstColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
                    int cessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
                    int uomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
                    int quantitySoldColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantitySold");
                    int userAddedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAdded");
                    int soldLooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
                    int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int showInStoreFrontColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
                    int storeFrontOfferDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
                    int storeFrontOfferValidityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
                    int outOfStockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProductSold(cursor.getString(idColumn), cursor.getString(nameColumn), cursor.getString(imageColumn), cursor.getString(categoryIdColumn), cursor.getString(categoryColumn), cursor.getString(subCategoryIdColumn), cursor.getString(subCategoryColumn), cursor.getString(barcodeColumn), cursor.getDouble(purchasePriceColumn), cursor.getDouble(sellingPriceColumn), cursor.getDouble(mrpColumn), cursor.getString(hsnColumn), cursor.getDouble(cgstColumn), cursor.getDouble(sgstColumn), cursor.getDouble(cessColumn), cursor.getString(uomColumn), cursor.getInt(quantitySoldColumn), cursor.getInt(userAddedColumn) != 0, cursor.getInt(soldLooseColumn) != 0, cursor.getDouble(weightColumn), cursor.getInt(showInStoreFrontColumn) != 0, cursor.getDouble(storeFrontOfferDiscountColumn), cursor.getString(storeFrontOfferValidityColumn), cursor.getInt(outOfStockColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Returns the query to Room after its only run.
                    roomSqlQuery.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        SoldProductDao soldProductDao = this.dao;
        switch (kind) {
            case 0:
                return queryProducts();
            case 1:
                // Reads the first column of the first row as an int. An empty result, where
                // moveToFirst returns false, yields 0.
                Cursor cursor = DBUtil.query(soldProductDao.database, roomSqlQuery, false, null);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            default:
                return queryProducts();
        }
    }
}
