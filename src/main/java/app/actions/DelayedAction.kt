/*
 * Waits four seconds, then runs the callback or, when there is none, pops the navigator's back
 * stack.
 */
package app.actions

import app.navigation.HomeNavigator
import kotlinx.coroutines.delay

class DelayedAction(private val callback: (() -> Unit)?, private val navigator: HomeNavigator) {
    suspend fun run() {
        delay(4000L)
        if (callback != null) {
            callback.invoke()
        } else {
            navigator.popBackStack()
        }
    }
}
