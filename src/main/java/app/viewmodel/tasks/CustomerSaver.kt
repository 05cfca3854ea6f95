/*
 * Casts the loyalty state's customer value to a Customer entity and saves it through the
 * repository, returning the result.
 */
package app.viewmodel.tasks

import app.home2.LoyaltyTransactionUiState
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun CustomerSaver(model: HomeViewModel, list: LoyaltyTransactionUiState): Any? {
    val customer = list.customer.value as com.telneren.data.db.entity.Customer
    return model.repository.saveCustomer(customer)
}
