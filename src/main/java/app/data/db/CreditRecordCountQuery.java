package app.data.db;

import android.database.Cursor;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;

import F3.CustomerConverter;

import app.ui.screens.ViewModelResolver;

import app.ui.common.HomeCardScreens;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import y2.C_2;
import y2.F_2;

/**
 * kind 0 lists credit records, 1 returns a count, and any other kind returns the first column as a
 * double.
 */
public final class CreditRecordCountQuery implements Callable {
    public final int kind;
    public final F_2 query;
    public final CreditRecordDao dao;
    public CreditRecordCountQuery(CreditRecordDao dao, F_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        switch (kind) {
            case 0: this.query.n(); return;
            case 2: this.query.n(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        F_2 sqlQuery = this.query; CreditRecordDao creditDao = this.dao;
        switch (kind) {

            case 0:
                Cursor cursor = ViewModelResolver.queryCursor((C_2) creditDao.database, sqlQuery);
                try {
                    // Column positions are resolved once, and a missing column throws before any
                    // row is read.
                    int columnIndexOrThrow = HomeCardScreens.getColumnIndexOrThrow(cursor, "creditId");
                    int columnIndexOrThrow2 = HomeCardScreens.getColumnIndexOrThrow(cursor, "netAmount");
                    int columnIndexOrThrow3 = HomeCardScreens.getColumnIndexOrThrow(cursor, "netType");
                    int columnIndexOrThrow4 = HomeCardScreens.getColumnIndexOrThrow(cursor, "lastTransactionId");
                    int columnIndexOrThrow5 = HomeCardScreens.getColumnIndexOrThrow(cursor, "lastTransactionDate");
                    int columnIndexOrThrow6 = HomeCardScreens.getColumnIndexOrThrow(cursor, "customerId");
                    int columnIndexOrThrow7 = HomeCardScreens.getColumnIndexOrThrow(cursor, "customerName");
                    int columnIndexOrThrow8 = HomeCardScreens.getColumnIndexOrThrow(cursor, "customerMobile");
                    int columnIndexOrThrow9 = HomeCardScreens.getColumnIndexOrThrow(cursor, "isLoyaltyCustomer");
                    int columnIndexOrThrow10 = HomeCardScreens.getColumnIndexOrThrow(cursor, "netLoyaltyPoints");
                    int columnIndexOrThrow11 = HomeCardScreens.getColumnIndexOrThrow(cursor, "lockedLoyaltyPoints");
                    int columnIndexOrThrow12 = HomeCardScreens.getColumnIndexOrThrow(cursor, "isStoreFrontCustomer");
                    int columnIndexOrThrow13 = HomeCardScreens.getColumnIndexOrThrow(cursor, "customerAddress");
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
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        boolean loyaltyCustomer = cursor.getInt(columnIndexOrThrow9) != 0;
                        int netLoyaltyPoints = cursor.getInt(columnIndexOrThrow10);
                        int lockedLoyaltyPoints = cursor.getInt(columnIndexOrThrow11);
                        boolean storeFrontCustomer = cursor.getInt(columnIndexOrThrow12) != 0;
                        String customerAddress = cursor.getString(columnIndexOrThrow13);
                        // Throws if getConverters returns null, even though the address parse is
                        // static.
                        creditDao.getConverters().getClass();
                        // The customer columns are flat in this table and are rebuilt into a
                        // nested Customer for each row.
                        arrayList.add(new CustomerCredit(creditId, new Customer(customerId, customerName, customerMobile, loyaltyCustomer, netLoyaltyPoints, lockedLoyaltyPoints, storeFrontCustomer, CustomerConverter.parseAddresses(customerAddress)), netAmount, netType, lastTransactionId, lastTransactionDate));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }

            case 1:
                Cursor countCursor = ViewModelResolver.queryCursor((C_2) creditDao.database, sqlQuery);
                try {
                    // No row counts as 0.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return 0;
                } finally {
                    countCursor.close();
                    sqlQuery.n();
                }


            default:
                Cursor sumCursor = ViewModelResolver.queryCursor((C_2) creditDao.database, sqlQuery);
                try {
                    // No row gives 0.0. The query is not released here, so it can run again until
                    // finalization.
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
