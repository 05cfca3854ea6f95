/*
 * Copies a user's store details and profile into preferences. Six store fields go through
 * putValue, then location, rating, storefront and the whole user go through putStringValue. Each
 * suspend write finishes before the next begins, in the order written here.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.HomeViewModel

class SaveUserStoreTask(private val viewModel: HomeViewModel, private val sourceUser: User) {
    /**
     * Nothing is returned or checked, so a write that throws ends the run with the keys after it
     * left unwritten by this call.
     */
    suspend fun run() {
        viewModel.preferenceManager.let { repository ->
            repository.putValue(
                PreferenceKeys.STORE_NAME,
                sourceUser.store.storeName
            )
            repository.putValue(
                PreferenceKeys.STORE_IMAGE,
                sourceUser.store.storeImage
            )
            repository.putValue(
                PreferenceKeys.STORE_SIZE,
                sourceUser.store.storeSize
            )
            repository.putValue(
                PreferenceKeys.STORE_LOCATION,
                sourceUser.store.storeLocation
            )
            repository.putValue(
                PreferenceKeys.STORE_CATEGORY,
                sourceUser.store.storeCategory
            )
            repository.putValue(
                PreferenceKeys.STORE_CITY,
                sourceUser.store.storeCity
            )
            repository.putStringValue(
                PreferenceKeys.LOCATION, sourceUser.location
            )
            repository.putStringValue(
                PreferenceKeys.RATING,
                sourceUser.rating
            )
            repository.putStringValue(
                PreferenceKeys.STORE_FRONT,
                sourceUser.storeFront
            )
            // The full User is stored as well as the separate fields above, so one run sets both
            // forms.
            repository.putStringValue(
                PreferenceKeys.USER,
                sourceUser
            )
        }
    }
}
