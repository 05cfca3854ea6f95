@file:JvmName("ScreenLabels")
@file:JvmMultifileClass

package labels

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A short label in a row, `ScreenLabels.label`, whose body no file holds, written from its caller
 * (`app/invoice/RowContentLambda.java`, the loyalty label of a customer's row): the text in the
 * typography's labelMedium.
 */
@Composable
fun label(modifier: Modifier = Modifier, text: String) {
    // The caller supplies the modifier so the row can place the label; the default Modifier adds
    // nothing.
    Text(text, modifier, style = MaterialTheme.typography.labelMedium)
}
