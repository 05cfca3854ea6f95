package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Reads two saved strings from preferences into the settings state, empty when unset.
 */
suspend fun LoadSettingsTask(viewModel: HomeViewModel) {
    val preferenceStore = viewModel.preferenceManager
    val settingsState = viewModel.settingsState
    val primaryState = settingsState.primaryText
    // Unset keys become empty strings, so the fields never hold null.
    primaryState.value = preferenceStore.readValue(PreferenceKeys.SETTINGS_PRIMARY_TEXT) as String? ?: ""
    val secondaryState = settingsState.secondaryText
    // Same rule as above for the secondary text.
    secondaryState.value = preferenceStore.readValue(PreferenceKeys.SETTINGS_SECONDARY_TEXT) as String? ?: ""
}
