/*
 * Runs a Room query on the database held by an InventoryProductDao and turns the cursor into
 * whatever shape the mode field asks for, so the work can be handed to an executor as a Callable.
 * Modes 0, 1, 2, 3 and 5 produce an ArrayList of Product built row by row. Mode 4 produces the
 * first row as one Product, or null when there are no rows. Every other mode reads the first
 * column of the first row as a Double, falling back to 0.0. The product branches close the cursor
 * and release the query in a finally block, while the scalar branch only closes its cursor and
 * leaves release to finalize, which acts only when mode is 6.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.entity.Product;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast by mode: an
 * ArrayList for the list modes, a Product or null for mode 4, and a Double otherwise.
 */
public final class ProductLoader  implements Callable {
    // Selects which query result call() builds: product lists, a single product, or a sum.
    public final int mode;
    /**
     * The prepared statement with its bound arguments, shared by every run of call() on this
     * instance; the product branches release it after reading, and finalize releases it in mode 6.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read here; every branch queries through it.
     */
    public final InventoryProductDao holder;
    /**
     * Stores the three values without checks; any int is accepted for mode, and values outside 0
     * to 5 fall to the scalar branch of call().
     */
    public ProductLoader(InventoryProductDao holder, RoomSQLiteQuery query, int mode) {
        this.mode=mode;
        this.holder=holder;
        this.query=query;
    }

