/*
 * Stores the given string under the SETTING_VALUE key through the preference manager.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SettingViewModel

suspend fun saveSettingValueJob(model: SettingViewModel, s: String) {
        model.preferenceManager.putValue(PreferenceKeys.SETTING_VALUE, s)
    }
