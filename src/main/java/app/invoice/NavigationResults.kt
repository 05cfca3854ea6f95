@file:JvmName("NavigationResults")

package app.invoice

import androidx.lifecycle.SavedStateHandle
import app.navigation.HomeNavigator

/**
 * CustomerCreditSuspend's way back with a result: [result] writes it into the saved state of the
 * entry below the current one, then the route opens, or with no route the navigator goes back (as
 * CustomersScreen.kt's selectCustomer hands a picked customer back).
 */
fun navigateWithResult(navigator: HomeNavigator, route: String? = null, result: (SavedStateHandle?) -> Any?) {
    result(navigator.navController.previousBackStackEntry?.savedStateHandle)
    if (route != null) navigator.navigate(route) else navigator.navController.navigateUp()
}
