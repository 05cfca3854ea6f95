package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * The options of a start route: the screen being left is taken off the back stack, so Back does
 * not return to it. kind tells the call sites apart; every kind pops the same way.
 */
class RouteOptions(private val navigator: HomeNavigator, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // With no current route there is nothing to pop, and the options are left untouched.
        val current = navigator.navController.currentDestination?.route ?: return
        // inclusive takes off the current screen itself, not only those above it.
        options.popUpTo(current) { inclusive = true }
    }
}
