/*
 * Either loads the item list or listens for item results. With no products yet, it sends a paged
 * home-repository request under a full-screen loading state, and ListSyncAndNotifyCoroutine syncs
 * the list on success. Otherwise it observes the navigator's itemId result and hands each one to
 * addItem.
 */
package app.home.ui

import com.telneren.ui.viewmodel.HomeViewModel
import app.home2.ViewModelCallback
import app.viewmodel.tasks.ListSyncAndNotifyCoroutine
import app.media.ScreenKind
import request.PagedRequest
import app.navigation.HomeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun observeItems(
    state: ManageItemsUiState,
    viewModel: HomeViewModel,
    navigator: HomeNavigator,
) {
    if (state.products.isEmpty()) {
        val callback = ViewModelCallback(viewModel, 12)
        val itemsState = viewModel.manageItemsUiState()
        viewModel.call(
            task = PagedRequest(viewModel.homeRepository, 17),
            dialog = itemsState.loadingState,
            ScreenKind.SCREEN,
            onSuccess = ListSyncAndNotifyCoroutine(
                itemsState,
                callback,
            ),
        )
    } else {
        navigator.observeResult("itemId") { saved ->
            val itemId: String? = saved.get("itemId")
            // A missing isAdded counts as false, so the result is treated as an edit of an
            // existing entry.
            val isAdded = saved.get<Boolean>("isAdded") ?: false
            // addItem runs in a separate IO scope, so the keys below are removed at once, before
            // the product fetch finishes.
            CoroutineScope(Dispatchers.IO).launch {
                addItem(state, viewModel, itemId, isAdded)
            }
            saved.remove<String>("itemId")
            saved.remove<Boolean>("isAdded")
        }
    }
}
