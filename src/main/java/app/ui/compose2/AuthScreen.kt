package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.actions.startupRouting
import app.navigation.HomeNavigator
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.launch

// AuthScreen of ComposeComponents.4.kt, which stays out of the build (written with an explicit
// Composer and minified Compose names). Its content is the walk-through, IntroScreen; its click
// action is R/ActionLambda's code 8, which launches the start routing on the remembered scope.

@Composable
fun AuthScreen(
    appState: HomeNavigator,
    viewModel: AuthViewModel,
    navigateToMain: () -> Unit,
) {
    // The coroutine scope is remembered, so the same scope survives recompositions and is
    // cancelled only when this call leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Each tap launches a new coroutine, so quick repeated taps start the routing more than once.
    // Leaving the composition cancels any routing still running.
    IntroScreen(onClick = {
        coroutineScope.launch { startupRouting(viewModel, appState, navigateToMain) }
    })
}
