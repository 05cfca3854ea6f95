package app.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.navigation.HomeNavigator
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The receipt route's screen (receipt/{receiptArg}, ComposableDestinations case 6), standing for
 * DetailScreens.ReceiptScreen (ScreenLambda case 13 calls it as OrderComposables), whose body no
 * file holds. It is written from the parts that stand: its state, the view model's ReceiptUiState,
 * built by ReceiptBuildContinuation (tax per rate, total saved, promoters' logos); the sections of
 * ReceiptLayoutLambda (header, items, taxes, summary, footer: InvoiceBill with InvoiceTaxes); the
 * share button of BagActionRunner kind 1, which with no promoters runs ShareBillContinuation on the
 * receipt's image, and otherwise updates the promoters' customer status first.
 */
@Composable
fun ReceiptScreen(navController: HomeNavigator, bagViewModel: BagViewModel, dataJson: ReceiptArgs) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val uiState = bagViewModel.rowIndexBox
    val receiptBounds = remember { mutableStateOf<Rect?>(null) }
    LaunchedEffect(Unit) {
        // The receipt is built once for these args; ReceiptBuildContinuation appends to gstList.
        if (uiState.args != dataJson) {
            @Suppress("UNCHECKED_CAST")
            bagViewModel.launch(ReceiptBuildContinuation(uiState, dataJson, bagViewModel, context, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            InvoiceBill(
                dataJson.user, dataJson.sale, uiState.totalSaved.value as Double, "*Powered by Acme*",
                Modifier.onGloballyPositioned { receiptBounds.value = it.boundsInRoot() }
            ) { InvoiceTaxes(uiState.gstList as List<GstDetails>) }
        }
        Button(
            onClick = {
                val share = ShareBillContinuation({ captureBill(view, receiptBounds) }, context, uiState, null)
                if (dataJson.promoters.isEmpty()) {
                    scope.launch { share.invoke(null) }
                } else {
                    // The false flag marks the share path; the print path passes true.
                    bagViewModel.updateCustomerStatus(false) { scope.launch { share.invoke(null) } }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text("Share") }
    }
}
