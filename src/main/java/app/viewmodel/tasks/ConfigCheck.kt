/*
 * Runs a product search by name through the model's call wrapper, but only when a config
 * preference value is stored.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.MainViewModel

suspend fun ConfigCheck(model: MainViewModel, name: String) {
    val storage = model.preferenceManager
    val value = storage.readValue(PreferenceKeys.config)
    if (value != null) {
        model.call({
            model.repository.searchProducts(name)
        })
    }
}
