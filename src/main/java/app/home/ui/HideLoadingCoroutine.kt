/*
 * Waits 100 ms, giving computeAsync time to fill holder.handle. If the handle is still blank while
 * the store front is active, it shows the main activity's dialog and, 400 ms later, marks the
 * store front inactive.
 */
package app.home.ui

import com.telneren.ui.screen.MainActivity
import kotlinx.coroutines.delay
import app.navigation.HomeNavigator
internal suspend fun hideLoading(holder: OnlineSettingsUiState, dialogHost: HomeNavigator) {
    delay(
        timeMillis = 100
    )
    if (holder.handle.isBlank() && holder.isStoreFrontActive.value) {
        (dialogHost.activity as MainActivity).viewModel.showDialog.value = true
        delay(
            timeMillis = 400
        )
        holder.isStoreFrontActive.value = false
    }
}
