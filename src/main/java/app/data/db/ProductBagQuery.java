package app.data.db;

import android.database.Cursor;

import com.telneren.data.db.entity.ProductBag;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.AppDatabase2;
import database.RoomSqlQuery;
import dbutil.ProductBagDao_Impl;
import home.HomeCardScreens;

// Modes 0 and 1 load the product list, any other mode reads a single integer.
// Mode 0 releases the query right after reading; the other modes release it on finalization.
public final class ProductBagQuery implements Callable {
    public final int mode;
    public final BagDao holder;
    public final RoomSqlQuery query;

    /**
     * The query is owned by this object; who releases it depends on mode.
     */
    public ProductBagQuery(BagDao holder, RoomSqlQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        // Modes 1 and 2 release the query only here, so a repeatable query stays usable across
        // calls until the object is collected.
        switch (this.mode) {
            case 1:
            case 2:
                this.query.release();
                return;
            default:
                // Mode 0 already released the query in loadProducts, so releasing it again here is
                // skipped.
                super.finalize();
                return;
        }
    }

    public final ArrayList<ProductBag> loadProducts() {
        Cursor cursor = ProductBagDao_Impl.query((AppDatabase2) this.holder.database, this.query);
        try {
            // Columns are looked up by name once, before iterating, so the result does not depend
            // on column order in the query.
            int columnIndexOrThrow = HomeCardScreens.columnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = HomeCardScreens.columnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = HomeCardScreens.columnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow4 = HomeCardScreens.columnIndexOrThrow(cursor, "categoryId");
            int columnIndexOrThrow5 = HomeCardScreens.columnIndexOrThrow(cursor, "category");
            int columnIndexOrThrow6 = HomeCardScreens.columnIndexOrThrow(cursor, "subCategoryId");
            int columnIndexOrThrow7 = HomeCardScreens.columnIndexOrThrow(cursor, "subCategory");
            int columnIndexOrThrow8 = HomeCardScreens.columnIndexOrThrow(cursor, "barcode");
            int columnIndexOrThrow9 = HomeCardScreens.columnIndexOrThrow(cursor, "purchasePrice");
            int columnIndexOrThrow10 = HomeCardScreens.columnIndexOrThrow(cursor, "sellingPrice");
            int columnIndexOrThrow11 = HomeCardScreens.columnIndexOrThrow(cursor, "mrp");
            int columnIndexOrThrow12 = HomeCardScreens.columnIndexOrThrow(cursor, "hsn");
            int columnIndexOrThrow13 = HomeCardScreens.columnIndexOrThrow(cursor, "cgst");
            int columnIndexOrThrow14 = HomeCardScreens.columnIndexOrThrow(cursor, "sgst");
            int columnIndexOrThrow15 = HomeCardScreens.columnIndexOrThrow(cursor, "cess");
            int columnIndexOrThrow16 = HomeCardScreens.columnIndexOrThrow(cursor, "uom");
            int columnIndexOrThrow17 = HomeCardScreens.columnIndexOrThrow(cursor, "maxQuantity");
            int columnIndexOrThrow18 = HomeCardScreens.columnIndexOrThrow(cursor, "quantityInStock");
            int columnIndexOrThrow19 = HomeCardScreens.columnIndexOrThrow(cursor, "quantityInBag");
            int columnIndexOrThrow20 = HomeCardScreens.columnIndexOrThrow(cursor, "soldLoose");
            int columnIndexOrThrow21 = HomeCardScreens.columnIndexOrThrow(cursor, "weight");
            int columnIndexOrThrow22 = HomeCardScreens.columnIndexOrThrow(cursor, "showInStoreFront");
            int columnIndexOrThrow23 = HomeCardScreens.columnIndexOrThrow(cursor, "storeFrontOfferDiscount");
            int columnIndexOrThrow24 = HomeCardScreens.columnIndexOrThrow(cursor, "storeFrontOfferValidity");
            int columnIndexOrThrow25 = HomeCardScreens.columnIndexOrThrow(cursor, "outOfStock");
            // The list is presized to the row count; an empty result yields an empty list, not
            // null.
            ArrayList<ProductBag> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer columns for soldLoose, showInStoreFront and outOfStock become true for
                // any nonzero value.
                arrayList.add(new ProductBag(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getDouble(columnIndexOrThrow9), cursor.getDouble(columnIndexOrThrow10), cursor.getDouble(columnIndexOrThrow11), cursor.getString(columnIndexOrThrow12), cursor.getDouble(columnIndexOrThrow13), cursor.getDouble(columnIndexOrThrow14), cursor.getDouble(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getInt(columnIndexOrThrow18), cursor.getInt(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20) != 0, cursor.getDouble(columnIndexOrThrow21), cursor.getInt(columnIndexOrThrow22) != 0, cursor.getDouble(columnIndexOrThrow23), cursor.getString(columnIndexOrThrow24), cursor.getInt(columnIndexOrThrow25) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed even if a column lookup or row read throws.
            cursor.close();
            // Only mode 0 is one-shot; releasing here in other modes would break later calls on
            // the same query.
            if (this.mode == 0) {
                this.query.release();
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return loadProducts();
            case 1:
                return loadProducts();
            default: {
                // Non-list modes expect a single-column result and read only its first row.
                Cursor cursor = ProductBagDao_Impl.query((AppDatabase2) this.holder.database, this.query);
                try {
                    // Returns null both when there are no rows and when the first value is SQL
                    // NULL, so callers must handle null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    // The query itself is not released here; finalize handles that for mode 2.
                    cursor.close();
                }
            }
        }
    }
}
