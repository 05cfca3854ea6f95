/*
 * Lets the user browse a product catalogue, narrow it with a search query, tick products and copy
 * the ticked ones through GlobalInventoryCopyAction. The catalogue is fetched once through
 * SettingViewModel.runAction, and its callback replaces the products held in a
 * GlobalInventorySelection. Ticks are stored in that selection's selected map, keyed by product
 * id. On each tick the ticked count is recomputed into the profile's selectedCount, which the copy
 * button reads. The query, count, status, done flag and done message come from viewModel.profile,
 * while the selection itself comes from remember. When the copy finishes it sets doneDialogState,
 * and that dialog's OK returns to the previous screen.
 */
package app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.ui.action.GlobalInventoryCopyAction
import app.ui.action.GlobalInventorySelection
import app.ui.components.MessageSnackbar
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel
import com.telneren.util.resource.Status

/*
 * The global inventory (route "globalInventory"), ComposableRouteBuilder case 12's
 * ProductComposables.SettingScreen, whose body no file holds. It is laid out from the parts that
 * stand: the catalogue load of HomeActionRunnable kind 2 (SettingViewModel.runAction, the cloud's
 * store_data/products/catalogue), the search field of app/ui2/ScreenLambda (label 0x7f110276, the
 * state's searchQuery), a checkbox a product for the selection, the copy of DispatchLambda case 24
 * (app/ui/action/GlobalInventoryCopyAction: FilterProductsJob drops barcodes already in the
 * inventory, saves the rest to the cloud and the database) and its done dialog
 * (HomeActionRunnable kind 3: doneDialogState, with the state's doneMessage).
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingScreen(navigator: HomeNavigator, viewModel: SettingViewModel) {
    // profile's fields are cast to their concrete types below, which is why the whole function
    // suppresses unchecked casts.
    val state = viewModel.profile
    val status = state.status as MutableState<Status>
    // Keyed on the view model: the same view model keeps one selection across recompositions, and
    // a different one starts a fresh, empty selection.
    val selection = remember(viewModel) { GlobalInventorySelection() }
    // The catalogue loads once when the screen enters composition.
    LaunchedEffect(Unit) {
        // Clearing before addAll makes each delivered list replace the catalogue rather than
        // append to it.
        viewModel.runAction { list ->
            selection.products.clear()
            selection.products.addAll(list)
        }
    }
    val query = state.searchQuery.value as String
    // The filter is recomputed on every recomposition. An empty query shows everything. Names
    // match case-insensitively and barcodes as a case-sensitive substring, so "mil" matches "Milk"
    // and "890" matches barcode "8901234".
    val shown = selection.products.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.barcode.contains(query) }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("<", modifier = Modifier.clickable { navigator.navigateBack() }.padding(end = 16.dp), fontSize = 22.sp)
                Text(stringResource(R.string.language_label), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            OutlinedTextField(
                value = query,
                onValueChange = { (state.searchQuery as MutableState<String>).value = it },
                label = { Text(stringResource(2131821174)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                // Ticks are keyed by product id, not by position in the filtered list. A ticked
                // product that the query hides therefore stays selected and is still counted: tick
                // two products, filter one out, and the button still reads 2.
                items(shown, key = { it.id }) { product ->
                    CatalogueRow(product, selection.selected[product.id] == true) { checked ->
                        selection.selected[product.id] = checked
                        (state.selectedCount as MutableState<Int>).value = selection.selected.count { it.value }
                    }
                    // A divider is drawn under every row, including the last.
                    HorizontalDivider()
                }
            }
            // The button is enabled only when selectedCount is above zero. Its callback passes the
            // selection, view model and state to the copy action, and the lambda raises the done
            // dialog.
            Button(
                onClick = { GlobalInventoryCopyAction(selection, viewModel, state, { state.doneDialogState.value = true })() },
                enabled = (state.selectedCount.value as Int) > 0,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                // The label joins the platform's copy string with the current count, for example
                // "Copy (3)".
                Text("${stringResource(android.R.string.copy)} (${state.selectedCount.value})")
            }
        }
        // The Box draws this after the Column, so the spinner overlays the list while the status
        // is LOADING.
        if (status.value.progress == LoadStatus.LOADING) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // The snackbar reads the same status object as the spinner.
        MessageSnackbar(status)
    }
    // The dialog sits outside the Box. Dismissing it only clears the flag and keeps the screen
    // open, while OK clears the flag and then navigates back.
    if (state.doneDialogState.value == true) {
        AlertDialog(
            onDismissRequest = { state.doneDialogState.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.doneDialogState.value = false
                    navigator.navigateBack()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(state.doneMessage.value as String) }
        )
    }
}

// One catalogue product: its name, barcode and price, checked when chosen for the copy.
@Composable
private fun CatalogueRow(product: Product, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping anywhere on the row sends the inverted check state to the same callback the Checkbox
    // uses, so both paths update the selection identically.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(product.name, fontWeight = FontWeight.SemiBold)
            // The price is shown as its plain string form after the rupee sign, with no formatting
            // resource.
            Text("${product.barcode}  ₹${product.sellingPrice}", fontSize = 12.sp)
        }
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    }
}
