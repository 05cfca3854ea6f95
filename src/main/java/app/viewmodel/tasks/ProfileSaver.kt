/*
 * Saves the given profile through the settings view model's repository when invoked and returns
 * its result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Profile
import com.telneren.ui.viewmodel.SettingViewModel

class ProfileSaver(private val viewModel: SettingViewModel, private val profile: Profile) {
    suspend operator fun invoke() = viewModel.repository.saveProfile(profile)
}
