package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.AuthViewModel

/**
 * The stored sign-in status (a SyncStatus name written by saveAuthStatus), or null before any.
 */
suspend fun AuthSessionTask(viewModel: AuthViewModel): String? {
    // Null until the status is first saved, so callers must handle the null.
    return viewModel.preferenceManager.readValue(PreferenceKeys.AUTH_STATUS)
}
