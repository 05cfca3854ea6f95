package app.home.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.EditType
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * Stands for ComposeComponents.EditOrderScreen, the "replace_item/{editOrderArg}" route's screen
 * (ComposableDestinations case 25, argument EditOrderData), whose body no file holds, and for the
 * order detail's edit options (OrderStateAction, ProductEditAction, HomeActionHandler kind 7 and
 * ApplyItemEditCoroutine's replace step, whose state OrderDetailUiState is not in the build).
 *
 * The replace screen loads the item to be replaced (LoadOrderCoroutine: the request's replaceId)
 * and lists the products shown in the store front and in stock (HomeActionHandler kind 8); a
 * product is picked, its quantity typed, and the choice goes back to the order detail as the
 * EditOrderData's JSON (HomeActionHandler kind 7: itemId, replaceId, quantity).
 */
// The key the order detail reads the choice under (OrderEditCollector: "orderEditData").
const val EDIT_ORDER_RESULT = "orderEditData"

@Composable
fun EditOrderScreen(navigator: HomeNavigator, viewModel: HomeViewModel, request: EditOrderData?) {
    val state = viewModel.inventoryState
    val replaceItem = remember { mutableStateOf<Product?>(null) }
    val picked = remember { mutableStateOf<Product?>(null) }
    // A missing, zero or negative quantity starts the field at "1". For example, 3 shows "3" and 0
    // shows "1".
    val quantity = remember { mutableStateOf(request?.quantity?.takeIf { it > 0 }?.toString() ?: "1") }
    // Keyed on request, so a new request reloads both. loadInventory runs even when nothing is to
    // be replaced.
    LaunchedEffect(request) {
        // The item to be replaced is loaded only when the request names one.
        if (request != null && request.replaceId.isNotEmpty()) {
            replaceItem.value = viewModel.getProduct(request.replaceId)
        }
        viewModel.loadInventory("")
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.replace_item_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        replaceItem.value?.let {
            // replaceItem is set only when there is a request, so the quantity shown is the
            // request's own.
            Text(stringResource(R.string.replace_item_replacing) + ": " + it.name + " x " + request?.quantity, fontSize = 13.sp)
        }
        // Only store-front products in stock are shown.
        state.products.filter { it.showInStoreFront && !it.outOfStock }.forEach { product ->
            Card(Modifier.fillMaxWidth().clickable { picked.value = product }) {
                Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(product.name, modifier = Modifier.weight(1f))
                    Text(FormatUtil.formatRupee(product.onlinePrice()))
                }
            }
        }
    }
    // The dialog stays open while picked is set. Dismiss, cancel and confirm all clear it.
    val product = picked.value
    if (product != null) {
        AlertDialog(
            onDismissRequest = { picked.value = null },
            title = { Text(product.name) },
            text = {
                OutlinedTextField(
                    value = quantity.value, onValueChange = { quantity.value = it },
                    label = { Text(stringResource(R.string.replace_item_quantity)) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    val count = quantity.value.trim().toIntOrNull() ?: 0
                    // The chosen product and quantity travel back to the order detail as JSON.
                    val data = EditOrderData(product.id, request?.replaceId ?: "", count)
                    picked.value = null
                    navigator.navController.previousBackStackEntry?.savedStateHandle?.set(EDIT_ORDER_RESULT, FormatUtil.toJson(data))
                    navigator.popBackStack()
                }) { Text(stringResource(R.string.replace_item_done)) }
            },
            dismissButton = { TextButton(onClick = { picked.value = null }) { Text(stringResource(R.string.order_cancel_dismiss)) } }
        )
    }
}

/**
 * The order detail's edit options: Edit Items shows them (OrderStateAction 1); a line tapped opens
 * its item dialog, whose Replace Item opens the replace screen with the line's id and quantity
 * (ProductEditAction's replace: EditOrderData mask 1), Add Item opens it with none (mask 7). The
 * replace screen's choice is applied to the order's edit as ApplyItemEditCoroutine does, and Send
 * Update sends the edit (HomeOrderEditTask).
 */
