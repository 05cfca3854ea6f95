package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.actions.initialStatus
import com.telneren.ui.viewmodel.AuthViewModel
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
 * The walk-through is the start destination; the splash's start routing (initialStatus) then opens
 * the route the stored status asks for: the walk-through again for a new user, login, the store
 * details, sync, or home for a set-up user.
 */
@Composable
fun AppNavHost(appState: AppState, paddingValues: PaddingValues) {
    val navigator = appState.navigator!!
    val startViewModel = hiltViewModel<AuthViewModel>()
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
    // Runs once for the activity's content, after the graph is set, in the view model's scope.
    LaunchedEffect(Unit) {
        startViewModel.viewModelScope.launch {
            initialStatus(startViewModel, navigator) {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
    }
}
