/*
 * Records a credit sale. It finds the customer's stored credit or builds one from the sale, loads
 * promoters from preferences, and passes all three to the sync repository. Only a Success result
 * inserts the sale into the local sale records; a Failure stores nothing.
 */
package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import app.media.TransactionType
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.UserPromoter
import com.telneren.ui.viewmodel.MainViewModel
import com.telneren.util.resource.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreditSaleTask(private val viewModel: MainViewModel, private val sale: Sale) {
    suspend fun run(scope: CoroutineScope) {
        var customerCredit = viewModel.database.customerCreditDao().getByCustomerId(sale.customer.customerId)
        // With no stored record, the new credit takes the sale's credit amount, the GAVE type and
        // the sale's event stamps.
        customerCredit = customerCredit ?: CustomerCredit(
            sale.customer.customerId,
            sale.customer,
            sale.amountCredit,
            TransactionType.GAVE.value,
            sale.eventTimeStampId,
            sale.eventTimeStamp
        )
        val promoters = mutableListOf<UserPromoter>()
        val promoterTask = scope.launch {
            LoadPromotersTask(viewModel,promoters).run()
        }
        // Joining right after the launch makes the sync below wait until the promoter list is
        // filled.
        promoterTask.join()
        val customerCreditResult =
            viewModel.syncRepository.syncCustomerData(customerCredit, sale, promoters)
        when (customerCreditResult) {
            is Resource.Success -> {
                viewModel.database.saleRecordDao().let { dao ->
                    dao.insert(sale)
                }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    LoadSalesTask(viewModel)
                }
            }

            is Resource.Failure -> Unit
        }
    }
}
