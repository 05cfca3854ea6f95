package app.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import app.ui.components.MessageDialog
import com.telneren.R
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "update_stock" route's screen, ComposableRouteBuilder case 2's DetailScreens.HomeDetailScreen,
 * whose body no file holds. Laid out from its parts: UpdateStockUiState (search query, products,
 * their stock by id); the search of HomeActionHandler kind 0 (the list reloads for the query, by
 * name or barcode); the product list of ProductLayoutContent; a tapped product is remembered as
 * toUpdateProduct and opens the product form ("product/" + id, HomeActionHandler kind 1), where its
 * stock is changed and saved; coming back, ProductReplaceTask swaps the saved copy into the list.
 */
@Composable
fun UpdateStockScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.updateStockState
    // The query is read during composition, so each keystroke recomposes the screen and restarts
    // the effect below.
    val query = state.searchQuery.value
    // A new query cancels the running effect, so only the latest search's results land.
    LaunchedEffect(query) {
        viewModel.loadUpdateStock(query)
        // This runs after the load, so the saved copy of the product opened replaces the reloaded
        // row, not the other way round.
        state.replaceProductTask(viewModel)
    }
    MessageDialog(state.status)
    StatusDialog(state.status)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.update_stock_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        // isSearching is true only for non-empty text, so clearing the box ends the search.
        OutlinedTextField(
            value = query,
            onValueChange = {
                state.searchQuery.value = it
                state.isSearching.value = it.isNotEmpty()
            },
            label = { Text(stringResource(R.string.search_products)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The empty note is drawn above the list, not instead of it. The list then simply has no
        // rows.
        if (state.products.isEmpty()) {
            Text(stringResource(R.string.empty_list), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by product id, so a swapped-in copy keeps its row. Duplicate keys
            // make LazyColumn throw.
            items(state.products, key = { it.id }) { product ->
                ProductRow(product, onOpen = {
                    state.toUpdateProduct = product
                    navigator.navigate("product/" + product.id)
                })
            }
        }
    }
}
