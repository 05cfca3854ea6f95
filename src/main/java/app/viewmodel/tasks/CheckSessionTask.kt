/*
 * Reads the stored session preference through the auth view model and returns it untyped.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.AuthViewModel

internal suspend fun checkSessionTask(
    authViewModel: AuthViewModel
): Any? {
    return authViewModel.preferenceManager.readValue(PreferenceKeys.SESSION)
}
