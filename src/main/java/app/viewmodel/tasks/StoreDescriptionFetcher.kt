package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun storeDescriptionFetcher(viewModel: HomeViewModel): String {
    // A missing description becomes an empty string.
    return viewModel.preferenceManager.readValue(PreferenceKeys.STORE_DESCRIPTION) ?: ""
}
