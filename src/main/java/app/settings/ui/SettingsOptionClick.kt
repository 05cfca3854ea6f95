package app.settings.ui

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SettingViewModel

/**
 * The settings options' click (SettingsItemContent): 1 to 3 pick the light, dark or system theme,
 * 4 to 6 mute notifications for 1 to 3 days. Written from its caller.
 */
class SettingsOptionClick(private val viewModel: SettingViewModel, private val option: Int) : () -> Unit {
    override fun invoke() {
        when (option) {
            1 -> select("light")
            2 -> select("dark")
            3 -> select("system")
            else -> {
                // Option 4 gives 1 day, 5 gives 2 and 6 gives 3.
                val days = option - 3
                // The state changes at once for the screen, and the stored preference follows in a
                // coroutine.
                viewModel.options.notificationMuteDuration.value = days
                viewModel.launch { viewModel.preferenceManager.putValue(PreferenceKeys.NOTIFICATION_MUTE_DURATION, days) }
            }
        }
    }

    /**
     * The state is set before submitValue, so the screen shows the chosen theme at once.
     */
    private fun select(theme: String) {
        viewModel.options.selectedTheme.value = theme
        viewModel.submitValue(theme)
    }
}
