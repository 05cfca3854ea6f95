package app.viewmodel.tasks

import app.actions.StoreDetailUiState
import app.media.SyncStatus
import com.telneren.data.db.entity.Store
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processLoginRequest(
    viewModel: AuthViewModel,
    store: Store,
    state: StoreDetailUiState,
    onComplete: () -> Unit
) {
    // Login runs in its own launched job and is not awaited before continuing.
    viewModel.launch {
        viewModel.loginRequest(store)
    }
    if (state.isFromSettings) {
        state.successDialogState.value = true
    } else {
        // Waiting for the status save ensures onComplete sees COMPLETED persisted.
        val saveStatusJob = viewModel.launch {
            saveAuthStatus(viewModel, SyncStatus.COMPLETED)
        }
        saveStatusJob.join()
        // onComplete navigates, which the navigation controller allows on the main thread only;
        // this runs on the view model's IO dispatcher.
        withContext(Dispatchers.Main) { onComplete() }
    }
}
