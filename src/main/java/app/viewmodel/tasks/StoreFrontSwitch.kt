/*
 * When activated, marks the stored store front inactive, saves it back under the same key and
 * raises the switched flag.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.MainViewModel

suspend fun StoreFrontSwitch(model: MainViewModel, active: Boolean) {
    // An inactive call changes nothing, including the flag.
    if (!active) return
    val storage = model.preferenceManager
    val storeFront = storage.readTyped(PreferenceKeys.storeFront, StoreFront::class.java)
    storeFront?.isStoreFrontActive = false
    if (storeFront != null) {
        storage.putStringValue(PreferenceKeys.storeFront, storeFront)
    }
    // The flag is set even when no store front was stored.
    model.storeFrontSwitched.value = true
}
