/*
 * Fetches the store id the same way loadItem does. On success it records storeId and launches
 * HomeActionCoroutine with it. A null result does nothing.
 */
package app.home.ui

import app.viewmodel.tasks.FetchDataJob
import app.viewmodel.tasks.HomeActionCoroutine
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.withContext
import compose.ComposeStateFactory

internal suspend fun loadStoreId(viewModel: HomeViewModel, state: StoreRatingUiState,) {
    val loaded = withContext(ComposeStateFactory.scopeOf(viewModel).context(), FetchDataJob(viewModel))
    if (loaded != null) {
        state.storeId = loaded
        viewModel.launch(HomeActionCoroutine(viewModel, loaded))
    }

}
