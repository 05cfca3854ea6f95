package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.ui.viewmodel.MainViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.flow.Flow

/**
 * The activity-wide progress shown over the whole screen, while a load runs whose Status asks for
 * the screen.
 */
@Composable
fun ScreenLoader(state: MutableState<Status>) {
    val status = state.value
    if (status.progress == LoadStatus.LOADING && status.display == ScreenKind.SCREEN) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The activity-wide progress shown in a dialog, while a load runs whose Status asks for a dialog.
 */
@Composable
fun DialogLoader(state: MutableState<Status>) {
    val status = state.value
    if (status.progress == LoadStatus.LOADING && status.display == ScreenKind.DIALOG) {
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Runs the view model's one-off requests: NAVIGATE runs the navigation again, FINISH closes the
 * activity.
 */
@Composable
fun EventHandler(
    events: Flow<MainViewModel.Event>,
    onNavigate: suspend () -> Unit,
    onFinish: () -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                MainViewModel.Event.NAVIGATE -> onNavigate()
                MainViewModel.Event.FINISH -> onFinish()
            }
        }
    }
}

/**
 * Once a flexible update has downloaded, a snackbar at the bottom of the screen shows message;
 * tapping it runs onAction, which installs the update.
 */
@Composable
fun UpdateSnackbar(downloaded: MutableState<Boolean>, message: String, onAction: () -> Unit) {
    if (downloaded.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Snackbar(modifier = Modifier.padding(8.dp).clickable(onClick = onAction)) {
                Text(text = message)
            }
        }
    }
}
