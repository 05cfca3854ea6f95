@file:JvmName("ComposeStateFactory")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.media.CoinStatus

/*
 * ComposeStateFactory.TypeOption, which app/ui/DialogContentLambda2.java calls (its loyalty entry
 * dialog) and no file holds: written from that caller. Two options write the same state, so
 * choosing one replaces the other.
 */

/** One choice of the entry's kind: a radio button and the kind's text; choosing it sets [state]. */
@Composable
fun TypeOption(state: MutableState<CoinStatus>, status: CoinStatus) {
    // Selection relies on CoinStatus equality, so exactly one option shows selected when state
    // holds one of the shown statuses.
    val selected = state.value == status
    // selectable gives the whole row radio semantics, so a tap on the text selects too. The button
    // repeats the same action.
    Row(
        Modifier.selectable(selected = selected, onClick = { state.value = status }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { state.value = status })
        Text(status.status)
    }
}
