/*
 * Fetches a store id with FetchDataJob in the context ComposeStateFactory gives for this view
 * model. It stores the id on the rating state. Only when an item id is also given does it record
 * that as customerId and launch ScreenRequestTask with both ids. A null result changes nothing.
 */
package app.home.ui

import app.viewmodel.tasks.FetchDataJob
import app.viewmodel.tasks.ScreenRequestTask
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.withContext
import compose.ComposeStateFactory

internal suspend fun loadItem(viewModel: HomeViewModel, state: ShowRatingUiState, itemId: String?) {
    val loaded = withContext(ComposeStateFactory.scopeOf(viewModel).context(), FetchDataJob(viewModel))
    if (loaded != null) {
        state.storeId = loaded

        if (itemId != null) {
            state.customerId = itemId
            viewModel.launch(ScreenRequestTask(viewModel, loaded, itemId))
        }
    }

}
