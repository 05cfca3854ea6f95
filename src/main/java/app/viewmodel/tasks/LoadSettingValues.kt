/*
 * Copies the stored profile name and image into the settings preferences state.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SettingViewModel

suspend fun loadSettingValues(viewModel: SettingViewModel) {
    val preferences = viewModel.preferences
    val name = viewModel.preferenceManager.readValue(PreferenceKeys.PROFILE_NAME)
    // Missing values become empty strings, here and for the image below.
    preferences.profileName.value = name ?: ""
    val image = viewModel.preferenceManager.readValue(PreferenceKeys.PROFILE_IMAGE)

    preferences.profileImage.value = image?: ""

}
