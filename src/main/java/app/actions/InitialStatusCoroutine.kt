/*
 * Picks the first screen after a splash. It reads the saved session status and whether the
 * walkthrough has been seen, waits three seconds, then navigates. The walkthrough check takes
 * priority. Only when it returns true does the status string choose between sync, store_detail,
 * the onFinalized callback and login.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.navigation.HomeNavigator
import app.navigation.RouteOptions
import app.viewmodel.tasks.AuthSessionTask
import app.viewmodel.tasks.checkSessionTask
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun initialStatus(
    viewModel: AuthViewModel,
    navigator: HomeNavigator,
    onFinalized: () -> Unit,
) {
    // Fetch session status on IO thread
    val status = withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
        AuthSessionTask(viewModel)
    }
    val hasSeenWalkthrough = withContext(viewModel.viewModelScope.coroutineContext) {
        checkSessionTask(viewModel)
    }

    // Wait 3 seconds
    delay(3000L)

    // A null or false result both lead to the walkthrough, since only true passes.
    if (hasSeenWalkthrough != true) {
        navigator.navigate("walkThrough", RouteOptions(navigator, 1))
    } else {
        // A null status and any unrecognized string both end at login with options code 4.
        if (status != null) {
            when (status) {
                "COMPLETED" -> navigator.navigate("sync", RouteOptions(navigator, 3))
                "VERIFIED" -> navigator.navigate("store_detail", RouteOptions(navigator, 2))
                "FINALIZED" -> onFinalized()
                else -> navigator.navigate("login", RouteOptions(navigator, 4))
            }
        } else {
            navigator.navigate("login", RouteOptions(navigator, 4))
        }
    }
}
