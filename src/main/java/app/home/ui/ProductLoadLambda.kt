package app.home.ui

import com.telneren.ui.viewmodel.HomeViewModel
import app.progress.ScreenComposables

class ProductLoadLambda(
    private val viewModel: HomeViewModel,
    private val state: ManageItemsUiState,
): (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Runs only while the filter is on; both category filters reset to -1 and home data
        // reloads.
        if (state.filterEnable.value as Boolean) {
            // Clearing the flag turns the filter off, so later calls do not reset it again.
            state.filterEnable.value = false
            state.filterCategory.value = -1
            state.filterSubCategory.value = -1
            ScreenComposables.refreshHomeData(viewModel)
        }
    }
}
