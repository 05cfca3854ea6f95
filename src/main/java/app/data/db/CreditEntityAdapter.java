/*
 * Gives Room the SQL and argument binding for one credit record, chosen by kind: kind 0 deletes
 * the row with a given creditId, any other kind overwrites all thirteen columns of that row. The
 * nested Customer is flattened into the same row, which CreditRecordCountQuery reads back into a
 * CustomerCredit.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.CustomerCredit;

public final class CreditEntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    public final CreditRecordDao dao;

    public CreditEntityAdapter(CreditRecordDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the statement and undo its changes;
        // both statements match the row on creditId alone.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return "DELETE FROM `credit_record_table` WHERE `creditId` = ?";
            default:
                return "UPDATE OR ABORT `credit_record_table` SET `creditId` = ?,`netAmount` = ?,`netType` = ?,`lastTransactionId` = ?,`lastTransactionDate` = ?,`customerId` = ?,`customerName` = ?,`customerMobile` = ?,`isLoyaltyCustomer` = ?,`netLoyaltyPoints` = ?,`lockedLoyaltyPoints` = ?,`isStoreFrontCustomer` = ?,`customerAddress` = ? WHERE `creditId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches go to bindCredit, which switches on kind again to decide how many
        // placeholders to fill.
        int kind = this.kind;
        switch (kind) {
            case 0:
                bindCredit(sqliteStatement, (CustomerCredit) obj);
                return;
            default:
                bindCredit(sqliteStatement, (CustomerCredit) obj);
                return;
        }
    }


    /**
     * Placeholder positions must match the column order in createQuery(); the delete binds only
     * position 1.
     */
    public final void bindCredit(SupportSQLiteStatement sqliteStatement, CustomerCredit obj) {
        // The update binds creditId twice, once as the new value and once in the WHERE match, so
        // the key is rewritten with the same value.
        int kind = this.kind;
        switch (kind) {
            case 0:
                sqliteStatement.bindString(1, obj.getCreditId());
                return;
            default:
        sqliteStatement.bindString(1, obj.getCreditId());
        sqliteStatement.bindDouble(2, obj.getNetAmount());
        sqliteStatement.bindString(3, obj.getNetType());
        sqliteStatement.bindString(4, obj.getLastTransactionId());
        sqliteStatement.bindString(5, obj.getLastTransactionDate());
        com.telneren.data.db.entity.Customer customer = obj.getCustomer();
        sqliteStatement.bindString(6, customer.getCustomerId());
        sqliteStatement.bindString(7, customer.getCustomerName());
        sqliteStatement.bindString(8, customer.getCustomerMobile());
        // Booleans are stored as 1 or 0, and the read side treats any nonzero value as true.
        sqliteStatement.bindLong(9, customer.isLoyaltyCustomer() ? 1L : 0L);
        sqliteStatement.bindLong(10, customer.getNetLoyaltyPoints());
        sqliteStatement.bindLong(11, customer.getLockedLoyaltyPoints());
        sqliteStatement.bindLong(12, customer.isStoreFrontCustomer() ? 1L : 0L);
        // The converter comes lazily through the DAO; getClass only dereferences it, and the
        // serialization itself is the static fromCustomerAddressList.
        DataConverter converter = this.dao.getConverters();
                java.util.List<com.telneren.data.db.entity.CustomerAddress> customerAddress = customer.getCustomerAddress();
        converter.getClass();
        // Addresses are stored as one serialized string and read back with toCustomerAddressList.
        sqliteStatement.bindString(13, DataConverter.fromCustomerAddressList(customerAddress));
        sqliteStatement.bindString(14, obj.getCreditId());
        }
    }
}
