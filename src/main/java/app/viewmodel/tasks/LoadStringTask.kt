/*
 * Reads the saved string preference through the main view model's preference manager.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.MainViewModel

class LoadStringTask(private val mainViewModel: MainViewModel) {
    suspend fun run(): String {
        val preferenceManager = mainViewModel.preferenceManager
        // A null value from the store gives an empty string.
        return preferenceManager.readValue(PreferenceKeys.SAVED_STRING) as String? ?: ""
    }
}
