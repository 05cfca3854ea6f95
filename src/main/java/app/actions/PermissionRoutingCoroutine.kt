package app.actions

import app.navigation.HomeNavigator
import app.media.SyncStatus
import app.util.ContextChecks
import app.viewmodel.tasks.SaveAuthStatus
import app.viewmodel.tasks.SyncUserProfile
import com.telneren.ui.viewmodel.AuthViewModel

suspend fun permissionRouting(
    state: LoginUiState,
    viewModel: AuthViewModel,
    navigator: HomeNavigator,
) {
    // Does nothing until the login state reports it has finished.
    if (state.isFinished.value) {
        if (!state.isNewUser) {
            // Sync the user profile
            viewModel.launch { SyncUserProfile(viewModel, state.user) }
            // Mark the session as COMPLETED
            viewModel.launch { SaveAuthStatus(viewModel, SyncStatus.COMPLETED) }
            // Waits one second after starting both jobs, then navigates; the job results are never
            // checked.
            ContextChecks.delay(1000L)
            navigator.navigate("permission")
        } else {
            // Sync the user profile
            viewModel.launch { SyncUserProfile(viewModel, state.user) }
            // Mark the session as VERIFIED
            viewModel.launch { SaveAuthStatus(viewModel, SyncStatus.VERIFIED) }
            ContextChecks.delay(1000L)
            navigator.navigate("store_detail", RoutePresets.storeDetail)
        }
    }
}
