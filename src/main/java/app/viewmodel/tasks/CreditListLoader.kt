package app.viewmodel.tasks

import com.telneren.ui.viewmodel.CreditViewModel

suspend fun creditListLoader(viewModel: CreditViewModel, list: List<Any>): Unit {
    // Adds the given rows without clearing the existing ones first.
    viewModel.database.creditEntryDao().insertAll(list)
}
