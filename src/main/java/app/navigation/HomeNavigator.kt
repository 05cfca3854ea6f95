package app.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.telneren.ui.screen.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mainstate.MainActions

/**
 * The screens' way to move between routes. The activity makes one; the AppState remembered in its
 * content takes it over and hands it the controller, scaffold and scope of that composition.
 */
class HomeNavigator(val activity: ComponentActivity) {

    /**
     * Set by AppState's navigator setter; every member below that reaches appState throws until
     * that has run.
     */
    lateinit var appState: AppState

    val navController: NavHostController
        get() = appState.navController

    val scope: CoroutineScope
        get() = appState.scope

    /**
     * JvmOverloads gives Java callers a navigate(route) that takes no options builder.
     */
    @JvmOverloads
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        navController.navigate(route, builder)
    }

    /** Opens route; clearing drops the back stack to the graph's start first (app/sale/NavigationAction kind 0). */
    fun navigateRoute(route: String, clear: Boolean) = navigate(route) { if (clear) popUpTo(navController.graph.startDestinationId) }

    /** The activity's actions for the graph's list taps. */
    fun actions(): MainActions = MainActions(activity as MainActivity)

    /**
     * Returns false when there is nothing to go up to, leaving the stack as it is.
     */
    fun navigateBack(): Boolean = navController.navigateUp()

    fun popBackStack(): Boolean = navController.popBackStack()

    /**
     * Hands the current entry's saved state to onResult when a previous screen left a value under
     * key; the caller reads and clears it.
     */
    fun observeResult(key: String, onResult: (SavedStateHandle) -> Unit) {
        // With no current entry there is no saved state, so onResult is not called.
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
        if (handle.contains(key)) {
            onResult(handle)
        }
    }

    fun showMessage(message: String) {
        // showSnackbar suspends until the snackbar is gone, so it runs in the composition's scope
        // instead of blocking the caller.
        scope.launch { appState.scaffoldState.snackbarHostState.showSnackbar(message) }
    }
}
