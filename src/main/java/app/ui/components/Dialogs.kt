package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.util.resource.Status

/*
 * The shared message, snackbar and confirm dialogs and the clickable icon the screens call from
 * app.ui.components, written from their callers.
 */

/**
 * A failed load whose status asks for an error dialog: its message in a dialog; OK leaves the
 * status failed but shown nowhere.
 */
@Composable
fun MessageDialog(state: MutableState<Status>) {
    val status = state.value
    // Only an ERROR whose display is ERROR_DIALOG opens this dialog.
    if (status.progress == LoadStatus.ERROR && status.display == ScreenKind.ERROR_DIALOG) {
        // Dismissing and OK both set display to NONE while progress stays ERROR, so
        // MessageSnackbar also skips the error afterwards.
        AlertDialog(
            onDismissRequest = { state.value = status.copy(display = ScreenKind.NONE) },
            confirmButton = {
                TextButton(onClick = { state.value = status.copy(display = ScreenKind.NONE) }) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            text = { Text(status.message) }
        )
    }
}

/**
 * A failed load shown in place (not in a dialog): its message in a snackbar at the bottom.
 */
@Composable
fun MessageSnackbar(state: MutableState<Status>) {
    val status = state.value
    // Errors meant for a dialog, or already set to NONE, are left to MessageDialog; an empty
    // message shows nothing.
    if (status.progress == LoadStatus.ERROR && status.display != ScreenKind.ERROR_DIALOG &&
        status.display != ScreenKind.NONE && status.message.isNotEmpty()) {
        // The full-size Box places the snackbar at the bottom centre of the parent.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Snackbar(modifier = Modifier.padding(8.dp)) { Text(text = status.message) }
        }
    }
}

/**
 * Shown while state holds true; confirming closes it and runs onConfirm, cancelling just closes it.
 */
@Composable
fun ConfirmDialog(state: MutableState<Boolean>, message: String, onConfirm: () -> Unit) {
    // Showing and hiding is driven by state alone; the caller sets it true to open the dialog.
    if (state.value) {
        AlertDialog(
            onDismissRequest = { state.value = false },
            confirmButton = {
                TextButton(onClick = { state.value = false; onConfirm() }) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { state.value = false }) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
            },
            text = { Text(message) }
        )
    }
}

@Composable
fun ClickableIcon(imageVector: ImageVector, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = imageVector, contentDescription = null, tint = tint)
    }
}
