/*
 * Saves the status under the auth-status preference key as its enum constant name, such as
 * COMPLETED.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.media.SyncStatus
import com.telneren.ui.viewmodel.AuthViewModel

suspend fun saveAuthStatus(viewModel: AuthViewModel, status: SyncStatus) {
    viewModel.preferenceManager.putValue(PreferenceKeys.AUTH_STATUS, status.name)
}
