/*
 * Fetches a store's customer orders inside the repository's safeApiCall and returns whatever that
 * wrapper yields.
 */
package app.viewmodel.tasks

import app.commerce.sync.fetchCustomerOrders
import com.telneren.ui.viewmodel.HomeViewModel

class FetchStoreTask(private val viewModel: HomeViewModel, private val storeId: String) {
    suspend fun run(): Any {
        return with(viewModel.repository) {
            safeApiCall {
                fetchCustomerOrders(storeId)
            }
        }
    }
}
