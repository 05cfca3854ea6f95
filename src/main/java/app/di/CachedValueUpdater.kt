/*
 * Reads the cached preference value and, only when one is stored, sets it as the Crashlytics user
 * id; otherwise the current id is left unchanged.
 */
package app.di

import com.telneren.TelnerenApplication
import app.datastore.PreferenceKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CachedValueUpdater(
    private val application: TelnerenApplication
) : suspend () -> Unit {

    override suspend fun invoke() {
        val preferenceStore = application.preferenceStore
        val value =
            preferenceStore.readValue(PreferenceKeys.CACHED_VALUE)
        if (value != null) {
            FirebaseCrashlytics.getInstance().setUserId(value)
        }
    }
}
