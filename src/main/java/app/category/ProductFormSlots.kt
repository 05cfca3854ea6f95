@file:JvmName("ProductFormSlots")

package app.category

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.TextFieldWithState
import com.telneren.R

/*
 * The bodies of SubCategoryHeader kind 24 and JobCallback kind 3 (`app/category/HomeTabsContent.java`),
 * which no file holds, laid out as their plain twin `app/category/ProductScreen.kt` draws them.
 */

/** The barcode field's trailing slot: the scan button, ActionHandler kind 0, turning the scanner for the code on and off. */
@Composable
fun barcodeScanButton(state: ProductUiState) {
    // The handler is built anew on each click. The on/off flag it turns lives in state, not in the
    // button.
    IconButton(onClick = { ActionHandler(state, 0).invoke() }) {
        Icon(painterResource(R.drawable.camera_icon), contentDescription = stringResource(R.string.scanner_title), Modifier.size(24.dp))
    }
}

/** Beside the loose-sale choice: a loose product's weight (a decimal), else its stock (a number). */
@Composable
fun looseQuantityField(state: ProductUiState, loose: Boolean) {
    // This reads the passed flag, not state.soldLoose. Under AnimatedContent, the leaving content
    // is drawn with its own flag while the new one comes in.
    if (loose) {
        // Both fields write straight into state. Switching hides the other value but does not
        // clear it.
        TextFieldWithState(Modifier.fillMaxWidth(), state.weight, stringResource(R.string.weight_label), keyboardType = 9)
    } else {
        TextFieldWithState(Modifier.fillMaxWidth(), state.quantityInStock, stringResource(R.string.stock_label), keyboardType = 3)
    }
}
