/*
 * Writes one customer through the bag view model's database customer DAO, using the addCustomer
 * extension from the dao package.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Customer
import com.telneren.ui.viewmodel.BagViewModel
import dao.addCustomer

class SaveCustomerTask(
    private val bagViewModel: BagViewModel,
    private val customer: Customer
) {

    suspend fun run() {
        val customerDao = bagViewModel.database.customerDao()
        customerDao.addCustomer(customer)
    }
}
