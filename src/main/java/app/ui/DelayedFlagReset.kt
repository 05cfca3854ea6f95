/*
 * When flag is set, waits three seconds, optionally clears it, then calls onFinished; otherwise it
 * does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun DelayedFlagReset(flag: MutableState<Boolean>, resetOnFinish: Boolean, onFinished: (() -> Unit)?) {
    if (flag.value) {
        kotlinx.coroutines.delay(3000L)
        if (resetOnFinish) {
            flag.value = false
        }
        onFinished?.invoke()
    }
}
