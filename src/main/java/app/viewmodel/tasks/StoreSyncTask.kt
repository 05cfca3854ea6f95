/*
 * Copies five store fields into preferences, one key each, in the order written; if one putValue
 * throws, the earlier writes have already run.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Store
import com.telneren.ui.viewmodel.AuthViewModel

class StoreSyncTask(private val viewModel: AuthViewModel, private val store: Store) {
    suspend operator fun invoke() = with(viewModel.preferenceManager) {
        putValue(PreferenceKeys.STORE_NAME, store.storeName)
        putValue(PreferenceKeys.STORE_SIZE, store.storeSize)
        putValue(PreferenceKeys.STORE_LOCATION, store.storeLocation)
        putValue(PreferenceKeys.STORE_CATEGORY, store.storeCategory)
        putValue(PreferenceKeys.STORE_CITY, store.storeCity)
    }
}
