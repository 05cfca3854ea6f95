@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.telneren.R

/*
 * The paged lists' failure items, which app/ui/LazyItemContent.java calls and no file holds: written
 * from that caller. Its kind 0 (the refresh failed) shows loadErrorState, its other kind (a further
 * page failed) retryButton; both retry through app/ui/PageLoader.java.
 */

/** The load error of a paged list: the failed load's message and a retry button. */
@Composable
fun loadErrorState(loadStates: CombinedLoadStates, onRetry: () -> Any?) {
    val refresh = loadStates.refresh
    // A refresh error is preferred, then an append error; prepend is not read. The result is null
    // when neither load has failed.
    val error = (refresh as? LoadState.Error ?: loadStates.append as? LoadState.Error)?.error
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // This shows the throwable's message, else its toString. It shows an empty string when no
        // error was found.
        Text(
            text = error?.message ?: error?.toString() ?: "",
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center
        )
        // The retry button takes the same callback, so this retry goes through the caller's
        // handler.
        retryButton(onClick = onRetry)
    }
}

/** A retry button centred in the list's width. */
@Composable
fun retryButton(modifier: Modifier? = Modifier, enabled: Boolean = true, onClick: () -> Any?) {
    // A null modifier from a Java caller falls back to the empty Modifier.
    Column((modifier ?: Modifier).fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The wrapper drops onClick's result so a callback returning Any? fits Button's () ->
        // Unit.
        Button(onClick = { onClick() }, enabled = enabled) {
            Text(stringResource(R.string.retry))
        }
    }
}
