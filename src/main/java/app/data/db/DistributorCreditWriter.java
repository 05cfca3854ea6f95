/*
 * Supplies the SQL and argument binding for deleting or updating a row of
 * distributor_credit_record_table, chosen by kind: 0 deletes by creditId, and any other value
 * rewrites every column. Room's EntityDeletionOrUpdateAdapter compiles createQuery and calls bind
 * for each entity passed to handle.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;

public final class DistributorCreditWriter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public DistributorCreditWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `distributor_credit_record_table` WHERE `creditId` = ?";
            default:
                // The WHERE clause takes the same creditId as the SET clause, so a row is matched
                // by the entity's own id and that id is never changed. OR ABORT makes SQLite stop
                // the statement and undo its changes on a constraint violation.
                return "UPDATE OR ABORT `distributor_credit_record_table` SET `creditId` = ?,`netAmount` = ?,`netType` = ?,`lastTransactionId` = ?,`lastTransactionDate` = ?,`distributorId` = ?,`distributorName` = ?,`distributorMobile` = ? WHERE `creditId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches cast to DistributorCredit, so any other object fails with a
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                bindCredit(sqliteStatement, (DistributorCredit) obj);
                return;
            default:
                bindCredit(sqliteStatement, (DistributorCredit) obj);
                return;
        }
    }

    public final void bindCredit(SupportSQLiteStatement sqliteStatement, DistributorCredit distributorCredit) {
        // Bind indexes must match the placeholders in the SQL from createQuery(); the delete
        // statement has one placeholder, the update has nine.
        switch (this.kind) {
            case 0:
                sqliteStatement.bindString(1, distributorCredit.getCreditId());
                return;
            default:
                sqliteStatement.bindString(1, distributorCredit.getCreditId());
                sqliteStatement.bindDouble(2, distributorCredit.getNetAmount());
                sqliteStatement.bindString(3, distributorCredit.getNetType());
                sqliteStatement.bindString(4, distributorCredit.getLastTransactionId());
                sqliteStatement.bindString(5, distributorCredit.getLastTransactionDate());
                // The nested Distributor is flattened into three columns; a credit whose
                // distributor is null fails here with a NullPointerException.
                Distributor distributor = distributorCredit.getDistributor();
                sqliteStatement.bindString(6, distributor.getDistributorId());
                sqliteStatement.bindString(7, distributor.getDistributorName());
                sqliteStatement.bindString(8, distributor.getDistributorMobile());
                sqliteStatement.bindString(9, distributorCredit.getCreditId());
                return;
        }
    }
}
