/*
 * Uploads the file as an inventory image and returns the repository's result unchanged.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SettingViewModel
import java.io.File

suspend fun settingsFileUploader(viewModel: SettingViewModel, file: File): Any? {
    return viewModel.repository.uploadInventoryImage(file)
}
