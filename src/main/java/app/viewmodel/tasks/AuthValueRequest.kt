/*
 * Asks the user repository to delete one image and returns its result unchanged.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.AuthViewModel

suspend fun authValueRequest(viewModel: AuthViewModel, image: String): Any? {
    return viewModel.userRepository.deleteImage(image)
}
