/*
 * Hands a sale, its items and the customer credit to the customer repository's sync and returns
 * whatever that call gives back.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel

class SaveCreditSaleTask(
    private val homeViewModel: HomeViewModel,
    private val customerCredit: CustomerCredit?,
    private val sale: Sale,
    private val items: List<*>
) {
    suspend fun run(): Any? {
        // A null customerCredit throws here before the sync starts; the items cast is unchecked,
        // so elements are not checked.
        return homeViewModel.customerRepository.syncCustomerData(customerCredit!!, sale, @Suppress("UNCHECKED_CAST") (items as List<Any>))
    }
}
