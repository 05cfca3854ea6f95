/*
 * Stores true under the loading preference key through the auth view model's preference manager.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.AuthViewModel

class SetLoadingFlagJob(
    private val model: AuthViewModel
) {
    suspend operator fun invoke() {
        model.preferenceManager
            .putValue(PreferenceKeys.isLoading, true)
    }
}
