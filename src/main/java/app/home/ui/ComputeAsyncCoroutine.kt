/*
 * Runs loadHomeTitle in the view model's scope and waits for it. It then stores the result in
 * holder.handle and appends it to the string state, so each call adds more text.
 */
package app.home.ui

import app.viewmodel.tasks.loadHomeTitle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import com.telneren.ui.viewmodel.HomeViewModel
import androidx.compose.runtime.MutableState

internal suspend fun computeAsync(holder: OnlineSettingsUiState, viewModel: HomeViewModel, state: MutableState<String>,) {
     val deferred = viewModel.viewModelScope.async { loadHomeTitle(viewModel) }
    holder.handle =  deferred.await()
    state.value += holder.handle
}
