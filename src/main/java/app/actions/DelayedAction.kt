package app.actions

import app.navigation.HomeNavigator
import app.util.ContextChecks

/**
 * Waits, then runs the callback, or pops the back stack when no callback was given.
 */
class DelayedAction(private val callback: ClickAction?, private val navigator: HomeNavigator) {
    suspend fun run() {
        // Four-second pause before acting.
        ContextChecks.delay(4000L)
        if (callback != null) {
            callback.invoke()
        } else {
            navigator.popBackStack()
        }
    }
}