@Composable
fun OrderEditOptions(navigator: HomeNavigator, viewModel: HomeViewModel, order: StoreFrontOrder) {
    val details = viewModel.orderDetailsState
    LaunchedEffect(order.orderId) {
        // json is read right after observeResult returns, so only a result delivered by then is
        // applied. remove takes the entry out, so the same choice is not applied twice.
        var json: String? = null
        navigator.observeResult(EDIT_ORDER_RESULT) { handle -> json = handle.remove<String>(EDIT_ORDER_RESULT) }
        val request = json?.let { FormatUtil.fromJson(EditOrderData::class.java, it) }
        if (request != null) applyReplace(viewModel, order, request)
    }
    // Collapsed until Edit Items is tapped. The return skips the rest of the composable.
    if (!details.showEditOptions.value) {
        OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { details.showEditOptions.value = true }) {
            Text(stringResource(R.string.order_edit_items))
        }
        return
    }
    // An edit for another order is ignored. Until the first change, the lines come from the order
    // itself.
    val edit = details.orderEdit.value?.takeIf { it.orderId == order.orderId }
    val lines = edit?.order ?: order.order.map { it.toSoldEdit() }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        lines.forEach { line ->
            Card(Modifier.fillMaxWidth().clickable {
                details.editItem.value = line
                details.showItemDialog.value = true
            }) {
                Text(line.name + " (" + line.quantitySold + ")", modifier = Modifier.padding(12.dp))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(modifier = Modifier.weight(1f), onClick = {
                details.editItem.value = null
                navigator.navigate("replace_item/" + Uri.encode(FormatUtil.toJson(EditOrderData(null, 0, 7))))
            }) { Text(stringResource(R.string.order_add_item)) }
            // Enabled only when edit is non-null and some line has an edit other than "NONE",
            // which also covers the !! in onClick.
            Button(modifier = Modifier.weight(1f), enabled = edit != null && edit.order.any { it.edit != "NONE" }, onClick = {
                viewModel.editOrder(order, edit!!)
            }) { Text(stringResource(R.string.order_send_update)) }
        }
    }
    val item = details.editItem.value
    // Needs both the flag and a tapped line. Add Item clears editItem, so an old line can't reopen
    // the dialog.
    if (details.showItemDialog.value && item != null) {
        AlertDialog(
            onDismissRequest = { details.showItemDialog.value = false },
            title = { Text(item.name) },
            confirmButton = {
                TextButton(onClick = {
                    details.showItemDialog.value = false
                    navigator.navigate("replace_item/" + Uri.encode(FormatUtil.toJson(EditOrderData(item.id, item.quantitySold, 1))))
                }) { Text(stringResource(R.string.order_replace_item)) }
            },
            dismissButton = { TextButton(onClick = { details.showItemDialog.value = false }) { Text(stringResource(R.string.order_cancel_dismiss)) } }
        )
    }
}

/**
 * ApplyItemEditCoroutine's replace and add steps: the first edit starts from the order's lines,
 * later ones from the edit; the replaced line gives way to the chosen product at the chosen
 * quantity, carrying the replaced id (a line the product was not found for stays unchanged); with
 * no line to replace the product is added.
 */
private suspend fun applyReplace(viewModel: HomeViewModel, order: StoreFrontOrder, request: EditOrderData) {
    val details = viewModel.orderDetailsState
    val current = details.orderEdit.value?.takeIf { it.orderId == order.orderId }
    // Works on a copy, so neither the order's lines nor the current edit change until the new edit
    // is set.
    val items = (current?.order ?: order.order.map { it.toSoldEdit() }).toMutableList()
    // An unknown product id drops the choice and leaves the edit as it was.
    val product = viewModel.getProduct(request.itemId) ?: return
    val index = items.indexOfFirst { it.id == request.replaceId }
    // The replacement takes the replaced line's index, so the list keeps its size. A replaceId
    // that no line carries changes nothing; only an empty replaceId adds a line.
    if (request.replaceId.isNotEmpty() && index != -1) {
        items[index] = product.toSoldEdit(request.quantity, EditType.ITEM_REPLACED, request.replaceId)
    } else if (request.replaceId.isEmpty()) {
        items.add(product.toSoldEdit(request.quantity, EditType.ITEM_ADDED))
    }
    // A new StoreFrontOrderEdit replaces the state each time, so readers of orderEdit see the
    // change.
    details.orderEdit.value = StoreFrontOrderEdit(orderId = order.orderId, order = items)
}
