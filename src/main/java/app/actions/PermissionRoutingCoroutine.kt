/*
 * Once login has finished, saves the profile and the session status, then routes the user.
 * Returning users are saved as COMPLETED and go to permission. New users are saved as VERIFIED and
 * go to store_detail. Nothing happens while isFinished is not true.
 */
package app.actions

import app.navigation.HomeNavigator
import app.media.SyncStatus
import app.viewmodel.tasks.saveAuthStatus
import app.viewmodel.tasks.syncUserProfile
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.delay

suspend fun permissionRouting(
    state: LoginUiState,
    viewModel: AuthViewModel,
    navigator: HomeNavigator,
) {
    if (state.isFinished.value == true) {
        if (!state.isNewUser) {
            // Sync the user profile
            viewModel.launch { syncUserProfile(viewModel, state.user) }
            // Mark the session as COMPLETED
            viewModel.launch { saveAuthStatus(viewModel, SyncStatus.COMPLETED) }
            // Both launches return at once, so navigation happens one second later without waiting
            // for the saves to finish.
            delay(1000L)
            navigator.navigate("permission")
        } else {
            // Sync the user profile
            viewModel.launch { syncUserProfile(viewModel, state.user) }
            // Mark the session as VERIFIED
            viewModel.launch { saveAuthStatus(viewModel, SyncStatus.VERIFIED) }
            delay(1000L)
            navigator.navigate("store_detail", RoutePresets.storeDetail)
        }
    }
}
