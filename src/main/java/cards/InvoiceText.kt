@file:JvmName("HomeCardScreens")
@file:JvmMultifileClass

package cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * A bill's text, `HomeCardScreens.InvoiceText`, whose body no file holds, written from its caller
 * (`app/invoice/InvoiceRowLambda.java`, a bill row's label and value) as the bill's own text
 * stands in `app/invoice/InvoiceBill.kt`: black 11 sp text, centred.
 */
@Composable
fun InvoiceText(modifier: Modifier = Modifier, text: String) {
    // Black is fixed rather than taken from the theme. Centring shows only when the modifier makes
    // the text wider than its content.
    Text(text, modifier, color = Color.Black, fontSize = 11.sp, textAlign = TextAlign.Center)
}
