/*
 * Writes the store front under the store-front preference key through the preference manager's
 * putStringValue.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun saveStoreFront(viewModel: HomeViewModel, storeFront: StoreFront) {
    viewModel.preferenceManager.putStringValue(PreferenceKeys.STORE_FRONT, storeFront)
}
