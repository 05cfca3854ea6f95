/*
 * Calls the customer credit DAO's clearAll before insertAll, so the given items are inserted after
 * the clear.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.CreditViewModel

internal suspend fun refreshCreditRecordsTask(
    creditViewModel: CreditViewModel,
    items: List<*>
) {
    creditViewModel.database.customerCreditDao().clearAll()
    creditViewModel.database.customerCreditDao().insertAll(items)
}
