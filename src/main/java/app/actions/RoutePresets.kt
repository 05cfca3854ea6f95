package app.actions

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that routes share. storeDetail leaves the login: it is taken off the back
 * stack, so Back from the store details does not return to the code screen.
 */
object RoutePresets {
    val storeDetail: NavOptionsBuilder.() -> Unit = { popUpTo("login") { inclusive = true } }
}
