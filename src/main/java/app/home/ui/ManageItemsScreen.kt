package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.ui.components.MessageSnackbar
import com.telneren.R
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status

/*
 * Manage items (route "manage_items"), ComposableDestinations case 26's
 * ScreenComposables.HomeActivityScreen, whose body no file holds. It is laid out from the parts
 * that stand: ManageItemsUiState; the first load while the list is empty (ObserveItemsCoroutine,
 * whose paged request no file holds, so the inventory table is read a page at a time); the search
 * field (label 0x7f110223) and the category filter of app/home/ui/HomeScreenLambda case 0 (the
 * filter as ValueSetterAction sets filterCategory, All clearing it as RefreshAction does); the
 * product rows with a divider between them (ProductListItem); the empty view (0x7f1101aa).
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun HomeActivityScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    // The casts check only the holder's class at runtime. A value of another element type fails
    // when it is read, not here.
    val state = viewModel.manageItemsState
    val status = state.status as MutableState<Status>
    val products = state.products as SnapshotStateList<Product>
    val categories = state.categories as SnapshotStateList<Category>
    val listState = rememberLazyListState()
    // An empty list loads its first page once.
    LaunchedEffect(Unit) {
        if (products.isEmpty()) viewModel.loadManageItems(state)
    }
    // The next page loads when the last loaded product shows.
    val atEnd by remember {
        // derivedStateOf recomposes only when this flag flips, not on every scroll frame. On an
        // empty list the last item is null and the total minus one is -1, so the flag stays false.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    // Keying on the size lets the check run again after a page arrives while the end is still in
    // view.
    LaunchedEffect(atEnd, products.size) {
        // Only a full multiple of 20 asks for more. With 40 loaded, another page is requested;
        // with 47, the last page came back short and loading stops. If a request adds nothing, the
        // size and the key stay the same, so it is not repeated.
        if (atEnd && products.isNotEmpty() && products.size % 20 == 0) viewModel.loadManageItems(state)
    }
    val query = state.searchQuery.value as String
    // filterCategory is an index into categories, with -1 meaning all. getOrNull turns -1 or a
    // stale index into null, which switches the category filter off.
    val categoryIndex = (state.filterCategory.value as Number).toInt()
    val categoryId = categories.getOrNull(categoryIndex)?.id
    // An empty query matches every product. Names match ignoring case; barcodes match only as
    // typed.
    val shown = products.filter { product ->
        (categoryId == null || product.categoryId == categoryId) &&
            (query.isEmpty() || product.name.contains(query, ignoreCase = true) || product.barcode.contains(query))
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("<", modifier = Modifier.clickable { navigator.navigateBack() }.padding(end = 16.dp), fontSize = 22.sp)
                OutlinedTextField(
                    value = query,
                    onValueChange = { (state.searchQuery as MutableState<String>).value = it },
                    label = { Text(stringResource(2131821091)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f)
                )
            }
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                item {
                    FilterChip(
                        selected = categoryIndex == -1,
                        onClick = { (state.filterCategory as MutableState<Int>).value = -1; (state.filterSubCategory as MutableState<Int>).value = -1 },
                        label = { Text(stringResource(R.string.total_items)) },
                        modifier = Modifier.padding(4.dp)
                    )
                }
                itemsIndexed(categories) { index, category ->
                    FilterChip(
                        selected = categoryIndex == index,
                        onClick = { (state.filterCategory as MutableState<Int>).value = index; (state.filterSubCategory as MutableState<Int>).value = -1 },
                        label = { Text(category.name) },
                        modifier = Modifier.padding(4.dp)
                    )
                }
            }
            // The empty text is held back while loading, so it does not show before the first page
            // arrives.
            if (shown.isEmpty() && status.value.progress != LoadStatus.LOADING) {
                Text(stringResource(2131820970), modifier = Modifier.fillMaxWidth().padding(24.dp))
            }
            // listState follows the filtered rows, so a narrow filter reaches the end sooner and
            // can trigger the next page.
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Product ids must be unique among the shown rows, because LazyColumn refuses a
                // repeated key.
                itemsIndexed(shown, key = { _, product -> product.id }) { index, product ->
                    // The divider is left out before the first row.
                    if (index != 0) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                    // A tap opens the product's top offer (DispatchLambda case 22).
                    ProductRow(product) { navigator.navigate("top_offer/" + product.id) }
                }
            }
        }
        if (status.value.progress == LoadStatus.LOADING) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        MessageSnackbar(status)
    }
}

// One product: its name, category, price and stock.
@Composable
private fun ProductRow(product: Product, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(product.name, fontWeight = FontWeight.SemiBold)
            Text(product.category, fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The price is printed as the raw Double, so 12.5 shows as "₹12.5".
            Text("₹${product.sellingPrice}")
            Text("${stringResource(R.string.stock_label)} ${product.quantityInStock}", fontSize = 12.sp)
        }
    }
}
