/*
 * Shows one order status as a title over a scrolling list of order cards, each with the customer's
 * name and the final price formatted as rupees. Opening the page asks the view model to load that
 * status's orders, and the cards show whatever the passed flow emits.
 */
@file:JvmName("ComposeStateFactory")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.media.CancelStatus
import app.ui5.FormatUtil
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * `ComposeStateFactory.StatusTabPage`, whose body no file holds, written from its caller
 * (app/rewards/ui/HomeTabContent.java, one orders tab a status): the page's title ([titleRes]),
 * then the status's orders as [orders] brings them, loaded for that status when the page opens.
 */
@Composable
fun StatusTabPage(viewModel: HomeViewModel, status: CancelStatus, orders: Flow<List<StoreFrontOrder>>, titleRes: Int) {
    // Keyed on status, so the load runs on first composition and again only when the status
    // changes, not on every recomposition.
    LaunchedEffect(status) { viewModel.loadOrders(status) }
    // Starts from an empty list, so only the title shows until the flow first emits.
    val list = orders.collectAsState(emptyList()).value
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(titleRes), fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by orderId keeps each card's state with its order when the list changes. Two
            // orders with the same id would make LazyColumn throw.
            items(list, key = { it.orderId }) { order ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(order.customer.customerName, fontWeight = FontWeight.SemiBold)
                        Text(FormatUtil.formatRupee(order.finalPrice))
                    }
                }
            }
        }
    }
}
