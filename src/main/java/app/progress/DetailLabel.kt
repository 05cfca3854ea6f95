@file:JvmName("DetailScreens")
@file:JvmMultifileClass

package app.progress

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A short label in a bill's row, `DetailScreens.label`, whose body no file holds, written from its
 * caller (`app/invoice/RowContentLambda.java`, the loyalty label of the bill's customer row): the
 * text in the typography's bodySmall.
 */
@Composable
fun label(modifier: Modifier = Modifier, text: String) {
    // The only difference from DetailText is the smaller bodySmall style.
    Text(text, modifier, style = MaterialTheme.typography.bodySmall)
}

/**
 * A detail row's text, `DetailScreens.DetailText`, whose body no file holds, written from its
 * caller (`app/invoice/InvoiceRowLambda.java`, a detail row's label and value): the text in the
 * typography's bodyMedium.
 */
@Composable
fun DetailText(modifier: Modifier = Modifier, text: String) {
    // bodyMedium is one step larger than the bodySmall used by label.
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}
