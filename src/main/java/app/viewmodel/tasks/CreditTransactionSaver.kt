/*
 * Passes the credit and its transaction together to the repository's saveCustomerCredit when
 * invoked and returns that call's result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.ui.viewmodel.CreditViewModel

class CreditTransactionSaver(
    private val viewModel: CreditViewModel,
    private val credit: CustomerCredit,
    private val transaction: CustomerTransaction
) {
    suspend operator fun invoke() = viewModel.repository.saveCustomerCredit(credit, transaction)
}
