/*
 * Two dialogs shown only while a Boolean state owned by the caller is true; each closes by setting
 * that state to false. LoadingDialog cannot be closed by the user, while SelectionDialog closes on
 * an outside tap, on Cancel or on a picked item, and only a pick reaches onSelect.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A progress dialog shown while state holds true (the bag's loading dialog). */
@Composable
fun LoadingDialog(state: MutableState<Boolean>) {
    if (state.value) {
        // The empty dismiss handler ignores back presses and outside taps, so only the caller
        // clearing the state hides the spinner.
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }
}

/**
 * A dialog listing items under the title of titleId while state holds true; a tapped item closes
 * it and goes to onSelect.
 */
@Composable
fun SelectionDialog(state: MutableState<Boolean>, titleId: Int, items: List<String>, onSelect: (String) -> Unit) {
    if (state.value) {
        AlertDialog(
            onDismissRequest = { state.value = false },
            title = { Text(stringResource(titleId)) },
            text = {
                Column {
                    // An empty list shows just the title and Cancel.
                    items.forEach { item ->
                        Text(
                            item,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Clearing first means an onSelect that sets the state true again
                                // leaves the dialog open.
                                state.value = false
                                onSelect(item)
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { state.value = false }) { Text(stringResource(android.R.string.cancel)) }
            }
        )
    }
}
