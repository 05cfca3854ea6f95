/*
 * Suspend helpers for distributor credits, each handing one callable to CoroutinesRoom.execute.
 * Writes pass true so that they run in a transaction. Reads pass a CancellationSignal so that a
 * cancelled coroutine can stop the query. The DistributorCreditQuery selector follows the shape of
 * the result: 1 for full rows and 2 for a single count. Both existence checks reduce a count to a
 * Boolean.
 */
package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.db.DistributorCreditQuery
import app.data.db.DistributorCreditWriteCallable
import com.telneren.data.db.entity.DistributorCredit

// The query methods of the distributor credits' DAO that its callers call.

suspend fun DistributorCreditDao.updateCredit(credit: DistributorCredit) {
    CoroutinesRoom.execute(first as RoomDatabase, true, DistributorCreditWriteCallable(this, credit, 2))
}

suspend fun DistributorCreditDao.getCreditRecordCount(): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM distributor_credit_record_table", 0)
    // The result is cast to Int, so selector 2 has to yield the COUNT(*) value.
    return CoroutinesRoom.execute(first as RoomDatabase, false, CancellationSignal(), DistributorCreditQuery(this, query, 2)) as Int
}

suspend fun DistributorCreditDao.insertAll(list: List<*>) {
    // Kind 7 inserts the whole list through the DAO's second field under one transaction.
    CoroutinesRoom.execute(first as RoomDatabase, true, TaskCallable(7, this, list))
}

// True when at least one distributor credit is stored.
suspend fun DistributorCreditDao.creditEntryExist(): Boolean = getCreditRecordCount() > 0

// Every distributor credit stored.
@Suppress("UNCHECKED_CAST")
suspend fun DistributorCreditDao.getAllCredits(): List<DistributorCredit> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM distributor_credit_record_table", 0)
    return CoroutinesRoom.execute(first as RoomDatabase, false, CancellationSignal(), DistributorCreditQuery(this, query, 1)) as List<DistributorCredit>
}

// The distributor transactions live in the cloud; each stored credit keeps its last one
// (lastTransactionId, lastTransactionDate, netAmount, netType). True when one credit has one.
suspend fun DistributorCreditDao.transactionEntryExist(): Boolean {
    // Rows whose lastTransactionId is NULL are not counted either, because a comparison with NULL
    // is never true.
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM distributor_credit_record_table WHERE lastTransactionId != ?", 1)
    query.bindString(1, "")
    return CoroutinesRoom.execute(first as RoomDatabase, false, CancellationSignal(), DistributorCreditQuery(this, query, 2)) as Int > 0
}
