package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.CreditViewModel

/**
 * Shows the saved credit timestamp, or loads it when none is saved.
 */
suspend fun LoadCreditTask(viewModel: CreditViewModel) {
    val preferenceManager = viewModel.preferenceManager
    val timestamp = preferenceManager.readValue(PreferenceKeys.CREDIT_TIMESTAMP) as String?
    if (timestamp == null) {
        viewModel.launch { loadCreditTimestamp(viewModel) }
        return
    }

    viewModel.creditState.creditLastSynced.value = timestamp
}
