/*
 * Requests the current user's credit path through api.execute with an empty CustomerCredit list,
 * FETCH_PATH_2 and the CUSTOMER_CREDITS mapper.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.CustomerCredit

suspend fun CreditRepository.syncWallet() =
    api.execute(
        "users/$userId/credit",
        emptyList<CustomerCredit>(),
        FirestoreQuery.FETCH_PATH_2, ResponseMapper.CUSTOMER_CREDITS
    )
