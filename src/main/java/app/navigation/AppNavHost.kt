package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.actions.initialStatus
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The activity's navigation host, inside the scaffold's padding. Screens move on through the
 * navigator the activity handed to appState; every route gets the default transitions of
 * NavigationConfig (tab routes fade, other routes fade and slide).
 *
 * The walk-through, login, the new store's greeting and sync stand at the top, the walk-through,
 * login and sync as ViewModelScreen's, the greeting as ComposableDestinations case 2; the tab graphs
 * (home, sale, bag, credit and setting) and their routes are AppNavGraph's (case 0), each route
 * handed to ComposableDestinations (its DestinationContent) or ComposableRouteBuilder (its
 * MoreDestinationContent).
 * The walk-through is the start destination; its screen starts the start routing (initialStatus),
 * which opens the route the stored status asks for: the walk-through again for a new user, login,
 * the store details, sync, or home for a set-up user.
 */
@Composable
fun AppNavHost(appState: AppState, paddingValues: PaddingValues) {
    val navigator = appState.navigator!!
    val startViewModel = hiltViewModel<AuthViewModel>()
    // The start routing, in the view model's scope; the start destination's screen starts it, so an
    // activity opened at another route (a notification's deep link) stays there. A job starts once:
    // the walk-through it opens again does not route again.
    val startRouting = remember {
        startViewModel.viewModelScope.launch(start = CoroutineStart.LAZY) {
            initialStatus(startViewModel, navigator) {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
    }
    NavHost(
        navController = appState.navController,
        startDestination = "walkThrough",
        modifier = Modifier.padding(paddingValues),
        enterTransition = { NavigationConfig.variant22.enterTransition(this) },
        exitTransition = { NavigationConfig.variant23.exitTransition(this) },
    ) {
        // ViewModelScreen's walk-through, login and sync; once done, home.
        val toHome = { navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0)) }
        composable("walkThrough") { entry ->
            // Leaving the walk-through runs the start routing without the walk-through check; it
            // stores that the walk-through was seen and opens login for a new user.
            ViewModelScreen(navigator, toHome, 1).invoke(this, entry, currentComposer, 0)
            LaunchedEffect(Unit) { startRouting.start() }
        }
        composable("login") { entry ->
            ViewModelScreen(navigator, toHome, 0).invoke(this, entry, currentComposer, 0)
        }
        // The new store's greeting (ComposableDestinations case 2), then on to the permissions.
        composable("congrats/{storeNameArg}") { entry ->
            ComposableDestinations(navigator, 2).invoke(this, entry, currentComposer, 0)
        }
        composable("sync") { entry ->
            ViewModelScreen(navigator, toHome, 2).invoke(this, entry, currentComposer, 0)
        }
        // The tab graphs and their routes, as AppNavGraph case 0 builds them.
        AppNavGraph(navigator, 0).invoke(this)
    }
}
