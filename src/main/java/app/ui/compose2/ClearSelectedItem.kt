@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import app.navigation.HomeNavigator
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * `clearSelectedItem` of `ComposeComponents.8.kt` (left out), moved here as it stands for its
 * caller `app/category/NavActionLambda.java` (kinds 0 and 1).
 */

/**
 * Handles back: if nothing is selected it navigates away, and otherwise it only clears the
 * selection, so a second back press is needed to leave.
 */
fun clearSelectedItem(appState: HomeNavigator, model: HomeViewModel) {
    // The selection is read from the view model at each press rather than captured earlier.
    val selection = model.selectionState
    if(selection.selectedItem.value==null) {
        appState.navigateBack()
    } else {
        // After this, the next press finds no selection and navigates back.
        selection.selectedItem.value = null
    }
}
