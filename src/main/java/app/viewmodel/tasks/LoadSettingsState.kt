/*
 * Loads the saved theme and notification mute duration into the settings options state.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SettingViewModel

suspend fun loadSettingsState(viewModel: SettingViewModel) {
    val options = viewModel.options
    // Each option is applied only if stored; otherwise the state keeps the value it already had.
    viewModel.preferenceManager.readValue(PreferenceKeys.SELECTED_THEME)?.let { theme ->
        options.selectedTheme.value = theme
    }
    viewModel.preferenceManager.readValue(PreferenceKeys.NOTIFICATION_MUTE_DURATION)?.let { duration ->
        options.notificationMuteDuration.value = duration
    }
}
