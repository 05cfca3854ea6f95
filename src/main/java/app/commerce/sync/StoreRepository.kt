package app.commerce.sync

import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.telneren.data.db.entity.Store
import com.telneren.util.resource.BaseRepository

class StoreRepository(
    context: Context,
    private val authService: EarnCoinSyncRepository,
    private val preferences: PreferenceStore
): BaseRepository(context) {

    /**
     * Holds an empty string until loadCachedValue runs, and also when the preference is missing.
     */
    var cachedValue = ""

    suspend fun loadCachedValue() {
        cachedValue = preferences.readValue(PreferenceKeys.CACHED_VALUE)?: ""
    }

    /**
     * Refreshes the cached value first so the save block reads the current preference, then runs
     * inside safeApiCall.
     */
    suspend fun saveStore(store: Store) = run {
        loadCachedValue()
        safeApiCall {
            SaveStoreBlock(this, store)()
        }
    }
}
