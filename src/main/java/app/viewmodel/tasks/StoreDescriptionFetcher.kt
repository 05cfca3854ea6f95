package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * The store's description in the closed-store message storeFrontLoad writes when the store front
 * keeps none: the store's name as the sign-in kept it (empty when none is kept).
 */
class StoreDescriptionFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): String = model.preferenceStore.readValue(PreferenceKeys.STORE_NAME) ?: ""
}
