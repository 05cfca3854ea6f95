package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper

/**
 * Lists every customer under the current userId, mapped with CUSTOMERS.
 */
suspend fun CreditRepository.fetchCustomers() =
    api.execute(
        "users/$userId/customer",
        emptyList(),
        FirestoreQuery.FETCH_PATH_3, ResponseMapper.CUSTOMERS
    )
