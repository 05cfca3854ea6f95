/*
 * Reads the saved theme mode when invoked and applies it to the whole app as AppCompatDelegate's
 * default night mode.
 */
package app.di

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.telneren.TelnerenApplication
import app.datastore.PreferenceKeys

class ThemeApplier(
    private val application: TelnerenApplication
) : suspend () -> Unit {

    // Unknown values follow the system, or battery saver before API 29.
    override suspend fun invoke() {
        val preferenceStore = application.preferenceStore
        // A missing preference counts as "light", so having no stored value gives light mode
        // rather than the version-dependent branch.
        val nightMode =
            preferenceStore.readValue(PreferenceKeys.THEME_MODE)
                ?: "light"
        when (nightMode) {
            "light" -> AppCompatDelegate.setDefaultNightMode(1)
            "dark" -> AppCompatDelegate.setDefaultNightMode(2)
            else -> if (Build.VERSION.SDK_INT >= 29) {
                AppCompatDelegate.setDefaultNightMode(-1)
            } else {
                AppCompatDelegate.setDefaultNightMode(3)
            }
        }
    }
}
