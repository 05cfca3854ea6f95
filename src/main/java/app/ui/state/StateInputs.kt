@file:JvmName("ComposeStateFactory")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.ui.compose2.PainterIconButton

/*
 * `ComposeStateFactory.StateInput`, `StateInputRow`, `StateInputCard` and `StateInputPanel`, whose
 * bodies no file holds, written from app/ui/PageLabelContent.java (their restart lambdas, kinds 0
 * to 3, pass each the text's state and a change callback; its kind 4 is the clear button they
 * share, shown while the text is not empty, which empties the text and tells the callback): a
 * one-line text field bound to the state, alone, in a row, in a card and on a panel.
 */

/** A text field bound to [state]; each change is written to it and passed to [onValueChange]. */
@Composable
fun StateInput(state: MutableState<String>, onValueChange: (String) -> Unit) {
    // The state is written before onValueChange runs, so a callback that reads state sees the new
    // text.
    OutlinedTextField(
        value = state.value,
        onValueChange = {
            state.value = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        trailingIcon = { ClearButton(state, onValueChange) }
    )
}

/** [StateInput] across a row's width. */
@Composable
fun StateInputRow(state: MutableState<String>, onValueChange: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        StateInput(state, onValueChange)
    }
}

/** [StateInput] in a card. */
@Composable
fun StateInputCard(state: MutableState<String>, onValueChange: (String) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp)) {
            StateInput(state, onValueChange)
        }
    }
}

/** [StateInput] on a raised panel. */
@Composable
fun StateInputPanel(state: MutableState<String>, onValueChange: (String) -> Unit) {
    // tonalElevation tints the surface colour rather than drawing a shadow, which sets the panel
    // apart from the card variant.
    Surface(Modifier.fillMaxWidth(), tonalElevation = 2.dp) {
        Row(Modifier.padding(8.dp)) {
            StateInput(state, onValueChange)
        }
    }
}

/** PageLabelContent's kind 4: the clear button, shown while the text is not empty. */
@Composable
private fun ClearButton(state: MutableState<String>, onValueChange: (String) -> Unit) {
    // An empty text shows no button. Clearing follows the same order as typing: the state first,
    // then onValueChange with "", so listeners see the cleared text.
    if (state.value.isNotEmpty()) {
        PainterIconButton(
            painter = rememberVectorPainter(Icons.Filled.Clear),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            onClick = {
                state.value = ""
                onValueChange("")
            }
        )
    }
}
