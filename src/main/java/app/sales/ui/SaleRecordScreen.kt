package app.sales.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import app.ui.components.MessageDialog
import app.navigation.AppNavGraph
import com.telneren.R
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "sale_record" route's screen, ComposableRouteBuilder case 0's ProductComposables.HomeScreen
 * (app/ui/util/ProductComposables.kt, written with an explicit Composer), re-expressed from its
 * body in app/sales/ui/HomeScreenContent.java: under the load status of SaleRecordUiState, the
 * summary (the selected period's total and count, currentTotalData, as SelectedCountEffect sets it
 * from the selected tab), then the tab layout of the sale periods (today, week, month) with each
 * period's dates under its title, and the period's sales; a sale's tap (SaleItemClick) opens its
 * edit, "sale_edit/" with the sale as JSON (AppNavGraph case 10).
 */
@Composable
fun HomeScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    // The load, the tab summary and the lists below all read this one state object, which the view
    // model owns.
    val state = viewModel.saleRecordState
    // Index 0 is the today tab; the selection lives only while the screen stays in composition.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Keyed on Unit, the records load once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.loadSaleRecords(state) }
    // SelectedCountEffect: the selected period's total follows the selected tab.
    LaunchedEffect(selectedIndex.intValue, state.totalData.size) {
        // Before the load fills totalData, the index can be past its end; skipping then avoids an
        // out-of-range read, and currentTotalData keeps its earlier value.
        if (selectedIndex.intValue < state.totalData.size) {
            @Suppress("UNCHECKED_CAST")
            (state.currentTotalData as MutableState<Any?>).value = state.totalData[selectedIndex.intValue]
        }
    }
    @Suppress("UNCHECKED_CAST")
    MessageDialog(state.status as MutableState<com.telneren.util.resource.Status>)
    // currentTotalData must hold a Pair whose first is the total and second the count, both
    // Numbers; any other value throws a ClassCastException here.
    val total = state.currentTotalData.value as Pair<*, *>
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Sale records", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        // HomeSummary: the period's sales total and how many sales.
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.weight(1f)) {
                    Text("Total sale", fontSize = 14.sp)
                    Text(stringResource(R.string.rupee_000, (total.first as Number).toDouble()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
                Column(Modifier.weight(1f)) {
                    Text("Sales", fontSize = 14.sp)
                    Text((total.second as Number).toString(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // Indexed by tab position, so this order must match SalePeriod.entries.
        val dates = listOf(state.todayDate, state.weekDates, state.monthDates)
        TabRow(selectedTabIndex = selectedIndex.intValue) {
            SalePeriod.entries.forEachIndexed { index, period ->
                Tab(
                    selected = selectedIndex.intValue == index,
                    onClick = { selectedIndex.intValue = index },
                    text = {
                        Column {
                            Text(period.title)
                            Text(dates[index], fontSize = 10.sp)
                        }
                    }
                )
            }
        }
        // 0 is today and 1 the week; any other index falls to the month, so this must follow
        // SalePeriod's order.
        val sales = when (selectedIndex.intValue) {
            0 -> state.todaySales
            1 -> state.weeklySales
            else -> state.monthlySales
        } as SnapshotStateList<Sale>
        // The empty message shows above the list, which then draws no rows.
        if (sales.isEmpty()) {
            Text(stringResource(R.string.empty_list), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(sales) { sale ->
                SaleRow(sale, onSaleClick = { AppNavGraph(navigator, 10).invoke(it) })
            }
        }
    }
}

/** The sale periods of the record's tabs, in the order of their dates (today, week, month). */
enum class SalePeriod(val title: String) {
    /**
     * The entry order is the tab order and the index into the dates and the sales lists.
     */
    TODAY("Today"),
    WEEK("This week"),
    MONTH("This month")
}

// One sale of the list: its bill time, its customer (a sale without one reads "Walk-in"), the items
// sold and how it was paid, and its final price.
@Composable
private fun SaleRow(sale: Sale, onSaleClick: (Sale) -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { onSaleClick(sale) }) {
        Row(Modifier.fillMaxWidth().padding(12.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A sale whose customer name is empty shows "Walk-in".
                Text(sale.customer.customerName.ifEmpty { "Walk-in" }, fontWeight = FontWeight.SemiBold)
                Text(sale.eventTimeStamp, fontSize = 12.sp)
                Text("${sale.totalQuantity} items · ${sale.paymentType}", fontSize = 12.sp)
            }
            Spacer(Modifier.padding(4.dp))
            // finalPrice is formatted by the rupee_000 resource, the same format as the summary's
            // total.
            Text(stringResource(R.string.rupee_000, sale.finalPrice), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}
