package app.ui

import androidx.compose.runtime.MutableState

suspend fun StripSpacesUpdater(enabled: MutableState<Boolean>, source: MutableState<String>, transform: suspend () -> Any?) {
    // Runs only when enabled and the source passes the check; every space is then removed from the
    // result.
    if (enabled.value && V8.m_2.W(source.value)) {
        val result = transform()
        source.value = V8.m_2.g0(result as String, " ", "")
    }
}
