/*
 * Reads the saved store ID through the home view model's preference manager.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun fetchData(model: HomeViewModel) = model.preferenceManager.readValue(PreferenceKeys.STORE_ID)
