/*
 * Room data access for customer credits, written by hand on the Room runtime. Reads bind a
 * RoomSQLiteQuery and hand it to CreditRecordCountQuery. Writes go through CoroutinesRoom.execute
 * with inTransaction set to true. observeAll gives a Flow that re-runs whenever
 * credit_record_table changes, while the suspend reads run once and getCredit blocks the calling
 * thread. Every lateinit field must be set before any method runs, or the access throws.
 */
package app.data.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.telneren.data.db.DataConverter
import com.telneren.data.db.entity.CustomerCredit
import dao.TaskCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import statement.DaoFactory
import statement.EntityInsertAdapter

/**
 * The customer credits' DAO (credit_record_table). The database sets the adapters and the
 * statement that empties the table before it hands the DAO out.
 */
@Suppress("UNCHECKED_CAST")
class CreditRecordDao {
    @JvmField
    var converters: DataConverter? = null
    lateinit var database: RoomDatabase
    lateinit var insertAdapter: EntityInsertAdapter
    lateinit var updateAdapter: CreditEntityAdapter
    lateinit var deleteAdapter: CreditEntityAdapter
    lateinit var clearStatement: DaoFactory

    /**
     * Synchronized so that concurrent first calls fetch the converter only once; later calls
     * return the cached one.
     */
    @Synchronized
    fun getConverters(): DataConverter {
        if (converters == null) {
            converters = database.getTypeConverter(DataConverter::class.java)
        }
        return converters!!
    }

    fun observeAll(): Flow<List<CustomerCredit>> {
        // Zero bind arguments; the table array tells the Flow which table's invalidation re-runs
        // the query.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("credit_record_table"), CreditRecordCountQuery(this, query, 0)) as Flow<List<CustomerCredit>>
    }

    suspend fun getAll(): List<CustomerCredit> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table", 0)
        // A fresh CancellationSignal lets Room abort the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), CreditRecordCountQuery(this, query, 0)) as List<CustomerCredit>
    }

    // The credit of one customer, or null when the customer has none.
    suspend fun getByCustomerId(customerId: String): CustomerCredit? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table WHERE customerId = ?", 1)
        // Bind indexes are 1-based, so the single placeholder is index 1.
        query.bindString(1, customerId)
        // An empty result gives null, and if several rows match, the first one is returned.
        return (CoroutinesRoom.execute(database, false, CancellationSignal(), CreditRecordCountQuery(this, query, 0)) as List<CustomerCredit>).firstOrNull()
    }

    // Read on the caller's thread; null when no credit has this id.
    fun getCredit(creditId: String): CustomerCredit? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table WHERE creditId = ?", 1)
        query.bindString(1, creditId)
        // This read blocks, so it throws if called inside a suspending transaction on this thread.
        database.assertNotSuspendingTransaction()
        return (CreditRecordCountQuery(this, query, 0).call() as List<CustomerCredit>).firstOrNull()
    }

    suspend fun insert(credit: CustomerCredit) {
        CoroutinesRoom.execute(database, true, TaskCallable(5, this, credit))
    }

    suspend fun insertAll(list: List<*>) {
        CoroutinesRoom.execute(database, true, TaskCallable(6, this, list))
    }

    suspend fun updateCredit(credit: CustomerCredit) {
        // The explicit begin and end make the update atomic: if handle throws, endTransaction runs
        // without setTransactionSuccessful and rolls back.
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                updateAdapter.handle(credit)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun clearAll() {
        CoroutinesRoom.execute(database, true, Callable {
            // Acquired outside the transaction and released in the outer finally, so the statement
            // returns to clearStatement even when the delete throws.
            val statement = clearStatement.acquire()
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                clearStatement.release(statement)
            }
        })
    }
}
