package app.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.LoadStatus
import com.telneren.R
import com.telneren.util.resource.Status

/*
 * StatusContent and ErrorView of app/ui/home/ButtonComposables.6.kt, which stays out of the build
 * (minified and made-up theme names), as the screens in the build call them. The error view shows
 * no animation: the raw animation player the original calls is in no file.
 */

@Composable
fun StatusContent(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit,
    loadingContent: (@Composable BoxScope.() -> Unit)? = null,
    successContent: @Composable BoxScope.() -> Unit
) {
    // Holds the status actually displayed. It starts as IDLE, so the first frame shows the loading
    // content until the effect below copies in the real status.
    val loadingState = remember { mutableStateOf(LoadStatus.IDLE) }

    // Runs again whenever a different Status object is assigned, so the displayed state follows
    // status.value.progress.
    LaunchedEffect(status.value) {
        // LaunchedEffect compares keys by equality, so a new Status equal to the old one does not
        // rerun this.
        loadingState.value = status.value.progress
    }

    // Reset the shown state when this content leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            loadingState.value = LoadStatus.IDLE
        }
    }

    // Shows the content for the displayed state with a 200 ms fade. Each state gets its own Box
    // carrying the caller's modifier.
    Crossfade(targetState = loadingState.value, animationSpec = tween(200), label = "") { state ->
        Box(modifier) {
            // Any status other than LOADING, ERROR or IDLE renders successContent.
            when (state) {
                // With no loadingContent, LOADING leaves the box empty.
                LoadStatus.LOADING -> loadingContent?.invoke(this)
                // ErrorView receives the live status, so its message follows status.value even
                // while the fade is still running.
                LoadStatus.ERROR -> ErrorView(status = status, onRetryClick = onRetryClick)
                // IDLE shows the same content as LOADING. Without loadingContent, both leave the
                // box empty.
                LoadStatus.IDLE -> loadingContent?.invoke(this)
                else -> successContent()
            }
        }
    }
}

/**
 * Shows the status's error message with a retry button; retry only calls onRetryClick and leaves
 * the status unchanged.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit
) {
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Reads status.error.message, unlike the dialogs, which read status.message.
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = status.value.error.message,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.SemiBold
        )
        // The retry button has a fixed size of 100 by 42 dp, however long its label is.
        Button(
            modifier = Modifier.padding(vertical = 8.dp).size(width = 100.dp, height = 42.dp),
            onClick = onRetryClick
        ) {
            Text(stringResource(R.string.retry))
        }
    }
}
