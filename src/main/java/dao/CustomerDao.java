/*
 * Reads every customer row into Customer objects on the calling thread and holds the objects that
 * the customer reads and writes share. getCustomers asserts that it is not inside a suspending
 * transaction, queries the whole table, maps each row and converts the stored address text after
 * the type converter has been resolved. The constructor sets nothing, so each public untyped field
 * must be assigned an object of the type its role needs before any method runs. TaskCallable kinds
 * 3 and 4 read first and second for their inserts.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Customer;

import java.util.ArrayList;

/**
 * The customers' DAO (customer_record_table): first is the database, second the insert adapter,
 * third the type converter, fourth the statement that empties the table. Its query methods are
 * in CustomerDaoQueries.kt, where Kotlin callers can call them as suspend functions.
 */
public final class CustomerDao {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Resolved once and then reused; synchronized so concurrent callers never both build it.
     */
    public final synchronized DataConverter getCustomerDao() {
        // third is null until the first call, then holds the converter registered with the
        // database, and later calls return that cached instance.
        if ((DataConverter) this.third == null) {
            this.third = (DataConverter) ((RoomDatabase) this.first).getTypeConverter(DataConverter.class);
        }
        return (DataConverter) this.third;
    }

    public final ArrayList getCustomers() {
        String str = "SELECT * FROM customer_record_table";
        // The query has no placeholders, so acquire is given 0 arguments.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(str, 0);
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.first, roomQuery, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so a missing column
            // throws here, before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "customerMobile");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isLoyaltyCustomer");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "netLoyaltyPoints");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "lockedLoyaltyPoints");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isStoreFrontCustomer");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "customerAddress");
            // The list is sized from the row count, and an empty table returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndex);
                String string2 = query.getString(columnIndex2);
                String string3 = query.getString(columnIndex3);
                // Booleans are stored as integers; any nonzero value reads as true.
                boolean isLoyalty = query.getInt(columnIndex4) != 0;
                int netPoints = query.getInt(columnIndex5);
                int lockedPoints = query.getInt(columnIndex6);
                boolean isStoreFront = query.getInt(columnIndex7) != 0;
                String string4 = query.getString(columnIndex8);
                // Resolves the converter through the synchronized getter before the static
                // toCustomerAddressList call uses it.
                getCustomerDao().getClass();
                arrayList.add(new Customer(string, string2, string3, isLoyalty, netPoints, lockedPoints, isStoreFront, DataConverter.toCustomerAddressList(string4)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when a row conversion throws.
            query.close();
            roomQuery.release();
        }
    }

    public CustomerDao() {}
}
