/*
 * Splits a credit load into three steps. CreditListLoader inserts the caller's credits into the
 * customer credit table. CreditRequestJob fetches the customers' credits from CreditRepository.
 * CreditResultTask hands the returned list to creditListSync. The two job classes are suspend
 * function objects, so a coroutine can call them like lambdas.
 */
package app.viewmodel.tasks

import app.commerce.sync.CreditRepository
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

// LoadCreditsTask's three parts: the given credits stored, the customers' credits asked of the
// cloud, and the answer put in place of the stored ones (as CreditViewModel.refreshCredits does).

/** The credits the caller holds, added to the credit table. */
class CreditListLoader(private val viewModel: CreditViewModel, private val credits: List<*>) {
    suspend fun run() = viewModel.database.customerCreditDao().insertAll(credits)
}

/** The customers' credits as the cloud keeps them (CreditRepository.getCustomerCredits). */
class CreditRequestJob(private val repository: CreditRepository) : suspend () -> Resource<Response<List<Any>>> {
    /**
     * The repository result is cast without a check, so a wrong element type surfaces only when
     * the list is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Resource<Response<List<Any>>> =
        repository.getCustomerCredits() as Resource<Response<List<Any>>>
}

/** The credits that came back replace the stored ones (creditListSync). */
class CreditResultTask(private val viewModel: CreditViewModel) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(list: List<Any>) = creditListSync(viewModel, list)
}
