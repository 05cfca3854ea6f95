/*
 * When enabled and source is blank, stores transform's result with every space removed.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun StripSpacesUpdater(enabled: MutableState<Boolean>, source: MutableState<String>, transform: suspend () -> Any?) {
    if (enabled.value && source.value.isBlank()) {
        val result = transform()
        // A non-String result throws ClassCastException; only ' ' characters are removed, so "a b
        // c" becomes "abc".
        source.value = (result as String).replace(" ", "")
    }
}
