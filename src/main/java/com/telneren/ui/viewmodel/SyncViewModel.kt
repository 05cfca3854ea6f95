/*
 * Runs an inventory sync. sync fetches the inventory through BaseViewModel's call using the lazily
 * built sync state's status, then hands the result to a SyncRunner together with the caller's
 * SyncFinalizer.
 */
package com.telneren.ui.viewmodel

import app.actions.SyncFinalizer
import app.actions.SyncUiState
import repository.SyncRepository
import app.datastore.PreferenceStore
import app.media.ScreenKind
import app.viewmodel.tasks.ObjectFactory
import app.viewmodel.tasks.SyncRunner
import com.telneren.data.db.AppDatabase
import com.telneren.util.resource.BaseViewModel

class SyncViewModel(
    val repository: SyncRepository,
    val appDatabase: AppDatabase,
    val preferenceManager: PreferenceStore
) : BaseViewModel() {

    val syncStateHolder = lazy(ObjectFactory.EleventhFactory)


    val syncState: SyncUiState
        get() {
            return syncStateHolder.value as SyncUiState
        }

    fun sync(action: SyncFinalizer) {
        // A null inventory becomes an empty list, so SyncRunner is still built and invoked when
        // the fetch returned no list.
        call(
            method = repository::getInventory,
            status = syncState.status,
            ScreenKind.SCREEN,
            onSuccess = { list ->
                SyncRunner(
                    syncViewModel = this@SyncViewModel,
                    list = list.orEmpty(),
                    onDone = action
                ).invoke()
            }
        )
    }
}
