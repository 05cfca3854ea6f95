/*
 * Shows one category's products in a two-column grid, with a row of sub-category chips that narrow
 * the grid, and a tap on a product adds it to the bag. On every composition it writes the category
 * id and name into the view model's shared stockState. It derives the chip list from the live
 * product table and lets loadSubCategoryProducts fill state.products for the chosen chip. Bag
 * quantities come from a second live table, so each card shows how many are already bagged.
 */
package app.sale

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.HomeNavigator
import com.telneren.data.db.entity.SubCategory
import com.telneren.ui.viewmodel.SaleViewModel
import kotlinx.coroutines.launch

/*
 * A category's products on the sale tab (route "category/{categoryIdArg}/{categoryNameArg}"). It
 * stands for DetailScreens.CategoryScreen, which ComposableRouteBuilder case 6 calls and whose body
 * no file holds; it is written from the parts that stand: the category state CategoryUiState (its
 * sub-categories, the chosen one's index filterSubCategory, its products, the category's id and
 * name), the sub-category cards of SubCategoryItemContent (the chosen one highlighted, a tap
 * choosing it), loadSubCategoryProductsTask (the chosen sub-category's products by category and
 * sub-category name) and the sale screen's product cards, a tap putting the product in the bag.
 * The sub-categories are those of the category's products in the inventory.
 */
@Composable
fun CategoryScreen(navigator: HomeNavigator, viewModel: SaleViewModel, categoryId: String, categoryName: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.stockState.value
    // Assigned on every recomposition, so the shared stock state always names the category this
    // screen was opened with.
    state.categoryId = categoryId
    state.categoryName = categoryName
    val productDao = viewModel.appDatabase.productDao()
    val bagDao = viewModel.appDatabase.productBagDao()
    // Each flow is remembered per DAO, so recomposition does not start a new observation; until
    // the first emission both lists are empty and the empty message shows.
    val products by remember(productDao) { productDao.observeAll() }.collectAsState(initial = emptyList())
    val bagProducts by remember(bagDao) { bagDao.observeAll() }.collectAsState(initial = emptyList())
    val categoryProducts = products.filter { it.categoryId == categoryId }

    // The category's sub-categories, in the order their products come.
    LaunchedEffect(categoryProducts) {
        // Products with a blank sub-category are dropped and duplicates are removed by name, so
        // two ids under one name give one chip that carries the first id met.
        val subCategories = categoryProducts.filter { it.subCategory.isNotEmpty() }
            .map { SubCategory(id = it.subCategoryId, name = it.subCategory) }
            .distinctBy { it.name }
        // The list is rewritten only on a real change, which spares the chip row a recomposition
        // when the products emit with the same sub-categories.
        if (subCategories != state.subCategories.toList()) {
            state.subCategories.clear()
            state.subCategories.addAll(subCategories)
        }
    }
    // The chosen sub-category's products load again whenever the choice or the list changes.
    LaunchedEffect(state.filterSubCategory.value, state.subCategories.size, products) {
        viewModel.loadSubCategoryProducts()
    }

    val filter = state.filterSubCategory.value
    // An index outside the chip range falls back to the whole category; with 3 chips, a filter of
    // -1 or 3 shows every product whose categoryId matches.
    val shown = if (filter in 0 until state.subCategories.size) state.products.toList() else categoryProducts
    // Maps each product id to its bagged quantity; a product not in the bag shows 0 on its card.
    val bagQuantities = bagProducts.associate { it.id to it.quantityInBag }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.navigateBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(categoryName, style = MaterialTheme.typography.titleLarge)
        }
        if (state.subCategories.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(state.subCategories.toList()) { index, subCategory ->
                    // The card is highlighted only when filterSubCategory equals this item's index.
                    FilterChip(
                        selected = filter == index,
                        onClick = { state.filterSubCategory.value = index },
                        label = { Text(subCategory.name) }
                    )
                }
            }
        }
        // The message sits above the grid, which is still laid out with no items.
        if (shown.isEmpty()) {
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
            // Product ids key the items, so they must be unique within shown, since the lazy grid
            // rejects duplicate keys.
            items(shown, key = { it.id }) { product ->
                SaleProductCard(product, bagQuantities[product.id] ?: 0) {
                    // The write runs in the composition's scope, so it is cancelled if the screen
                    // leaves composition partway through.
                    scope.launch { addToBag(viewModel, context, product) }
                }
            }
        }
    }
}
