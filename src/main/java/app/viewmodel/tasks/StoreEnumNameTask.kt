/*
 * Saves the given sync status to preferences under the sync status key as its enum constant name,
 * a plain string.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.media.SyncStatus
import com.telneren.ui.viewmodel.SyncViewModel

class StoreEnumNameTask(private val syncViewModel: SyncViewModel, private val type: SyncStatus) {
    suspend fun run() {

        val preferenceManager = syncViewModel.preferenceManager
        preferenceManager.putValue(PreferenceKeys.SYNC_STATUS, type.name)

    }
}
