/*
 * Drops one image from the store's list and sends the shortened list through viewModel.call, shown
 * as a dialog.
 */
package app.viewmodel.tasks

import app.actions.StoreDetailUiState
import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import com.telneren.util.resource.Status
import com.telneren.ui.viewmodel.AuthViewModel

@Suppress("UNCHECKED_CAST")
fun authDialogCaller(state: StoreDetailUiState, image: String, viewModel: AuthViewModel): Unit {
    // Removed first, so both the update and SetUserImagesJob see the list without this image.
    state.images.remove(image)
    viewModel.call({ userImagesUpdater(viewModel, state.images) }, viewModel.authProfileState.status as MutableState<Status>, display = ScreenKind.DIALOG, onSuccess = { SetUserImagesJob(viewModel, state.images as List<String>)() })
}
