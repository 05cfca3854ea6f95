@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A text button showing [text] that calls [onClick]: `ButtonComposables.renderTextButton`, whose
 * body no file holds, written from its caller (`app/ui/LabeledBoxContent.java`, the label button
 * over a box's column). Its third and fifth parameters, always defaulted by that caller, are read
 * as enabled and single-line.
 */
@Composable
fun renderTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    singleLine: Boolean = false
) {
    // With enabled false the button is drawn disabled and ignores taps.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // singleLine limits the text to one line. Otherwise Int.MAX_VALUE leaves the line count
        // unlimited.
        Text(text, maxLines = if (singleLine) 1 else Int.MAX_VALUE)
    }
}
