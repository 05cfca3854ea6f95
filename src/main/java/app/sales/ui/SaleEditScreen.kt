package app.sales.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import app.ui.action.SaleEditSaveAction
import app.ui.components.MessageDialog
import com.telneren.R
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The "sale_edit/{saleEditArg}" route's screen, ComposableDestinations' default case's
 * FormatUtil.SaleEditScreen, whose body no file holds. Laid out from its parts: LoadSaleEffect
 * copies the sale into the view model's SaleEditUiState (its products, their counts and weights);
 * each sold product's row (ScreenContentLambda2 kind 4) shows its name, price and the count kept,
 * a minus takes one off (down to none, all returned) and a plus (AddProductAction) puts one back,
 * never above the count sold ("Can't add Product"); the save is DispatchLambda case 18
 * (SaleEditSaveAction): the returned items lower the sale's paid or credit amount, the sale edit
 * transaction (StorefrontRepository.recordSale) adjusts the cloud's sold counts, stock and credit,
 * and EditSaleResponseJob stores them and lowers the day's totals, then the done dialog opens.
 */
@Composable
fun SaleEditScreen(navigator: HomeNavigator, viewModel: HomeViewModel, sale: Sale) {
    val state = viewModel.saleEditState.value
    val context = LocalContext.current
    // Keyed on the sale, a recomposition with an equal sale does not reload and so does not reset
    // the counts already edited.
    LaunchedEffect(sale) {
        @Suppress("UNCHECKED_CAST")
        (LoadSaleEffect(state, sale, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    @Suppress("UNCHECKED_CAST")
    MessageDialog(state.status as MutableState<Status>)
    // Comparing with true also treats a null value as closed.
    if (state.doneDialogState.value == true) {
        AlertDialog(
            onDismissRequest = { state.doneDialogState.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.doneDialogState.value = false
                    navigator.navigateBack()
                }) { Text("OK") }
            },
            text = { Text("Sale updated") }
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Edit sale", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        // A sale with an empty customer name is shown as "Walk-in".
        Text(sale.eventTimeStamp + "  " + sale.customer.customerName.ifEmpty { "Walk-in" }, fontSize = 12.sp)
        // The total and payment are read from the state's sale, as the load put them there, not
        // from the argument.
        Text("Total " + stringResource(R.string.rupee_000, state.sale.finalPrice) + " · " + state.sale.paymentType, fontSize = 14.sp)
        // With fill false the list takes no more than the space left, so a long list still leaves
        // the save button visible and a short one does not push it down.
        LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(state.products) { index, item ->
                SoldProductRow(item as ProductSold, state, index)
            }
        }
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { SaleEditSaveAction(state, viewModel, context, 18).invoke() }
        ) { Text(stringResource(R.string.save_product)) }
    }
}

// A sold product: its name and price, the count kept with a minus and a plus (a loose product shows
// its weight kept, the plus opening its weight as AddProductAction's flag asks).
@Composable
private fun SoldProductRow(sold: ProductSold, state: SaleEditUiState, index: Int) {
    val context = LocalContext.current
    // Each row has its own weight dialog flag. AddProductAction sets it when the row's product is
    // loose.
    val weightDialog = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(sold.name, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.rupee_000, sold.sellingPrice) + " · sold " + sold.quantitySold, fontSize = 12.sp)
            }
            // Until the load fills newQuantity, a row shows no controls. This keeps the index
            // reads below in range.
            if (index < state.newQuantity.size) {
                OutlinedButton(onClick = {
                    val kept = (state.newQuantity[index] as Number).toInt()
                    if (!sold.soldLoose && kept > 0) state.newQuantity[index] = kept - 1
                }) { Text("-") }
                Text(
                    if (sold.soldLoose) "${state.newWeight[index]} ${sold.uom}" else "${state.newQuantity[index]}",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    fontWeight = FontWeight.Bold
                )
                // The plus checks the cap itself: the count kept never goes above the count sold.
                OutlinedButton(onClick = { AddProductAction(sold, state, index, context, weightDialog).invoke() }) { Text("+") }
            }
        }
    }
}
