/*
 * Stores storeName under the STORE_SETTING preference key when invoked and returns whatever
 * putValue returns.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.AuthViewModel

class StoreSettingSaver(private val viewModel: AuthViewModel, private val storeName: String) {
    suspend operator fun invoke() = viewModel.preferenceManager.putValue(PreferenceKeys.STORE_SETTING, storeName)
}
