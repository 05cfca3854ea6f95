package app.viewmodel.tasks

import com.telneren.ui.viewmodel.CreditViewModel

// Replaces the stored rows with the given list.
suspend fun creditListSync(viewModel: CreditViewModel, list: List<Any>): Unit {
    // Deleting first means an empty list leaves no stored rows.
    viewModel.database.customerCreditDao().clearAll()
    viewModel.database.customerCreditDao().insertAll(list)
}
