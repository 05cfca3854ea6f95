@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.invoice.dialogItems
import app.invoice.handleStatus
import app.invoice.isLoading
import app.invoice.itemCount
import app.invoice.load
import app.invoice.showSelectionDialog
import app.invoice.status
import app.invoice.updatePayable
import app.navigation.HomeNavigator
import app.navigation.onItemSelected
import app.invoice.CheckoutLaunchLambda
import app.invoice.PaymentSummary
import app.invoice.CurrentCustomerData
import app.ui.components.LoadingDialog
import app.ui.components.SelectionDialog
import app.ui5.FormatUtil
import app.util.parseJson
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The bag tab's screen (route "bag", start of the nested graph "main/bag"; ComposableDestinations
 * case 4 calls it as ButtonComposables.BagScreen). BagScreen is moved here unchanged from
 * ButtonComposables.5.kt, which stays out for its other functions. BagContent, which it calls and
 * no file holds, is written below from the bag's parts: the list with its rows and the footer of
 * app/ui/ScreenContentLambda4.java (bag list and footer, or the empty state), each row's quantity
 * steps and delete, and the totals the screen keeps in the bag state.
 */

@Composable
fun BagScreen(appState: HomeNavigator, viewModel: BagViewModel) {
    val context = LocalContext.current
    val bagState = viewModel.bagState
    val products by viewModel.bagProducts.collectAsState()

    // These sums run again on every recomposition, so the item count and total always follow the
    // latest bag list; an empty bag gives 0 and 0.0.
    bagState.itemCount.value = products.sumOf { it.quantityInBag }
    // Loose items are also scaled by weight. For example, price 2.5, quantity 3 and weight 0.5
    // gives 3.75, while the same item not sold loose gives 7.5.
    bagState.totalPrice.value = products.sumOf {
        it.sellingPrice * it.quantityInBag * (if (it.soldLoose) it.weight else 1.0)
    }

    // A customer picked on another screen is handed back through the saved state
    val backStackEntry = appState.navController.currentBackStackEntry
    // The key is checked before reading so that screens opened without a customer result skip this
    // block.
    if (backStackEntry != null && backStackEntry.savedStateHandle.contains("currentCustomerData")) {
        val customerJson = backStackEntry.savedStateHandle.get<String>("currentCustomerData")
        if (!customerJson.isNullOrEmpty()) {
            val customerResult = parseJson(CurrentCustomerData::class.java, customerJson)
            if (customerResult.isCheckout) {
                // The loading dialog stays up until applyCustomer calls back with
                // onCustomerApplied.
                bagState.isLoading.value = true
                val onCustomerApplied = { bagState.isLoading.value = false; appState.scope.launch { CheckoutLaunchLambda(bagState, appState)() }; Unit }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.applyCustomer(customerResult, onCustomerApplied)
                }
            }
        }
        // The key is removed after every read, including an empty or unselected result, so later
        // recompositions do not launch applyCustomer again.
        backStackEntry.savedStateHandle.remove<String>("currentCustomerData")
    }

    // This re-runs each time the status value changes, so each new status is handled once.
    LaunchedEffect(bagState.status.value) { bagState.handleStatus(appState, context) }
    // Keyed on Unit, the bag loads once while this screen stays in composition.
    LaunchedEffect(Unit) { bagState.load(viewModel) }
    // The payable amount is recomputed only when the total price or the discount changes.
    LaunchedEffect(bagState.totalPrice.value, bagState.discount.value) { bagState.updatePayable() }
    LoadingDialog(bagState.isLoading)
    SelectionDialog(
        bagState.showSelectionDialog,
        2131820886,
        bagState.dialogItems,
        onSelect = { item -> appState.onItemSelected(item) }
    )
    BagContent(appState, viewModel, products, context)
}

/**
 * The bag's items, each with its price, unit, quantity (weight for loose items), a step down and
 * up and a delete; under them the item count and the total, or the empty state when the bag holds
 * nothing.
 */
@Composable
fun BagContent(appState: HomeNavigator, viewModel: BagViewModel, products: List<ProductBag>, context: Context) {
    val bagState = viewModel.bagState
    // The payment summary, opened, sits over the bag's rows as a sheet would.
    val summaryOpen = bagState.isCheckoutExpanded.value == true && products.isNotEmpty()
    Column(Modifier.fillMaxSize()) {
        Text(
            text = stringResource(2131820624),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge
        )
        if (products.isEmpty()) {
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Text(stringResource(2131820759), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        } else if (!summaryOpen) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(products, key = { it.id }) { bag ->
                    BagItemRow(
                        bag,
                        onIncrease = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.increaseQuantity(bag) } },
                        onDecrease = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.decreaseQuantity(bag) } },
                        onDelete = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.removeFromBag(bag) } }
                    )
                }
            }
        }
        HorizontalDivider()
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text("Items: ${bagState.itemCount.value}", style = MaterialTheme.typography.bodyLarge)
            Text(
                "Total: ${FormatUtil.formatRupee(bagState.totalPrice.value as Double)}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
        }
        // A filled bag is paid and checked out through the payment summary; opened, it takes the
        // rows' place and scrolls within it.
        if (products.isNotEmpty()) {
            PaymentSummary(if (summaryOpen) Modifier.weight(1f) else Modifier, navigator = appState, model = viewModel, context = context)
        }
    }
}

/**
 * One bag row: name, unit price and unit, the quantity between its steps, the line total, and the
 * button that takes the item out.
 */
@Composable
fun BagItemRow(bag: ProductBag, onIncrease: () -> Unit, onDecrease: () -> Unit, onDelete: () -> Unit) {
    // A loose item is priced by its weight as well, as the bag's total counts it.
    val lineTotal = bag.sellingPrice * bag.quantityInBag * (if (bag.soldLoose) bag.weight else 1.0)
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(bag.name, style = MaterialTheme.typography.titleSmall)
                Text(
                    FormatUtil.formatRupee(bag.sellingPrice) + (if (bag.uom.isNotEmpty()) " / ${bag.uom}" else ""),
                    style = MaterialTheme.typography.bodySmall
                )
                if (bag.soldLoose) {
                    Text("Weight ${FormatUtil.formatDecimal(bag.weight)} ${bag.uom}", style = MaterialTheme.typography.bodySmall)
                }
                Text(FormatUtil.formatRupee(lineTotal), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
            }
            OutlinedButton(onClick = onDecrease) { Text("-") }
            Text("${bag.quantityInBag}", modifier = Modifier.padding(horizontal = 8.dp))
            OutlinedButton(onClick = onIncrease) { Text("+") }
        }
        TextButton(onClick = onDelete, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text("Remove", color = MaterialTheme.colorScheme.error)
        }
    }
}
