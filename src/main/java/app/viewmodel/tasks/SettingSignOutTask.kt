/*
 * Signs out of Firebase, wipes the preference store and local database, then after a short pause
 * calls back on the main thread.
 */
package app.viewmodel.tasks

import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.datastore.dataStore
import com.telneren.ui.viewmodel.SettingViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingSignOutTask(private val viewModel: SettingViewModel, private val callback: () -> Unit) {
    suspend operator fun invoke() {
        FirebaseAuth.getInstance().signOut()
        viewModel.preferenceManager.run {
            context.dataStore.edit { it.clear() }
            // Written after the clear, so this flag survives the wipe.
            putValue(PreferenceKeys.SIGNED_OUT, true)
        }
        viewModel.appDatabase.clearAllTables()
        // The callback is launched in a new scope, so invoke returns without waiting for it.
        delay(500)
        // The callback runs on the main thread
        CoroutineScope(Dispatchers.Main).launch { callback() }
    }
}
