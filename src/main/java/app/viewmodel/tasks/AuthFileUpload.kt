/*
 * Hands the file to the user repository's uploadDocument and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.AuthViewModel
import java.io.File

suspend fun authFileUpload(viewModel: AuthViewModel, uploadFile: File) =
    viewModel.userRepository.uploadDocument(uploadFile)
