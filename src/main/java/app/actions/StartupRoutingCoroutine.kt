/*
 * Routes at app start from the saved session status, much like initialStatus but with no
 * walkthrough check and no three-second wait. It navigates through navController directly and uses
 * different RouteOptions codes. SetLoadingFlagJob is launched first and runs alongside the status
 * read, not before it.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.navigation.HomeNavigator
import app.navigation.RouteOptions
import app.viewmodel.tasks.AuthSessionTask
import app.viewmodel.tasks.SetLoadingFlagJob
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun startupRouting(
    viewModel: AuthViewModel,
    navigator: HomeNavigator,
    onFinalized: () -> Unit,
) {
    // 1. Start the loading flag job in the view model scope
    viewModel.viewModelScope.launch { SetLoadingFlagJob(viewModel)() }

    // 2. Fetch session status on the IO dispatcher
    val status = withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
        AuthSessionTask(viewModel)
    }

    // 3. Route by session status
    if (status != null) {
        // A null status and any unrecognized string both fall through to login with options code
        // 8.
        when (status) {
            "COMPLETED" -> {
                navigator.navController.navigate("sync", RouteOptions(navigator, 7))
            }

            "FINALIZED" -> {
                // FINALIZED does no navigation here. The caller's callback decides what follows.
                onFinalized()
            }

            "VERIFIED" -> {
                navigator.navController.navigate("store_detail", RouteOptions(navigator, 6))
            }

            else -> {
                navigator.navController.navigate("login", RouteOptions(navigator, 8))
            }
        }
    } else {
        navigator.navController.navigate("login", RouteOptions(navigator, 8))
    }
}
