package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.CancelStatus
import app.navigation.HomeNavigator
import app.ui.components.ConfirmDialog
import app.ui.components.MessageDialog
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * Stands for ProductComposables.OrderDetailScreen (app/ui/util/ProductComposables.kt, written with
 * an explicit Composer), the "order_detail/{orderDetailArg}" route's screen (ComposableDestinations
 * case 24), with OrderDetailContent's scaffold body. The order is loaded by its id once (the
 * screen's LoadEffect) and again after a status change; its items, totals, the note for the
 * retailer or the cancellation's reason (OrderDetailsContent), and the status actions of the
 * orders' status handler (HomeActionHandler kind 5): accepting asks for confirmation while a custom
 * product is still unanswered ("NONE"), cancelling opens the cancel dialog for a reason, any other
 * status is sent at once.
 */
@Composable
fun OrderDetailScreen(navigator: HomeNavigator, viewModel: HomeViewModel, orderId: String) {
    val state = viewModel.ordersState
    val details = viewModel.orderDetailsState
    // The load is keyed on the order's id and reruns once a status change has gone through.
    LaunchedEffect(orderId, state.selectedStatus.value) {
        viewModel.loadOrder(orderId)
    }
    MessageDialog(details.uiState)
    MessageDialog(state.uiState)
    // The loaded detail wins, and the selected order from the list is the fallback. Both count
    // only when the id matches, so another order is never shown. While neither matches, only the
    // title appears.
    val order = details.order.value?.takeIf { it.orderId == orderId }
        ?: state.selectedOrder.value.takeIf { it.orderId == orderId }
    val cancelDialog = remember { mutableStateOf(false) }
    val customEditConfirm = remember { mutableStateOf(false) }
    // The order is stored first because the two dialogs below read selectedOrder later, not the
    // tapped value.
    val onStatus: (StoreFrontOrder, CancelStatus) -> Unit = { selected, status ->
        state.selectedOrder.value = selected
        when (status) {
            CancelStatus.CANCELLED -> cancelDialog.value = true
            // One custom product still at "NONE" is enough to ask for confirmation before
            // accepting.
            CancelStatus.ACCEPTED ->
                if (selected.customProducts.any { it.action == "NONE" }) customEditConfirm.value = true
                else viewModel.updateOrderStatus(selected, status)
            else -> viewModel.updateOrderStatus(selected, status)
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.order_detail_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        if (order == null) {
            return@Column
        }
        Text("#" + order.orderId + "  " + order.orderTimeStamp, fontSize = 13.sp)
        Text(order.customer.customerName + " \u2022 " + order.customer.customerMobile, fontWeight = FontWeight.SemiBold)
        Text(order.orderStatus + "  " + order.deliveryOption, color = MaterialTheme.colorScheme.primary)
        // The order's edit, once one is made: its lines stand in for the order's (OrderItemRow).
        val edit = details.orderEdit.value?.takeIf { it.orderId == orderId }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (edit == null) order.order.forEach { item ->
                    SummaryLine(item.name + " x " + item.quantitySold, item.sellingPrice * item.quantitySold)
                } else edit.order.forEach { item ->
                    SummaryLine(item.name + " x " + item.quantitySold, item.onlinePrice() * item.quantitySold)
                    if (item.edit != "NONE") Text(item.edit, fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
                }
                HorizontalDivider()
                // The totals always come from the order, not the edit, so they are not recomputed
                // from edited lines.
                SummaryLine(stringResource(R.string.order_sub_total), order.subTotalPrice)
                // The delivery line is hidden only when the charge is exactly 0.0.
                if (order.deliveryCharges != 0.0) SummaryLine(stringResource(R.string.order_delivery_charges), order.deliveryCharges)
                SummaryLine(stringResource(R.string.order_total), order.finalPrice)
            }
        }
        // The retailer's note, or for a cancelled order its reason and description.
        if (order.status() == CancelStatus.CANCELLED) {
            Text(stringResource(R.string.order_cancel_reason) + ": " + order.cancelReason)
            if (order.cancelDescription.isNotBlank()) Text(order.cancelDescription, fontSize = 13.sp)
        } else if (order.noteForRetailor.isNotBlank()) {
            Text(order.noteForRetailor, fontSize = 13.sp)
        }
        // A new order's items can be edited (OrderStateAction 1 shows the edit options): a line is
        // picked for its options (OrderEditOptions), the edit is sent with Send Update.
        if (order.status().index == 0) {
            OrderEditOptions(navigator, viewModel, order)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Index 0 can be accepted and index 1 delivered. Any other status gets no main button.
            when (order.status().index) {
                0 -> Button(modifier = Modifier.weight(1f), onClick = { onStatus(order, CancelStatus.ACCEPTED) }) {
                    Text(stringResource(R.string.order_accept))
                }
                1 -> Button(modifier = Modifier.weight(1f), onClick = { onStatus(order, CancelStatus.DELIVERED) }) {
                    Text(stringResource(R.string.order_deliver))
                }
            }
            // Cancelling is offered only before index 2.
            if (order.status().index < 2) {
                OutlinedButton(modifier = Modifier.weight(1f), onClick = { onStatus(order, CancelStatus.CANCELLED) }) {
                    Text(stringResource(R.string.order_cancel))
                }
            }
        }
    }
    ConfirmDialog(customEditConfirm, stringResource(R.string.order_custom_unanswered)) {
        viewModel.updateOrderStatus(state.selectedOrder.value, CancelStatus.ACCEPTED)
    }
    if (cancelDialog.value) {
        CancelReasonDialog(onDismiss = { cancelDialog.value = false }) { reason ->
            cancelDialog.value = false
            // This is the order stored by onStatus. Its cancelReason is set on that same object
            // before the status is sent.
            val selected = state.selectedOrder.value
            selected.cancelReason = reason
            viewModel.updateOrderStatus(selected, CancelStatus.CANCELLED)
        }
    }
}

@Composable
private fun SummaryLine(label: String, amount: Double) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, modifier = Modifier.weight(1f))
        Text(FormatUtil.formatRupee(amount))
    }
}

// The cancel dialog: the retailer's reason, sent with the cancelled status.
@Composable
private fun CancelReasonDialog(onDismiss: () -> Unit, onCancel: (String) -> Unit) {
    // The dialog leaves composition when closed, so each opening starts with an empty reason. An
    // empty reason is still sent on confirm.
    val reason = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.order_cancel)) },
        text = {
            OutlinedTextField(
                value = reason.value, onValueChange = { reason.value = it },
                label = { Text(stringResource(R.string.order_cancel_reason)) }, singleLine = true
            )
        },
        confirmButton = { TextButton(onClick = { onCancel(reason.value) }) { Text(stringResource(R.string.order_cancel_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.order_cancel_dismiss)) } }
    )
}
