package app.data.db;

import com.telneren.data.db.entity.CustomerCredit;

import F3.CustomerConverter;

import T7.f_2;

import y2.C_2;

/**
 * kind 0 deletes a credit record by id; any other kind updates every column of the row with that
 * id.
 */
public final class CreditEntityAdapter extends f_2 {
    public final int kind;
    public final CreditRecordDao dao;

    public CreditEntityAdapter(CreditRecordDao dao, C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String f() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return "DELETE FROM `credit_record_table` WHERE `creditId` = ?";
            default:
                // OR ABORT makes a constraint conflict abort the statement rather than replace or
                // skip the row.
                return "UPDATE OR ABORT `credit_record_table` SET `creditId` = ?,`netAmount` = ?,`netType` = ?,`lastTransactionId` = ?,`lastTransactionDate` = ?,`customerId` = ?,`customerName` = ?,`customerMobile` = ?,`isLoyaltyCustomer` = ?,`netLoyaltyPoints` = ?,`lockedLoyaltyPoints` = ?,`isStoreFrontCustomer` = ?,`customerAddress` = ? WHERE `creditId` = ?";
        }
    }

    @Override
    public final void k(C2.i_2 sqliteStatement, Object obj) {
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
     * Placeholder positions must match the column order in f(); the delete binds only position 1.
     */
    public final void bindCredit(C2.i_2 sqliteStatement, CustomerCredit obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                sqliteStatement.x(1, obj.getCreditId());
                return;
            default:
        sqliteStatement.x(1, obj.getCreditId());
        sqliteStatement.P(2, obj.getNetAmount());
        sqliteStatement.x(3, obj.getNetType());
        sqliteStatement.x(4, obj.getLastTransactionId());
        sqliteStatement.x(5, obj.getLastTransactionDate());
        com.telneren.data.db.entity.Customer customer = obj.getCustomer();
        sqliteStatement.x(6, customer.getCustomerId());
        sqliteStatement.x(7, customer.getCustomerName());
        sqliteStatement.x(8, customer.getCustomerMobile());
        // Booleans are bound as 1 or 0, matching the nonzero check on read.
        sqliteStatement.m0(9, customer.isLoyaltyCustomer() ? 1L : 0L);
        sqliteStatement.m0(10, customer.getNetLoyaltyPoints());
        sqliteStatement.m0(11, customer.getLockedLoyaltyPoints());
        sqliteStatement.m0(12, customer.isStoreFrontCustomer() ? 1L : 0L);
        CustomerConverter converter = this.dao.getConverters();
                java.util.List<com.telneren.data.db.entity.CustomerAddress> customerAddress = customer.getCustomerAddress();
        converter.getClass();
        // Addresses are stored as one serialized string and read back with parseAddresses.
        sqliteStatement.x(13, CustomerConverter.serializeAddresses(customerAddress));
        // Position 14 fills the WHERE clause with the same id as position 1, so an update never
        // changes a record's id.
        sqliteStatement.x(14, obj.getCreditId());
        }
    }
}
