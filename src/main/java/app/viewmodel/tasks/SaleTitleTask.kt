package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SaleViewModel

suspend fun saleTitleTask(viewModel: SaleViewModel) {
    // A stored title is shown at once; otherwise loading is handed off without suspending this
    // task.
    val title = viewModel.preferenceManager.readValue(PreferenceKeys.SALE_TITLE) as String?
    if (title == null) {
        // No stored title yet: load it in a separate coroutine
        viewModel.launch { updateSaleDateTask(viewModel) }
    } else {
        viewModel.saleState.soldLastSynced.value = title
    }
}
