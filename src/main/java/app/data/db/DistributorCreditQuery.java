package app.data.db;

import android.database.Cursor;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import y2.C_2;
import y2.F_2;

/**
 * One Callable serving three queries chosen by kind: 0 is a sum read as a double, 1 is a list of
 * credits, and any other kind is a count.
 */
public final class DistributorCreditQuery implements Callable {
    public final int kind;
    public final RecaptchaCallWrapper wrapper;
    public final F_2 roomQuery;

    public DistributorCreditQuery(RecaptchaCallWrapper recaptchaCallWrapper, F_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.wrapper = recaptchaCallWrapper;
        this.roomQuery = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        F_2 roomSqlQuery = this.roomQuery;
        RecaptchaCallWrapper recaptchaCallWrapper = this.wrapper;
        switch (kind) {
            case 0:
                Cursor query = T2.f_2.o0((C_2) recaptchaCallWrapper.first, roomSqlQuery);
                try {
                    if (query.moveToFirst()) {
                        return Double.valueOf(query.getDouble(0));
                    }
                    // An empty result reads as 0.0 rather than null.
                    return Double.valueOf(0.0d);
                } finally {
                    query.close();
                }
            case 1:
                Cursor cursor = T2.f_2.o0((C_2) recaptchaCallWrapper.first, roomSqlQuery);
                try {
                    int columnIndex2 = m5.a_2.p0(cursor, "creditId");
                    int columnIndex3 = m5.a_2.p0(cursor, "netAmount");
                    int columnIndex4 = m5.a_2.p0(cursor, "netType");
                    int columnIndex5 = m5.a_2.p0(cursor, "lastTransactionId");
                    int columnIndex6 = m5.a_2.p0(cursor, "lastTransactionDate");
                    int columnIndex7 = m5.a_2.p0(cursor, "distributorId");
                    int columnIndex8 = m5.a_2.p0(cursor, "distributorName");
                    int columnIndex9 = m5.a_2.p0(cursor, "distributorMobile");
                    // Every row builds its own Distributor from the flattened distributor columns.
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
                        Distributor distributor = new Distributor(string5, string6, string7);
                        arrayList.add(new DistributorCredit(string, distributor, netAmount, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                Cursor query2 = T2.f_2.o0((C_2) recaptchaCallWrapper.first, roomSqlQuery);
                try {
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query2.close();
                    // Only the default kind releases the query here; kinds 0 and 1 release it in
                    // finalize, since they may be called more than once.
                    roomSqlQuery.n();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        int kind = this.kind;
        F_2 roomSqlQuery = this.roomQuery;
        switch (kind) {
            case 0:
                roomSqlQuery.n();
                return;
            case 1:
                roomSqlQuery.n();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
