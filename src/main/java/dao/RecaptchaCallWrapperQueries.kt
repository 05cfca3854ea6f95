package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.db.DistributorCreditQuery
import app.data.db.DistributorCreditWriteCallable
import com.telneren.data.db.entity.DistributorCredit

// The query methods of the distributor credits' DAO that its callers call.

suspend fun RecaptchaCallWrapper.updateCredit(credit: DistributorCredit) {
    CoroutinesRoom.execute(first as RoomDatabase, true, DistributorCreditWriteCallable(this, credit, 2))
}

suspend fun RecaptchaCallWrapper.getCreditRecordCount(): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM distributor_credit_record_table", 0)
    return CoroutinesRoom.execute(first as RoomDatabase, false, CancellationSignal(), DistributorCreditQuery(this, query, 2)) as Int
}

suspend fun RecaptchaCallWrapper.insertAll(list: List<*>) {
    CoroutinesRoom.execute(first as RoomDatabase, true, TaskCallable(7, this, list))
}

// True when at least one distributor credit is stored.
suspend fun RecaptchaCallWrapper.creditEntryExist(): Boolean = getCreditRecordCount() > 0
