/*
 * Renders the sale tab's product search: a top row with a back button and either a text field or a
 * barcode scanner, then a loading bar or an empty-result message, then a two-column grid of
 * product cards. The mode comes from searchArgs and is copied once into the shared state's
 * searchStrategy. That mode then picks which state field (searchText, barcode or calcText) the
 * input reads and writes. Each non-empty edit or new scan writes that field and calls
 * viewModel.searchProducts(), whose results come back through state.products and state.status. Bag
 * quantities come from the bag DAO's observeAll flow, and tapping a card adds the product through
 * addToBag in a coroutine.
 */
package app.sale

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.media.LoadStatus
import app.invoice.DisposableEffectLambda
import app.navigation.HomeNavigator
import app.ui.util.ScannerScreen
import com.telneren.ui.viewmodel.SaleViewModel
import kotlinx.coroutines.launch
import search.SearchStrategy

/*
 * The product search of the sale tab (route "search_products/{searchArg}"). It stands for
 * FormatUtil.SearchScreen, which ComposableRouteBuilder case 7 and app/sale/ActionContent call and
 * whose body no file holds; it is written from the parts that stand: SearchArgs (the way the sale
 * screen asked for: name, barcode or calculator price), the search state SaleUiState2 and its
 * lookup SearchProductsTask2 (started on each change of the text, as ViewModelCallback starts it),
 * and the sale screen's product cards, a tap putting the product in the bag.
 */
@Composable
fun SearchScreen(navigator: HomeNavigator, viewModel: SaleViewModel, searchArgs: SearchArgs) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Every search field used below lives on this one object and is read or written through
    // .value, so the scanner, the text field and the results all share it.
    val state = viewModel.printerState.value
    val bagDao = viewModel.appDatabase.productBagDao()
    // Keying remember on the DAO keeps one flow across recompositions instead of calling
    // observeAll again each time. Until the flow first emits, the list is empty and every card
    // shows a quantity of 0.
    val bagProducts by remember(bagDao) { bagDao.observeAll() }.collectAsState(initial = emptyList())
    val focusRequester = remember { FocusRequester() }
    // DisposableEffectLambda kind 2 (remembered for the keyboard controller, keyed on Unit): when the
    // search leaves the composition its DisposeHandle hides the software keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val disposeEffect = remember(keyboardController) { DisposableEffectLambda(keyboardController, 2) }
    DisposableEffect(Unit) { disposeEffect.invoke(this) as DisposableEffectResult }
    // Keyed only on searchArgs, so the mode is written into the shared state when the screen opens
    // with new args, not on every recomposition. The first frame still renders with whatever
    // strategy the state already held.
    LaunchedEffect(searchArgs) {
        state.searchStrategy.value = searchArgs.searchStrategy
    }
    val strategy = state.searchStrategy.value
    // Also keyed on the strategy, so a later switch from barcode to a typed mode focuses the newly
    // shown field.
    LaunchedEffect(searchArgs, strategy) {
        // The scanner of barcode mode takes no typing, so no field to focus there.
        if (strategy != SearchStrategy.BARCODE) {
            focusRequester.requestFocus()
        }
    }
    // The name is looked up in searchText, the price in calcText, the barcode in barcode.
    val field = when (strategy) {
        SearchStrategy.SEARCH -> state.searchText
        SearchStrategy.BARCODE -> state.barcode
        SearchStrategy.CALC -> state.calcText
    }
    // Maps product id to its bag quantity. If two bag rows share an id, the later one wins.
    // Products not in the bag fall back to 0 through the ?: at the card.
    val bagQuantities = bagProducts.associate { it.id to it.quantityInBag }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.navigateBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // In barcode mode the field's place is the scanner (the sale's search content,
            // ScreenContentLambda2's TransitionState BARCODE: ItemCards.ActionPanel, the width
            // clipped to the card shape, 120 high); a barcode read is looked up as HomeActionHandler
            // kind 11 does it: a repeated barcode or one read while a lookup runs is skipped.
            if (strategy == SearchStrategy.BARCODE) {
                ScannerScreen(Modifier.weight(1f).clip(MaterialTheme.shapes.medium).height(120.dp)) { barcode ->
                    if (barcode != state.barcode.value && state.status.value.progress != LoadStatus.LOADING) {
                        state.barcode.value = barcode
                        // The code is stored before the lookup so searchProducts sees it, and so
                        // scanning the same code again is caught by the check above.
                        viewModel.searchProducts()
                    }
                }
            } else OutlinedTextField(
                value = field.value,
                onValueChange = {
                    field.value = it
                    if (it.isNotEmpty()) {
                        // Clearing the field stores the empty text but starts no lookup, so the
                        // grid keeps the last results until new text is typed.
                        viewModel.searchProducts()
                    }
                },
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                singleLine = true,
                label = {
                    Text(
                        when (strategy) {
                            SearchStrategy.SEARCH -> "Search"
                            SearchStrategy.BARCODE -> "Barcode"
                            SearchStrategy.CALC -> "Price"
                        }
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (strategy == SearchStrategy.SEARCH) KeyboardType.Text else KeyboardType.Number
                )
            )
        }
        // The loading bar takes priority. The message shows only when the current mode's text is
        // non-empty, no lookup is running and products is empty. In barcode mode that text is the
        // last scanned code.
        if (state.status.value.progress == LoadStatus.LOADING) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else if (field.value.isNotEmpty() && state.products.isEmpty()) {
            Text(
                text = stringResource(2131820759),
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // toList hands the grid a copy of the current products. Ids serve as keys and must be
            // unique, since a lazy grid rejects a repeated key.
            items(state.products.toList(), key = { it.id }) { product ->
                SaleProductCard(product, bagQuantities[product.id] ?: 0) {
                    // addToBag runs in the composition's scope, so the click returns at once and
                    // the work is cancelled if the screen leaves the composition first.
                    scope.launch { addToBag(viewModel, context, product) }
                }
            }
        }
    }
}
