/*
 * Runs a query that is already bound against the database in the DAO's first slot and turns the
 * cursor into a result chosen by kind. Mode 0 yields the first column of the first row as a
 * Double. Mode 1 maps every row to a DistributorCredit holding its own Distributor. Any other mode
 * yields the first column of the first row as an Integer. Modes 0 and 1 release the query from
 * finalize; the other mode releases it at the end of call.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;

import dao.DistributorCreditDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DistributorCreditQuery implements Callable {
    public final int kind;
    public final DistributorCreditDao wrapper;
    public final RoomSQLiteQuery roomQuery;

    public DistributorCreditQuery(DistributorCreditDao distributorCreditDao, RoomSQLiteQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.wrapper = distributorCreditDao;
        this.roomQuery = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.roomQuery;
        DistributorCreditDao distributorCreditDao = this.wrapper;
        switch (kind) {
            case 0:
                Cursor query = DBUtil.query((RoomDatabase) distributorCreditDao.first, roomSqlQuery, false, null);
                try {
                    // With no row the result is 0.0 rather than null, so callers always get a
                    // number back.
                    if (query.moveToFirst()) {
                        return Double.valueOf(query.getDouble(0));
                    }
                    return Double.valueOf(0.0d);
                } finally {
                    query.close();
                }
            case 1:
                Cursor cursor = DBUtil.query((RoomDatabase) distributorCreditDao.first, roomSqlQuery, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the SELECT may
                    // return them in any order. getColumnIndexOrThrow fails if any of the eight is
                    // absent.
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "creditId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "netAmount");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "netType");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionDate");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "distributorId");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "distributorName");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "distributorMobile");
                    // Sized from the row count so the list does not grow while it fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndex2);
                        double netAmount = cursor.getDouble(columnIndex3);
                        String string2 = cursor.getString(columnIndex4);
                        String string3 = cursor.getString(columnIndex5);
                        String string4 = cursor.getString(columnIndex6);
                        String string5 = cursor.getString(columnIndex7);
                        String string6 = cursor.getString(columnIndex8);
                        String string7 = cursor.getString(columnIndex9);
                        // The three distributor columns are folded back into one Distributor, the
                        // reverse of how DistributorCreditWriter flattens it into bind indexes 6
                        // to 8.
                        Distributor distributor = new Distributor(string5, string6, string7);
                        arrayList.add(new DistributorCredit(string, distributor, netAmount, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                Cursor query2 = DBUtil.query((RoomDatabase) distributorCreditDao.first, roomSqlQuery, false, null);
                try {
                    // An empty result yields 0 rather than null.
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query2.close();
                    // Only this mode gives the query back here, after the cursor is closed; modes
                    // 0 and 1 leave that to finalize.
                    roomSqlQuery.release();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        int kind = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.roomQuery;
        // Modes 0 and 1 hand their query back to Room's pool here. The other mode has already done
        // so in call and only runs the superclass finalizer.
        switch (kind) {
            case 0:
                roomSqlQuery.release();
                return;
            case 1:
                roomSqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
