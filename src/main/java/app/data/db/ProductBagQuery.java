/*
 * Runs a prepared Room query against the database held by a BagDao and returns either a list of
 * ProductBag rows or one nullable Integer. It is a Callable, so the caller decides which thread or
 * executor runs it. call picks the read by mode, and each read opens a cursor and closes it in a
 * finally block, so no cursor outlives the call. Releasing the query also depends on mode:
 * loadProducts releases it in its finally block for mode 0, and finalize releases it for modes 1
 * and 2.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.entity.ProductBag;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.BagDao;

// Modes 0 and 1 load the product list, any other mode reads a single integer.
// Mode 0 releases the query right after reading; the other modes release it on finalization.
public final class ProductBagQuery implements Callable {
    /**
     * Fixed at construction; it decides both the read that call performs and where the query is
     * released.
     */
    public final int mode;
    public final BagDao holder;
    /**
     * Shared by call and finalize. Once released it goes back to Room's query pool, so a mode-0
     * instance reads it before release only on its first call.
     */
    public final RoomSQLiteQuery query;

    public ProductBagQuery(BagDao holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        // Modes 1 and 2 release the query only when the instance is collected, so call can run it
        // more than once; mode 0 and modes above 2 only run the superclass finalizer.
        switch (this.mode) {
            case 1:
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public final ArrayList<ProductBag> loadProducts() {
        // Passing false asks Room not to copy the cursor into memory, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so each row is read by
            // position; if the result lacks any of these 25 columns, getColumnIndexOrThrow throws
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategoryId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "hsn");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "cgst");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "sgst");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "cess");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "uom");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "maxQuantity");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "quantityInStock");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "quantityInBag");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "soldLoose");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "showInStoreFront");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferDiscount");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "storeFrontOfferValidity");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "outOfStock");
            // Sized to the row count, so 12 rows give capacity 12; an empty result returns an
            // empty list, not null.
            ArrayList<ProductBag> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the column order above; soldLoose, showInStoreFront and
                // outOfStock are stored as integers and become true for any nonzero value.
                arrayList.add(new ProductBag(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getDouble(columnIndexOrThrow9), cursor.getDouble(columnIndexOrThrow10), cursor.getDouble(columnIndexOrThrow11), cursor.getString(columnIndexOrThrow12), cursor.getDouble(columnIndexOrThrow13), cursor.getDouble(columnIndexOrThrow14), cursor.getDouble(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getInt(columnIndexOrThrow18), cursor.getInt(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20) != 0, cursor.getDouble(columnIndexOrThrow21), cursor.getInt(columnIndexOrThrow22) != 0, cursor.getDouble(columnIndexOrThrow23), cursor.getString(columnIndexOrThrow24), cursor.getInt(columnIndexOrThrow25) != 0));
            }
            return arrayList;
        } finally {
            // Runs even when a column lookup or the ProductBag constructor throws, so the cursor
            // is always closed.
            cursor.close();
            // Mode 1 also reaches this point but leaves release to finalize.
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
                // This branch closes only the cursor; releasing the query is left to finalize.
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    // An empty result makes moveToFirst false and returns null, and so does a NULL
                    // first column; otherwise only the first row's first column is boxed, so a
                    // count of 7 gives Integer 7 and any further rows are ignored.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
