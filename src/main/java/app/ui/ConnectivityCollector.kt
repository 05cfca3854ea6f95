/*
 * Turns load states into a busy flag: Loading sets it true at once, and anything else sets it
 * false after 100 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ConnectivityCollector(private val state: MutableState<Boolean>) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.LoadState> {
    override suspend fun emit(value: androidx.paging.LoadState) {
        handleEvent(value)
    }

    /**
     * A null event falls into the else branch and clears the flag.
     */
    suspend fun handleEvent(event: androidx.paging.LoadState?) {
        if (event is androidx.paging.LoadState.Loading) {
            state.value = true
        } else {
            // Collection is sequential, so the next value waits until this delay ends.
            kotlinx.coroutines.delay(100L)
            state.value = false
        }
    }
}
