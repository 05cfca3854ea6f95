/*
 * Starts a call through the home view model with a request built from its repository and 12, the
 * orders state's status as mutable Compose state, the dialog screen kind, and a success callback
 * built from that state.
 */
package app.viewmodel.tasks

import app.media.ScreenKind
import com.telneren.ui.viewmodel.HomeViewModel

class HomeDialogTask(private val homeViewModel: HomeViewModel) {
    suspend fun run() {
        val state = homeViewModel.ordersUiState()
        val lifecycleScope = homeViewModel.repository
        homeViewModel.call(
            PagedRequest(lifecycleScope, 12),
            @Suppress("UNCHECKED_CAST") (state.status as androidx.compose.runtime.MutableState<com.telneren.util.resource.Status>),
            ScreenKind.DIALOG,
            onSuccess = ReplaceListAndNotifyCoroutine(state, null) as suspend (Any?) -> Unit
        )
    }
}
