package app.viewmodel.tasks

import app.actions.StoreDetailUiState
import app.media.ScreenKind
import com.telneren.ui.viewmodel.AuthViewModel

fun authDialogCaller(state: StoreDetailUiState, image: String, viewModel: AuthViewModel): Unit {
    // The image leaves the local list first, so the update call and the save both see the list
    // without it.
    state.images.remove(image)
    viewModel.call({ userImagesUpdater(viewModel, state.images) }, viewModel.profileState.status, form = ScreenKind.DIALOG, onSuccess = { userImagesSaver(viewModel, state.images) })
}
