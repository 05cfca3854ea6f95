/*
 * Writes the list into the distributor credit table; rows already stored are not cleared
 * beforehand.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.CreditViewModel
import dao.insertAll

suspend fun creditListRefresher(viewModel: CreditViewModel, list: List<Any>): Unit {
    viewModel.database.distributorCreditDao().insertAll(list)
}
