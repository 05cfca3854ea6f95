package app.ui

import androidx.compose.runtime.MutableState

class ConnectivityCollector(private val state: MutableState<Boolean>) : a9.h_2<p2.M_2> {
    override suspend fun a(value: p2.M_2) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: p2.M_2) {
        if (event is p2.K_2) {
            state.value = true
        } else {
            // Non-K events wait 100 ms before clearing, which avoids a brief flicker when a K
            // event follows quickly.
            T5.b_2.h(100L)
            state.value = false
        }
    }
}
