/*
 * Kotlin entry points for customers: observeAll reruns getCustomers on each table change, and
 * addCustomer runs TaskCallable kind 3 in a transaction.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.telneren.data.db.entity.Customer
import kotlinx.coroutines.flow.Flow

// The query methods of the customers' DAO that its callers call.

// Every customer, read again whenever the table changes.
@Suppress("UNCHECKED_CAST")
fun CustomerDao.observeAll(): Flow<List<Customer>> =
    CoroutinesRoom.createFlow(first as RoomDatabase, false, arrayOf("customer_record_table")) {
        getCustomers() as List<Customer>
    }

suspend fun CustomerDao.addCustomer(customer: Customer) {
    // Kind 3 inserts the customer through the DAO's second field inside its own transaction.
    CoroutinesRoom.execute(first as RoomDatabase, true, TaskCallable(3, this, customer))
}
