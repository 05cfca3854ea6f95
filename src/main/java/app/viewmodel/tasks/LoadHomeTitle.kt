/*
 * Reads the stored home title, or returns an empty string when none is stored.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun loadHomeTitle(viewModel: HomeViewModel): String {
    return viewModel.preferenceManager.readValue(PreferenceKeys.HOME_TITLE) ?: ""
}