    /**
     * Maps every row of the query to a Product and returns them in cursor order; an empty result
     * gives an empty list, not null. Used directly by mode 0 in call() and by fetchProducts when
     * mode is 0.
     */
    private ArrayList readProductList() {
        // False asks Room not to copy the cursor into memory first, and the null signal means the
        // query cannot be cancelled from outside.
        final Cursor cursor = DBUtil.query(holder.database, query, false, null);
        // The try starts right after the cursor exists so that the finally block closes it even
        // when a column lookup or row read throws.
        try {
            // Each index is resolved once by column name before the loop; a missing column throws
            // IllegalArgumentException here, before any row is read, so renaming a column in the
            // query or the entity breaks this on the first run.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int _cursorIndexOfNameRank = CursorUtil.getColumnIndexOrThrow(cursor, "nameRank");
            final int _cursorIndexOfSourceProductName = CursorUtil.getColumnIndexOrThrow(cursor, "sourceProductName");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            final int _cursorIndexOfBrandDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "brandDiscount");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            final int _cursorIndexOfCategoryL3 = CursorUtil.getColumnIndexOrThrow(cursor, "categoryL3");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
            final int _cursorIndexOfHsn = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
            final int _cursorIndexOfCgst = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
            final int _cursorIndexOfSgst = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
            final int _cursorIndexOfCess = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
            final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "maxQuantity");
            final int _cursorIndexOfQuantityInStock = CursorUtil.getColumnIndexOrThrow(cursor, "quantityInStock");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfSoldLoose = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            final int _cursorIndexOfShowInStoreFront = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
            final int _cursorIndexOfStoreFrontOfferDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
            final int _cursorIndexOfStoreFrontOfferValidity = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
            final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");
            // Presized to the row count so the list does not grow while rows are added; a cursor
            // with 0 rows gives an empty list.
            final ArrayList<Product> _result = new ArrayList<Product>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends once the last row has been read.
            while (cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpImage;
                _tmpImage = cursor.getString(_cursorIndexOfImage);
                final int _tmpNameRank;
                _tmpNameRank = cursor.getInt(_cursorIndexOfNameRank);
                final String _tmpSourceProductName;
                _tmpSourceProductName = cursor.getString(_cursorIndexOfSourceProductName);
                final String _tmpBrand;
                _tmpBrand = cursor.getString(_cursorIndexOfBrand);
                final double _tmpBrandDiscount;
                _tmpBrandDiscount = cursor.getDouble(_cursorIndexOfBrandDiscount);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategory;
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                final String _tmpSubCategoryId;
                _tmpSubCategoryId = cursor.getString(_cursorIndexOfSubCategoryId);
                final String _tmpSubCategory;
                _tmpSubCategory = cursor.getString(_cursorIndexOfSubCategory);
                final String _tmpCategoryL3;
                _tmpCategoryL3 = cursor.getString(_cursorIndexOfCategoryL3);
                final String _tmpBarcode;
                _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
                final double _tmpPurchasePrice;
                _tmpPurchasePrice = cursor.getDouble(_cursorIndexOfPurchasePrice);
                final double _tmpSellingPrice;
                _tmpSellingPrice = cursor.getDouble(_cursorIndexOfSellingPrice);
                final double _tmpMrp;
                _tmpMrp = cursor.getDouble(_cursorIndexOfMrp);
                final String _tmpHsn;
                _tmpHsn = cursor.getString(_cursorIndexOfHsn);
                final double _tmpCgst;
                _tmpCgst = cursor.getDouble(_cursorIndexOfCgst);
                final double _tmpSgst;
                _tmpSgst = cursor.getDouble(_cursorIndexOfSgst);
                final double _tmpCess;
                _tmpCess = cursor.getDouble(_cursorIndexOfCess);
                final String _tmpUom;
                _tmpUom = cursor.getString(_cursorIndexOfUom);
                final int _tmpMaxQuantity;
                _tmpMaxQuantity = cursor.getInt(_cursorIndexOfMaxQuantity);
                final int _tmpQuantityInStock;
                _tmpQuantityInStock = cursor.getInt(_cursorIndexOfQuantityInStock);
                final int _tmpQuantity;
                _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
                final boolean _tmpSoldLoose;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfSoldLoose);
                // SQLite stores this flag as an integer; any nonzero value counts as true, so 1 or
                // 2 give true and 0 gives false.
                _tmpSoldLoose = _tmp != 0;
                final double _tmpWeight;
                _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
                final boolean _tmpShowInStoreFront;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfShowInStoreFront);
                _tmpShowInStoreFront = _tmp_1 != 0;
                final double _tmpStoreFrontOfferDiscount;
                _tmpStoreFrontOfferDiscount = cursor.getDouble(_cursorIndexOfStoreFrontOfferDiscount);
                final String _tmpStoreFrontOfferValidity;
                _tmpStoreFrontOfferValidity = cursor.getString(_cursorIndexOfStoreFrontOfferValidity);
                final boolean _tmpOutOfStock;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfOutOfStock);
                _tmpOutOfStock = _tmp_2 != 0;
                // Arguments must follow the Product constructor's parameter order exactly; many
                // neighbours share a type, several Strings and several doubles, so a swap would
                // still compile and put, for example, the sellingPrice value into mrp.
                _result.add(new Product(_tmpId, _tmpName, _tmpImage, _tmpNameRank, _tmpSourceProductName, _tmpBrand, _tmpBrandDiscount, _tmpCategoryId, _tmpCategory, _tmpSubCategoryId, _tmpSubCategory, _tmpCategoryL3, _tmpBarcode, _tmpPurchasePrice, _tmpSellingPrice, _tmpMrp, _tmpHsn, _tmpCgst, _tmpSgst, _tmpCess, _tmpUom, _tmpMaxQuantity, _tmpQuantityInStock, _tmpQuantity, _tmpSoldLoose, _tmpWeight, _tmpShowInStoreFront, _tmpStoreFrontOfferDiscount, _tmpStoreFrontOfferValidity, _tmpOutOfStock));
            }
            // Returning inside try still runs the finally block, so the cursor is closed and the
            // query released before the caller gets the list.
            return _result;
        } finally {
            // Runs on both the normal and the exception path, freeing the cursor's memory.
            cursor.close();
            // Hands the statement back to Room after its one use; it follows close so the cursor
            // is gone first.
            query.release();
        }
    }

    /**
     * Public entry point for the list modes. With mode 0 it delegates to readProductList; with any
     * other mode it runs the same query and performs its own, identical row-to-Product mapping, so
     * a change to the columns or to the Product constructor has to be made here, in
     * readProductList and in the single-row branch of call().
     */
    public final ArrayList fetchProducts() {
        // Mode 0 returns here; call() routes modes 1, 2, 3 and 5 to this method, and all four take
        // the path below.
        if (mode == 0) {
            return readProductList();
        }
        // Same cursor options as readProductList: no copy and no cancellation signal.
        final Cursor cursor = DBUtil.query(holder.database, query, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int _cursorIndexOfNameRank = CursorUtil.getColumnIndexOrThrow(cursor, "nameRank");
            final int _cursorIndexOfSourceProductName = CursorUtil.getColumnIndexOrThrow(cursor, "sourceProductName");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            final int _cursorIndexOfBrandDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "brandDiscount");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            final int _cursorIndexOfCategoryL3 = CursorUtil.getColumnIndexOrThrow(cursor, "categoryL3");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
            final int _cursorIndexOfHsn = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
            final int _cursorIndexOfCgst = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
            final int _cursorIndexOfSgst = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
            final int _cursorIndexOfCess = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
            final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "maxQuantity");
            final int _cursorIndexOfQuantityInStock = CursorUtil.getColumnIndexOrThrow(cursor, "quantityInStock");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfSoldLoose = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            final int _cursorIndexOfShowInStoreFront = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
            final int _cursorIndexOfStoreFrontOfferDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
            final int _cursorIndexOfStoreFrontOfferValidity = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
            final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");
            // Capacity comes from getCount, as in readProductList; an empty result yields an empty
            // list.
            final ArrayList<Product> _result = new ArrayList<Product>(cursor.getCount());
            // Each pass builds one Product from the current row; the loop stops when moveToNext
            // returns false after the last row.
            while (cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpImage;
                _tmpImage = cursor.getString(_cursorIndexOfImage);
                final int _tmpNameRank;
                _tmpNameRank = cursor.getInt(_cursorIndexOfNameRank);
                final String _tmpSourceProductName;
                _tmpSourceProductName = cursor.getString(_cursorIndexOfSourceProductName);
                final String _tmpBrand;
                _tmpBrand = cursor.getString(_cursorIndexOfBrand);
                final double _tmpBrandDiscount;
                _tmpBrandDiscount = cursor.getDouble(_cursorIndexOfBrandDiscount);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategory;
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                final String _tmpSubCategoryId;
                _tmpSubCategoryId = cursor.getString(_cursorIndexOfSubCategoryId);
                final String _tmpSubCategory;
                _tmpSubCategory = cursor.getString(_cursorIndexOfSubCategory);
                final String _tmpCategoryL3;
                _tmpCategoryL3 = cursor.getString(_cursorIndexOfCategoryL3);
                final String _tmpBarcode;
                _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
                final double _tmpPurchasePrice;
                _tmpPurchasePrice = cursor.getDouble(_cursorIndexOfPurchasePrice);
                final double _tmpSellingPrice;
                _tmpSellingPrice = cursor.getDouble(_cursorIndexOfSellingPrice);
                final double _tmpMrp;
                _tmpMrp = cursor.getDouble(_cursorIndexOfMrp);
                final String _tmpHsn;
                _tmpHsn = cursor.getString(_cursorIndexOfHsn);
                final double _tmpCgst;
                _tmpCgst = cursor.getDouble(_cursorIndexOfCgst);
                final double _tmpSgst;
                _tmpSgst = cursor.getDouble(_cursorIndexOfSgst);
                final double _tmpCess;
                _tmpCess = cursor.getDouble(_cursorIndexOfCess);
                final String _tmpUom;
                _tmpUom = cursor.getString(_cursorIndexOfUom);
                final int _tmpMaxQuantity;
                _tmpMaxQuantity = cursor.getInt(_cursorIndexOfMaxQuantity);
                final int _tmpQuantityInStock;
                _tmpQuantityInStock = cursor.getInt(_cursorIndexOfQuantityInStock);
                final int _tmpQuantity;
                _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
                final boolean _tmpSoldLoose;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfSoldLoose);
                // Same nonzero-is-true rule as readProductList; 0 gives false and any other value
                // gives true.
                _tmpSoldLoose = _tmp != 0;
                final double _tmpWeight;
                _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
                final boolean _tmpShowInStoreFront;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfShowInStoreFront);
                _tmpShowInStoreFront = _tmp_1 != 0;
                final double _tmpStoreFrontOfferDiscount;
                _tmpStoreFrontOfferDiscount = cursor.getDouble(_cursorIndexOfStoreFrontOfferDiscount);
                final String _tmpStoreFrontOfferValidity;
                _tmpStoreFrontOfferValidity = cursor.getString(_cursorIndexOfStoreFrontOfferValidity);
                final boolean _tmpOutOfStock;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfOutOfStock);
                _tmpOutOfStock = _tmp_2 != 0;
                // Argument order mirrors the call in readProductList; keep the two in step when
                // the Product constructor changes.
                _result.add(new Product(_tmpId, _tmpName, _tmpImage, _tmpNameRank, _tmpSourceProductName, _tmpBrand, _tmpBrandDiscount, _tmpCategoryId, _tmpCategory, _tmpSubCategoryId, _tmpSubCategory, _tmpCategoryL3, _tmpBarcode, _tmpPurchasePrice, _tmpSellingPrice, _tmpMrp, _tmpHsn, _tmpCgst, _tmpSgst, _tmpCess, _tmpUom, _tmpMaxQuantity, _tmpQuantityInStock, _tmpQuantity, _tmpSoldLoose, _tmpWeight, _tmpShowInStoreFront, _tmpStoreFrontOfferDiscount, _tmpStoreFrontOfferValidity, _tmpOutOfStock));
            }
            // The finally block still runs after this return, closing the cursor and releasing the
            // query.
            return _result;
        } finally {
            cursor.close();
            // As in readProductList, release follows close on both the success and the exception
            // path.
            query.release();
        }
    }

    /**
     * Dispatches on mode and returns an ArrayList of Product, a single Product, null or a Double.
     * Because this override declares no checked exceptions, only unchecked ones such as the
     * IllegalArgumentException from a missing column reach the caller.
     */
    @Override
    public Object call() {
        // A switch expression: each arm supplies the value call() returns, and every path through
        // a block arm must end in yield.
        return switch (mode) {
            // Mode 0 calls the list reader directly; fetchProducts would delegate to the same
            // method for this mode.
            case 0 -> readProductList();
            // Single-row lookup: only the first row is mapped, any further rows are ignored, and a
            // result with no rows gives null rather than an exception.
            case 4 -> {
                // The cursor is opened before the try, so the finally block below covers only the
                // work done after the cursor exists.
                final Cursor cursor = DBUtil.query(holder.database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    final int _cursorIndexOfNameRank = CursorUtil.getColumnIndexOrThrow(cursor, "nameRank");
                    final int _cursorIndexOfSourceProductName = CursorUtil.getColumnIndexOrThrow(cursor, "sourceProductName");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    final int _cursorIndexOfBrandDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "brandDiscount");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
                    final int _cursorIndexOfCategoryL3 = CursorUtil.getColumnIndexOrThrow(cursor, "categoryL3");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
                    final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
                    final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
                    final int _cursorIndexOfHsn = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
                    final int _cursorIndexOfCgst = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
                    final int _cursorIndexOfSgst = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
                    final int _cursorIndexOfCess = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
                    final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
                    final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "maxQuantity");
                    final int _cursorIndexOfQuantityInStock = CursorUtil.getColumnIndexOrThrow(cursor, "quantityInStock");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int _cursorIndexOfSoldLoose = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    final int _cursorIndexOfShowInStoreFront = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
                    final int _cursorIndexOfStoreFrontOfferDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
                    final int _cursorIndexOfStoreFrontOfferValidity = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
                    final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");

                    // moveToFirst returns false on an empty result, which selects the null branch;
                    // on success the cursor sits on row 0.
                    if (cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpImage;
                        _tmpImage = cursor.getString(_cursorIndexOfImage);
                        final int _tmpNameRank;
                        _tmpNameRank = cursor.getInt(_cursorIndexOfNameRank);
                        final String _tmpSourceProductName;
                        _tmpSourceProductName = cursor.getString(_cursorIndexOfSourceProductName);
                        final String _tmpBrand;
                        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
                        final double _tmpBrandDiscount;
                        _tmpBrandDiscount = cursor.getDouble(_cursorIndexOfBrandDiscount);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpCategory;
                        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                        final String _tmpSubCategoryId;
                        _tmpSubCategoryId = cursor.getString(_cursorIndexOfSubCategoryId);
                        final String _tmpSubCategory;
                        _tmpSubCategory = cursor.getString(_cursorIndexOfSubCategory);
                        final String _tmpCategoryL3;
                        _tmpCategoryL3 = cursor.getString(_cursorIndexOfCategoryL3);
                        final String _tmpBarcode;
                        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
                        final double _tmpPurchasePrice;
                        _tmpPurchasePrice = cursor.getDouble(_cursorIndexOfPurchasePrice);
                        final double _tmpSellingPrice;
                        _tmpSellingPrice = cursor.getDouble(_cursorIndexOfSellingPrice);
                        final double _tmpMrp;
                        _tmpMrp = cursor.getDouble(_cursorIndexOfMrp);
                        final String _tmpHsn;
                        _tmpHsn = cursor.getString(_cursorIndexOfHsn);
                        final double _tmpCgst;
                        _tmpCgst = cursor.getDouble(_cursorIndexOfCgst);
                        final double _tmpSgst;
                        _tmpSgst = cursor.getDouble(_cursorIndexOfSgst);
                        final double _tmpCess;
                        _tmpCess = cursor.getDouble(_cursorIndexOfCess);
                        final String _tmpUom;
                        _tmpUom = cursor.getString(_cursorIndexOfUom);
                        final int _tmpMaxQuantity;
                        _tmpMaxQuantity = cursor.getInt(_cursorIndexOfMaxQuantity);
                        final int _tmpQuantityInStock;
                        _tmpQuantityInStock = cursor.getInt(_cursorIndexOfQuantityInStock);
                        final int _tmpQuantity;
                        _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
                        final boolean _tmpSoldLoose;
                        final int _tmp;
                        _tmp = cursor.getInt(_cursorIndexOfSoldLoose);
                        _tmpSoldLoose = _tmp != 0;
                        final double _tmpWeight;
                        _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
                        final boolean _tmpShowInStoreFront;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfShowInStoreFront);
                        _tmpShowInStoreFront = _tmp_1 != 0;
                        final double _tmpStoreFrontOfferDiscount;
                        _tmpStoreFrontOfferDiscount = cursor.getDouble(_cursorIndexOfStoreFrontOfferDiscount);
                        final String _tmpStoreFrontOfferValidity;
                        _tmpStoreFrontOfferValidity = cursor.getString(_cursorIndexOfStoreFrontOfferValidity);
                        final boolean _tmpOutOfStock;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(_cursorIndexOfOutOfStock);
                        _tmpOutOfStock = _tmp_2 != 0;
                        // Builds the Product from the first row; the argument order matches the
                        // two list mappers above.
                        yield new Product(_tmpId,_tmpName,_tmpImage,_tmpNameRank,_tmpSourceProductName,_tmpBrand,_tmpBrandDiscount,_tmpCategoryId,_tmpCategory,_tmpSubCategoryId,_tmpSubCategory,_tmpCategoryL3,_tmpBarcode,_tmpPurchasePrice,_tmpSellingPrice,_tmpMrp,_tmpHsn,_tmpCgst,_tmpSgst,_tmpCess,_tmpUom,_tmpMaxQuantity,_tmpQuantityInStock,_tmpQuantity,_tmpSoldLoose,_tmpWeight,_tmpShowInStoreFront,_tmpStoreFrontOfferDiscount,_tmpStoreFrontOfferValidity,_tmpOutOfStock);
                    } else {
                        // Callers using mode 4 must handle null, which here means that no row came
                        // back.
                        yield null;
                    }
                } finally {
                    // Runs after the yielded value has been computed, so the Product is fully
                    // built before the cursor closes.
                    cursor.close();
                    query.release();
                }
            }
            // These four modes share fetchProducts; since none of them is 0, they take its own
            // mapping path rather than readProductList.
            case 1, 2, 3, 5 -> fetchProducts();
            // Catches mode 6 and any other value not listed above, including negative ones, and
            // treats the query as returning a single number.
            default -> {
                // Same cursor options as the other branches; unlike them, this branch does not
                // release the query.
                final Cursor _cursor = DBUtil.query(holder.database, query, false, null);
                try {
                    // Boxed so that the yield hands a Double object to the Object-typed switch.
                    final Double _result;
                    // Only the first row is examined; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final double _tmp;
                        // Column 0 is read by position, not by name, so the query must select the
                        // number first; a first row whose first value is 125.5 yields 125.5.
                        _tmp = _cursor.getDouble(0);
                        _result = _tmp;
                    } else {
                        // An empty result gives 0.0 instead of null, so callers in these modes
                        // never receive null and cannot tell a missing row from a row that holds
                        // 0.
                        _result = 0.0;
                    }
                    // The finally block below closes the cursor after this value has been chosen.
                    yield _result;
                } finally {
                    // Only the cursor is closed here; for mode 6 the query is released in
                    // finalize.
                    _cursor.close();
                }
            }
        };
    }

    /**
     * Runs when the garbage collector finalizes the loader, at a time the program does not
     * control. Mode 6 releases the query here; every other mode goes straight to the superclass
     * finalize.
     */
    @Override
    public final void finalize() throws Throwable {
       switch (mode){
           // Mode 6 releases here because its branch in call() closes only the cursor.
           case 6: query.release();
           break;
           // All modes except 6 leave the query untouched and run only Object's finalize.
           default: super.finalize();
       }
    }
}
