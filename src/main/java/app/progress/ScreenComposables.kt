package app.progress

import app.home.ui.ManageItemsUiState
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * The app's ScreenComposables (imported from app.progress by the screens that call it); only the
 * members of the callers in the build.
 */
object ScreenComposables {

    /**
     * The manage-items list reloaded after its filter changed (RefreshAction, ProductLoadLambda):
     * the twin of ComposeComponents.refreshHomeData, on HomeViewModel's manage-items state; the
     * loaded pages are dropped and the first page is read again.
     */
    @JvmStatic
    fun refreshHomeData(model: HomeViewModel) {
        val state: ManageItemsUiState = model.manageItemsState
        state.products.clear()
        model.loadManageItems(state)
    }

    /** The manage-items category filter shown by app/home/ui/VisibilityContent (its variant 0 and its other variant). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CategoryFilter(model: HomeViewModel, onDismiss: () -> Unit) {
        CategoryFilterPanel(androidx.compose.ui.Modifier, model, onDismiss)
    }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CategoryFilterDefault(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, model: HomeViewModel, onDismiss: () -> Unit) {
        CategoryFilterPanel(modifier, model, onDismiss)
    }
}
