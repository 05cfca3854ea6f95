/*
 * Starts the congrats animation, then one second later shows the store animation and text
 * together.
 */
package app.actions

import kotlinx.coroutines.delay

suspend fun loadingDelay(state: CongratsUiState) {
    state.isCongoAnimPlaying.value = true
    delay(1000L)
    state.isStoreAnimPlaying.value = true
    state.isTextVisible.value = true
}
