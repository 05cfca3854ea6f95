package app.home.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.CancelStatus
import app.navigation.HomeNavigator
import app.ui.components.MessageDialog
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "orders" route's screen, ComposableDestinations case 22's ComposeStateFactory.HomeListScreen,
 * whose body no file holds. Laid out from its parts: one tab a status (HomeTabContent's pages per
 * CancelStatus: new, accepted, delivered, cancelled), each tab loading its status's orders (the
 * new-order fetch also brings the pending and confirmed ones); an order's row (StoreContentLambda's
 * order row: customer, time, items and final price); a tapped order becomes the selected order and
 * opens "order_detail/" with its id as JSON (NavigateToOrderDetailAction).
 */
@Composable
fun HomeListScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.ordersState
    // Statuses sharing an index collapse into one tab, and the first of them is kept.
    val tabs = CancelStatus.statuses.distinctBy { it.index }
    // Matching by index maps any status to the tab that shares its index. If none matches, the
    // new-order tab is used.
    val selected = tabs.firstOrNull { it.index == state.selectedStatus.value.index } ?: CancelStatus.NEW_ORDER
    // Keyed on the tab, so each switch loads that status's orders.
    LaunchedEffect(selected) {
        viewModel.loadOrders(selected)
    }
    MessageDialog(state.uiState)
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.orders_title), fontSize = 22.sp, fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground, modifier = Modifier.padding(16.dp)
        )
        ScrollableTabRow(selectedTabIndex = tabs.indexOf(selected), edgePadding = 8.dp) {
            tabs.forEach { status ->
                Tab(
                    selected = status == selected,
                    onClick = { state.selectedStatus.value = status },
                    text = { Text(status.value) }
                )
            }
        }
        // A status with no list yet shows as empty, with the no-orders text.
        val orders = state.orders[selected].orEmpty()
        if (orders.isEmpty()) {
            Text(stringResource(R.string.no_orders), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Order ids must be unique in the list, because LazyColumn refuses a repeated key.
            items(orders, key = { it.orderId }) { order ->
                OrderRow(order) {
                    // The order is stored before navigating, so the detail screen can show it
                    // before its own load returns.
                    state.selectedOrder.value = order
                    // Uri.encode escapes characters such as '/', so the id stays a single route
                    // segment.
                    navigator.navigate("order_detail/" + Uri.encode(FormatUtil.toJson(order.orderId)))
                }
            }
        }
    }
}

@Composable
private fun OrderRow(order: StoreFrontOrder, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(order.customer.customerName, fontWeight = FontWeight.SemiBold)
                Text(FormatUtil.formatRupee(order.finalPrice), fontWeight = FontWeight.SemiBold)
            }
            Text("#" + order.orderId + "  " + order.orderTimeStamp, fontSize = 12.sp)
            // joinToString separates items with ", ", as in "Milk (2), Bread (1)".
            Text(order.order.joinToString { it.name + " (" + it.quantitySold + ")" }, fontSize = 13.sp)
            Text(order.orderStatus, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
        }
    }
}
