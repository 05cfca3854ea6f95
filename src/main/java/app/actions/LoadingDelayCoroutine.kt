package app.actions

import app.util.ContextChecks

/**
 * Sets the flags in order: the first animation, then after one second the store animation and text
 * together.
 */
suspend fun loadingDelay(state: CongratsUiState) {
    state.isCongoAnimPlaying.value = true
    ContextChecks.delay(1000L)
    state.isStoreAnimPlaying.value = true
    state.isTextVisible.value = true
}
