package app.home.ui

import timing.ContextChecks
import util.search.AsciiStrings
import app.navigation.HomeNavigator
internal suspend fun hideLoading(holder: OnlineSettingsUiState, dialogHost: HomeNavigator) {
    ContextChecks.delay(
        timeMillis = 100
    )
    // After 100 ms, a blank handle with the store front active shows the dialog, then clears the
    // flag 400 ms later.
    if (AsciiStrings.isBlank(holder.handle) && holder.isStoreFrontActive.value) {
        dialogHost.host().activity.mainViewModel().showDialog.value = true
        ContextChecks.delay(
            timeMillis = 400
        )
        holder.isStoreFrontActive.value = false
    }
}
