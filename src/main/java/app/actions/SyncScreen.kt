package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.navigation.MainScreen
import app.navigation.RouteOptions
import com.telneren.R
import com.telneren.ui.viewmodel.SyncViewModel

/*
 * The sync screen (route "sync"): SyncScreen, whose body no file holds (SyncScreenContent is only
 * its restart lambda, re-entering it with the same three arguments). Written from its parts as
 * ordinary @Composable code: SyncFinalizer kind 1 starts SyncViewModel.sync with a kind 0
 * finalizer, which, once the inventory, units and categories are stored, saves FINALIZED under
 * SYNC_STATUS and sets syncState.finalizedState. The screen follows syncState: the inventory read
 * (status) and the category read (loading) show a progress while they run and their error with a
 * retry, as a Status shown on the SCREEN is drawn elsewhere in the app; once finalized the app
 * goes home.
 *
 * onLogout is the callback the route hands over (ViewModelScreen hands the same one to AuthScreen,
 * where it opens the home graph once the session is FINALIZED); the settings graph's route passes
 * null, and then the screen opens the home graph itself.
 */
@Composable
fun SyncScreen(navigator: HomeNavigator, viewModel: SyncViewModel, onLogout: (() -> Unit)?) {
    val syncState = viewModel.syncState
    // Kind 1 runs the sync with a kind 0 finalizer; the same action retries a failed sync.
    val startSync = remember(viewModel) { SyncFinalizer(viewModel, 1) }
    // Keyed on the view model, the sync starts once per entry into composition.
    LaunchedEffect(viewModel) { startSync() }

    val finalized = syncState.finalizedState.value
    LaunchedEffect(finalized) {
        if (finalized) {
            if (onLogout != null) {
                onLogout()
            } else {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
    }

    val status = syncState.status.value
    val loading = syncState.loading.value
    // The inventory read's error is shown first; the category read runs after it succeeded.
    val failed = listOf(status, loading).firstOrNull { it.progress == LoadStatus.ERROR }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (failed != null) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = failed.message,
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center
                )
                Button(onClick = startSync) {
                    Text(text = stringResource(R.string.retry))
                }
            }
        } else {
            // Until the finalizer has run, the sync is under way (its reads, then the saves).
            CircularProgressIndicator(modifier = Modifier.size(42.dp))
        }
    }
}
