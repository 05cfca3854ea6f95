/*
 * Saves the store state string in preferences under PreferenceKeys.STORE_STATE.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SettingViewModel

suspend fun saveSettingValue(model: SettingViewModel, storeState: String) {
    model.preferenceManager.putValue(
        PreferenceKeys.STORE_STATE,
        storeState
    )
}
