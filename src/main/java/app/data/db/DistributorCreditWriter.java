package app.data.db;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;

import C2.i_2;

import y2.C_2;

/**
 * Statement for the credit table chosen by kind: 0 deletes by creditId, any other kind updates
 * every column.
 */
public final class DistributorCreditWriter extends T7.f_2 {
    public final int kind;

    public DistributorCreditWriter(C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String f() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `distributor_credit_record_table` WHERE `creditId` = ?";
            default:
                // The final placeholder, number 9, is the WHERE key; it is bound to the same
                // creditId as the first.
                return "UPDATE OR ABORT `distributor_credit_record_table` SET `creditId` = ?,`netAmount` = ?,`netType` = ?,`lastTransactionId` = ?,`lastTransactionDate` = ?,`distributorId` = ?,`distributorName` = ?,`distributorMobile` = ? WHERE `creditId` = ?";
        }
    }

    @Override
    public final void k(i_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindCredit(sqliteStatement, (DistributorCredit) obj);
                return;
            default:
                bindCredit(sqliteStatement, (DistributorCredit) obj);
                return;
        }
    }

    public final void bindCredit(i_2 sqliteStatement, DistributorCredit distributorCredit) {
        // Bind indexes must match the placeholders in the SQL from f(); the delete statement has
        // one placeholder, the update has nine.
        switch (this.kind) {
            case 0:
                sqliteStatement.x(1, distributorCredit.getCreditId());
                return;
            default:
                sqliteStatement.x(1, distributorCredit.getCreditId());
                sqliteStatement.P(2, distributorCredit.getNetAmount());
                sqliteStatement.x(3, distributorCredit.getNetType());
                sqliteStatement.x(4, distributorCredit.getLastTransactionId());
                sqliteStatement.x(5, distributorCredit.getLastTransactionDate());
                Distributor distributor = distributorCredit.getDistributor();
                sqliteStatement.x(6, distributor.getDistributorId());
                sqliteStatement.x(7, distributor.getDistributorName());
                sqliteStatement.x(8, distributor.getDistributorMobile());
                sqliteStatement.x(9, distributorCredit.getCreditId());
                return;
        }
    }
}
