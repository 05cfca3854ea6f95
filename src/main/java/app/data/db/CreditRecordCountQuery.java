/*
 * Runs a credit-record query and shapes the cursor by kind: kind 0 rebuilds every row into a
 * CustomerCredit with a nested Customer, kind 1 reads an int from the first column of the first
 * row, and any other kind reads a double the same way. Kind 1 releases the query in call once the
 * count is read, kinds 0 and 2 release it only in finalize, and a kind above 2 is released in
 * neither place. Every branch closes its cursor in finally.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CreditRecordCountQuery implements Callable {
    public final int kind;
    public final RoomSQLiteQuery query;
    public final CreditRecordDao dao;
    public CreditRecordCountQuery(CreditRecordDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 0 and 2 never release the query in call, so it is released here when the object is
        // collected; kind 1 has released it already.
        int kind = this.kind;
        switch (kind) {
            case 0: this.query.release(); return;
            case 2: this.query.release(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery sqlQuery = this.query; CreditRecordDao creditDao = this.dao;
        switch (kind) {

            case 0:
                Cursor cursor = DBUtil.query(creditDao.database, sqlQuery, false, null);
                try {
                    // Each column is found by name before the loop, so a missing one throws
                    // IllegalArgumentException and the finally clause still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "creditId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "netAmount");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "netType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobile");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyaltyCustomer");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "netLoyaltyPoints");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "lockedLoyaltyPoints");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isStoreFrontCustomer");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "customerAddress");
                    // Sized from the row count; the result is an empty list, not null, when no
                    // rows match.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String creditId = cursor.getString(columnIndexOrThrow);
                        double netAmount = cursor.getDouble(columnIndexOrThrow2);
                        String netType = cursor.getString(columnIndexOrThrow3);
                        String lastTransactionId = cursor.getString(columnIndexOrThrow4);
                        String lastTransactionDate = cursor.getString(columnIndexOrThrow5);
                        String customerId = cursor.getString(columnIndexOrThrow6);
                        String customerName = cursor.getString(columnIndexOrThrow7);
                        String customerMobile = cursor.getString(columnIndexOrThrow8);
                        // Flags are read as integers, and any nonzero value becomes true, matching
                        // the 1 and 0 that CreditEntityAdapter binds.
                        boolean loyaltyCustomer = cursor.getInt(columnIndexOrThrow9) != 0;
                        int netLoyaltyPoints = cursor.getInt(columnIndexOrThrow10);
                        int lockedLoyaltyPoints = cursor.getInt(columnIndexOrThrow11);
                        boolean storeFrontCustomer = cursor.getInt(columnIndexOrThrow12) != 0;
                        String customerAddress = cursor.getString(columnIndexOrThrow13);
                        // getClass only dereferences the converter so a null one throws; the
                        // address text becomes a list through the static toCustomerAddressList.
                        creditDao.getConverters().getClass();
                        // The eight customer columns are regrouped into a Customer nested in the
                        // CustomerCredit, the reverse of how CreditEntityAdapter flattens it.
                        arrayList.add(new CustomerCredit(creditId, new Customer(customerId, customerName, customerMobile, loyaltyCustomer, netLoyaltyPoints, lockedLoyaltyPoints, storeFrontCustomer, DataConverter.toCustomerAddressList(customerAddress)), netAmount, netType, lastTransactionId, lastTransactionDate));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }

            case 1:
                Cursor countCursor = DBUtil.query(creditDao.database, sqlQuery, false, null);
                try {
                    // No row gives 0, and a found count is boxed as Integer.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return 0;
                } finally {
                    countCursor.close();
                    sqlQuery.release();
                }


            default:
                Cursor sumCursor = DBUtil.query(creditDao.database, sqlQuery, false, null);
                try {
                    // The first column of the first row is read as a double; an empty result gives
                    // 0.0 instead of null.
                    if (sumCursor.moveToFirst()) {
                        return Double.valueOf(sumCursor.getDouble(0));
                    }
                     return Double.valueOf(0.0d);
                } finally {

                    sumCursor.close();
                }
        }
    }
}
