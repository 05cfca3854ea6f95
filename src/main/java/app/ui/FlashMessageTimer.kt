/*
 * When flag is set, calls onShown, keeps the flag up for four seconds, then clears it.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun FlashMessageTimer(flag: MutableState<Boolean>, onShown: (() -> Unit)?) {
    if (flag.value) {
        onShown?.invoke()
        kotlinx.coroutines.delay(4000L)
        flag.value = false
    }
}
