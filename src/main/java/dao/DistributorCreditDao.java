/*
 * Builds a live sum of netAmount for one transaction type. The enum is turned into its stored text
 * and bound to the single placeholder. The query is then handed to a Flow that reruns whenever
 * distributor_credit_record_table changes. DistributorCreditQuery reads the result with selector
 * 0.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.db.DistributorCreditQuery;
import app.media.TransactionType;

import kotlinx.coroutines.flow.Flow;

/**
 * The distributor credits' DAO (distributor_credit_record_table): first is the database, second
 * the insert adapter, third the delete adapter, fourth the update adapter. Its other query methods
 * are in DistributorCreditDaoQueries.kt, where Kotlin callers can call them as suspend functions.
 */
public final class DistributorCreditDao {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public final Flow getCreditSumByType(TransactionType transactionType) {
        // LIKE with no wildcard matches the whole stored text, and SQL's SUM is NULL when no row
        // matches.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT SUM(netAmount) FROM distributor_credit_record_table WHERE netType LIKE ?", 1);
        String str = null;
        // The enum ordinal maps to the stored netType text. Ordinals beyond 3 fail fast instead of
        // querying for null.
        switch (transactionType.ordinal()) {
            case 0:
                str = "GAVE";
                break;
            case 1:
                str = "GOT";
                break;
            case 2:
                str = "PAY";
                break;
            case 3:
                str = "BUY";
                break;
        }
        if (str == null) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transactionType);
        }
        roomQuery.bindString(1, str);
        // Passing false reads without a transaction, and the table name is what Room watches for
        // invalidation.
        return CoroutinesRoom.createFlow((RoomDatabase) this.first, false, new String[]{"distributor_credit_record_table"}, new DistributorCreditQuery(this, roomQuery, 0));
    }

    public DistributorCreditDao() {}
}
