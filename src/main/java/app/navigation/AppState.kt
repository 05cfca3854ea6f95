package app.navigation

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * What the activity's content keeps across recompositions: the navigation controller, the
 * scaffold state and a scope bound to the composition. The navigator given to it works on these.
 */
class AppState(
    val navController: NavHostController,
    val scaffoldState: ScaffoldState,
    val scope: CoroutineScope,
) {
    /**
     * Setting a navigator also points it back at this state, so its controller, scope and snackbar
     * calls reach these. Setting null only clears this side.
     */
    var navigator: HomeNavigator? = null
        set(value) {
            field = value
            value?.appState = this
        }
}

@Composable
fun rememberAppState(
    navController: NavHostController = rememberNavController(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scope: CoroutineScope = rememberCoroutineScope(),
): AppState = remember(navController, scaffoldState, scope) {
    // Keyed on all three, so a new controller, scaffold state or scope builds a new AppState
    // rather than keeping one bound to the old objects.
    AppState(navController, scaffoldState, scope)
}
