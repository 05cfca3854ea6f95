package app.invoice

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.core.view.drawToBitmap
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.launch

/*
 * The checkout route's screen (checkout/{checkoutArg}, ComposableDestinations case 7), standing for
 * HomeCardScreens.CheckoutScreen (ScreenLambda case 12 calls it as CheckoutComposables), whose body
 * no file holds. It is written from the parts that stand: its state CheckoutUiState, filled by
 * SaleTotalsLambda (the sale, its savings, the promoters' logos and the "added" sound played
 * once); the bill of InvoiceContentLambda (InvoiceBill); the receipt button of ActionLambda kind 3
 * (receipt/{ReceiptArgs as JSON}); the share of CartCheckoutAction, which with no promoters runs
 * ShareInvoiceCoroutine on the bill's image, and otherwise updates the promoters' customer status
 * first (BagViewModel.updateCustomerStatus).
 */
@Composable
fun CheckoutScreen(navController: HomeNavigator, bagViewModel: BagViewModel, dataJson: CheckoutArgs) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Remembered, so recompositions keep the totals SaleTotalsLambda wrote instead of starting
    // from an empty state.
    val state = remember { CheckoutUiState() }
    // Null until the bill is first laid out; until then captureBill shares the whole screen.
    val billBounds = remember { mutableStateOf<Rect?>(null) }
    // Keyed on Unit, so the load runs once while the screen stays composed, not on every
    // recomposition.
    LaunchedEffect(Unit) { SaleTotalsLambda(state, dataJson, bagViewModel, context)() }

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // state.totalSaved must already hold a Double when this first composes, or the cast
            // throws.
            InvoiceBill(
                dataJson.user, dataJson.sale, state.totalSaved.value as Double, "*Powered by Tillwise*",
                Modifier.onGloballyPositioned { billBounds.value = it.boundsInRoot() }
            )
        }
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            OutlinedButton(
                onClick = {
                    // Receipt arguments are serialized into the route so the receipt screen can
                    // rebuild them from the path alone.
                    val args = ReceiptArgs(dataJson.user, dataJson.sale, dataJson.promoters)
                    navController.navigate("receipt/" + Uri.encode(FormatUtil.toJson(args)))
                },
                modifier = Modifier.weight(1f)
            ) { Text("Receipt") }
            // The capture is passed as a lambda, so the bitmap is taken when the share runs, after
            // any status update, not at the click.
            Button(
                onClick = {
                    val share = ShareInvoiceCoroutine({ captureBill(view, billBounds) }, context, state, null)
                    if (dataJson.promoters.isEmpty()) {
                        scope.launch { share.invoke(null) }
                    } else {
                        // With promoters, the share starts only from the update's callback, so it
                        // always comes after the status update.
                        bagViewModel.updateCustomerStatus(false) { scope.launch { share.invoke(null) } }
                    }
                },
                modifier = Modifier.weight(1f)
            ) { Text("Share") }
        }
    }
}

/** The bill's part of the screen as a bitmap (the whole screen until the bill is laid out). */
fun captureBill(view: View, bounds: MutableState<Rect?>): Bitmap {
    // The whole root view is drawn, and boundsInRoot gives the bill in the same coordinates, so
    // the crop below lines up.
    val screen = view.drawToBitmap()
    val rect = bounds.value ?: return screen
    // Each value is clamped so the crop stays inside the screen and is at least 1 pixel each way,
    // as createBitmap requires. On a 1080-wide screen, left -5 and width 1200 become left 0 and
    // width 1080.
    val left = rect.left.toInt().coerceIn(0, screen.width - 1)
    val top = rect.top.toInt().coerceIn(0, screen.height - 1)
    val width = rect.width.toInt().coerceIn(1, screen.width - left)
    val height = rect.height.toInt().coerceIn(1, screen.height - top)
    return Bitmap.createBitmap(screen, left, top, width, height)
}
