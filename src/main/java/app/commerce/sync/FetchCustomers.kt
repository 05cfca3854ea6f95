/*
 * Requests the current user's customer path through api.execute, supplying an empty Customer list,
 * FETCH_PATH_3 and the CUSTOMERS mapper.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.Customer

suspend fun CreditRepository.fetchCustomers() =
    api.execute(
        "users/$userId/customer",
        emptyList<Customer>(),
        FirestoreQuery.FETCH_PATH_3, ResponseMapper.CUSTOMERS
    )
