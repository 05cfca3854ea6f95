package app.category

import app.navigation.AppNavGraph
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.LoadStatus
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.ui.components.MessageDialog
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status

/*
 * The "inventory" route's screen, ComposableRouteBuilder case 3's ButtonComposables.HomeScreen,
 * written with an explicit Composer as HomeSecondaryContent (app/ui/home/ButtonComposables.14.kt:
 * InventoryUiState's status, the delete confirm dialog of string 0x7f11008b whose confirm deletes
 * the product picked, and the section of products), which has no plain twin. Re-expressed as
 * plain Compose: the search field of InventoryUiState.searchQuery (a product found by its name or
 * its barcode), the products with their category, prices and stock, each opening the product form
 * ("product/" + id, AppNavGraph case 11) and with a delete that asks first; the add button opens "product/null", as
 * NavigateCallback case 15 does, and a button opens the category editor. The list loads when the
 * screen enters and whenever the query changes.
 */
@Composable
fun InventoryScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.inventoryState
    val query = state.searchQuery.value
    // The effect is keyed on the query, so each change cancels the running load and starts a new
    // one; the first composition loads with the current query, even when it is empty.
    LaunchedEffect(query) { viewModel.loadInventory(query) }
    MessageDialog(state.status)
    // Both dialogs read the same status; StatusDialog acts only when the display is DIALOG.
    StatusDialog(state.status)
    // The dialog reads toDeleteProduct, which is assigned before this flag is raised when delete
    // is tapped.
    if (state.deleteDialogState.value) {
        AlertDialog(
            onDismissRequest = { state.deleteDialogState.value = false },
            title = { Text(stringResource(2131820683)) },
            text = { Text(state.toDeleteProduct?.name ?: "") },
            confirmButton = {
                TextButton(onClick = {
                    state.deleteDialogState.value = false
                    state.toDeleteProduct?.let { viewModel.deleteProduct(it) }
                }) { Text(stringResource(R.string.delete_product)) }
            },
            dismissButton = {
                TextButton(onClick = { state.deleteDialogState.value = false }) { Text(stringResource(R.string.cancel_label)) }
            }
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.inventory_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        OutlinedTextField(
            value = query,
            onValueChange = { state.searchQuery.value = it },
            label = { Text(stringResource(R.string.search_products)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Concatenating null yields the route "product/null", which opens the form for a new
            // product.
            Button(onClick = { navigator.navigate("product/" + null) }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.add_product))
            }
            // The categories and sub-categories the products are put in (route category_edit).
            Button(onClick = { navigator.navigate("category_edit") }, modifier = Modifier.weight(1f)) {
                Text(stringResource(2131820647))
            }
        }
        // The empty message sits above the list, and the LazyColumn is still composed with no
        // rows.
        if (state.products.isEmpty()) {
            Text(stringResource(R.string.empty_list), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by id keeps each row's state tied to its product when the list changes; two
            // products with the same id are not allowed as keys.
            items(state.products, key = { it.id }) { product ->
                ProductRow(product, onOpen = { AppNavGraph(navigator, 11).invoke(product) }) {
                    // The product is set before the flag, so the dialog shows the right name the
                    // first time it appears.
                    state.toDeleteProduct = product
                    state.deleteDialogState.value = true
                }
            }
        }
    }
}

/** A product of the list: name and category, prices, stock and barcode; a tap opens it. */
@Composable
internal fun ProductRow(product: Product, onOpen: () -> Unit, onDelete: (() -> Unit)? = null) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(product.name, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                // The category line is left out when the category is an empty string.
                if (product.category.isNotEmpty()) Text(product.category, fontSize = 12.sp)
                HorizontalDivider()
                Text("${FormatUtil.formatRupee(product.sellingPrice)}  MRP ${FormatUtil.formatRupee(product.mrp)}", fontSize = 13.sp)
                Text("Stock ${product.quantityInStock} ${product.uom}  ${product.barcode}", fontSize = 13.sp)
            }
            // The delete button appears only when a callback is supplied; without one, the row can
            // only be opened.
            if (onDelete != null) {
                TextButton(onClick = onDelete) { Text(stringResource(R.string.delete_product)) }
            }
        }
    }
}

/**
 * A status shown in a dialog (display DIALOG), as the original screens' showStatusIndicator and
 * showStatusMessage show it: a progress while loading, the message of a failure with OK.
 */
@Composable
internal fun StatusDialog(state: MutableState<Status>) {
    val status = state.value
    // Any other display value shows nothing, whatever the progress is.
    if (status.display != ScreenKind.DIALOG) return
    when (status.progress) {
        // While loading there is no way to dismiss and no button, so this dialog stays until the
        // status changes.
        LoadStatus.LOADING -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { CircularProgressIndicator() }
        )
        LoadStatus.ERROR -> AlertDialog(
            onDismissRequest = { state.value = status.copy(display = ScreenKind.NONE) },
            confirmButton = {
                TextButton(onClick = { state.value = status.copy(display = ScreenKind.NONE) }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(status.message) }
        )
        else -> {}
    }
}
