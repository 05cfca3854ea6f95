/*
 * Runs QUERY_BY_ID through the repository's api on the loyaltyTransactions collection under the
 * given customer's id in users/{token}/customer, starting from an empty list and mapping with
 * LOYALTY_TRANSACTIONS.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.Customer
import com.telneren.util.resource.Response

suspend fun loyaltyTransactionsFetch(repository: StorefrontRepository, customer:Customer):Response<List<Any?>> {
     return repository.api.execute("users/${repository.token}/customer/" +
            "${customer.customerId}/loyaltyTransactions",
         listOf(), FirestoreQuery.QUERY_BY_ID,
         ResponseMapper.LOYALTY_TRANSACTIONS)
 }
