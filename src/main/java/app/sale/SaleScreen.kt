/*
 * Runs the point-of-sale tab: a product grid filtered by category, name and barcode, mode buttons
 * that open the search screen or a quick-add dialog, and category tabs that go to each category's
 * own screen. Products and the bag are observed live from Room. The category map is loaded once
 * into the view model's sale state, and the search state lives in a file-level map keyed by view
 * model. Product taps go through addToBag, which writes the bag table and then copies quantity and
 * weight into the activity's view model maps; dialog items reach the bag the same way.
 */
package app.sale

import app.ui.ItemAddAction
import android.database.Cursor
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.screen.MainActivity
import com.telneren.ui.viewmodel.SaleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.SearchStrategy

/*
 * The point-of-sale tab (route "pointOfSale", start of the nested graph "main/sale"). It stands for
 * ScreenComposables.SaleScreen, which ComposableRouteBuilder case 5 calls (and
 * app/sale/ScreenContent calls as DetailScreens.SaleScreen) and whose body no file holds; it is
 * written from the parts that stand: the screen's state holders SaleUiState (category map) and
 * SaleUiState2 (search strategy and texts, as ModeSelectAction and ResetInputCoroutine use them),
 * the category table (category_table, as CategoryLoader reads it), the inventory
 * (InventoryProductDao), the bag (BagDao, bag_products_table) and the quick custom product dialog
 * of app/ui/AddToBagDialogContent.java (re-expressed below as AddToBagDialog with its addItem).
 */

/** The sale screen's search state, one per view model, as the mode buttons share it. */
private val searchStates = HashMap<SaleViewModel, SaleUiState2>()

@Composable
fun SaleScreen(navigator: HomeNavigator, viewModel: SaleViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saleState = viewModel.saleState
    // getOrPut gives every SaleScreen for one view model the same SaleUiState2; this file never
    // removes entries, so the search state outlives leaving and re-entering the tab.
    val searchState = remember(viewModel) { searchStates.getOrPut(viewModel) { SaleUiState2() } }
    val productDao = viewModel.appDatabase.productDao()
    val bagDao = viewModel.appDatabase.productBagDao()
    val products by remember(productDao) { productDao.observeAll() }.collectAsState(initial = emptyList())
    val bagProducts by remember(bagDao) { bagDao.observeAll() }.collectAsState(initial = emptyList())
    // An empty string stands for the "All" tab.
    val selectedCategory = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }

    // Categories are fetched only while the map is empty (SaleLoadCoroutine).
    LaunchedEffect(Unit) {
        // The emptiness check makes re-entering the tab reuse the map already loaded instead of
        // querying again.
        if (saleState.categoryMap.isEmpty()) {
            // The cursor query runs on the IO dispatcher, and the map is filled back on the
            // effect's own dispatcher.
            val categories = withContext(Dispatchers.IO) { loadCategories(viewModel) }
            // Sorted by rank before insertion; sortedBy is stable, so equal ranks keep their table
            // order.
            for (category in categories.sortedBy { it.rank }) {
                saleState.categoryMap[category.id] = category.name
            }
        }
    }
    // Clears the inputs of the unselected search modes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(searchState.searchStrategy.value) {
        (ResetInputCoroutine(searchState, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    val bagQuantities = bagProducts.associate { it.id to it.quantityInBag }
    val searchText = searchState.searchText.value as String
    val barcodeText = searchState.barcodeText.value as String
    // A product is shown only if all three tests pass, and an empty value switches its test off.
    // With search "mil", "Milk" and "Toffee Milky" both pass; name matching ignores case, barcode
    // matching does not.
    val shown = products.filter { product ->
        (selectedCategory.value.isEmpty() || product.categoryId == selectedCategory.value) &&
            (searchText.isEmpty() || product.name.contains(searchText, ignoreCase = true)) &&
            (barcodeText.isEmpty() || product.barcode.contains(barcodeText))
    }

    Column(Modifier.fillMaxSize()) {
        SearchRow(navigator, searchState, showDialog)
        CategoryTabs(navigator, saleState, selectedCategory)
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
            items(shown, key = { it.id }) { product ->
                SaleProductCard(product, bagQuantities[product.id] ?: 0) {
                    scope.launch { addToBag(viewModel, context, product) }
                }
            }
        }
    }
    // The dialog is composed after the Column, as a window over it, and only while showDialog is
    // true.
    if (showDialog.value) {
        AddToBagDialog(showDialog) { bag ->
            scope.launch {
                // Each dialog item carries a fresh random id, so it never matches an existing bag
                // row by id.
                viewModel.appDatabase.productBagDao().addDistinctProductBag(bag)
                refreshBagCounts(context, bag)
            }
        }
    }
}

/** Every row of category_table, as CategoryLoader reads it. */
private fun loadCategories(viewModel: SaleViewModel): List<Category> {
    val list = ArrayList<Category>()
    // Columns are read by position, so the SELECT order id, name, image, rank must match indices 0
    // to 3; a null text column becomes an empty string.
    val cursor: Cursor = viewModel.appDatabase.query(SimpleSQLiteQuery("SELECT id, name, image, rank FROM category_table"))
    // use closes the cursor even when reading a row throws.
    cursor.use {
        while (it.moveToNext()) {
            list.add(Category(it.getString(0) ?: "", it.getString(1) ?: "", it.getString(2) ?: "", it.getInt(3)))
        }
    }
    return list
}

/**
 * A tapped product goes into the bag: one more of it when it is already there, else a new bag row
 * of one piece.
 */
internal suspend fun addToBag(viewModel: SaleViewModel, context: Context, product: Product) {
    val bagDao = viewModel.appDatabase.productBagDao()
    // The row is looked up by the product's id, so tapping a bagged product twice takes its
    // quantity from, say, 2 to 4 through two separate updates.
    val bag = bagDao.getById(product.id)
    if (bag != null) {
        // The row is changed in place and written back; a product sold loose still gains one piece
        // here, not weight.
        bag.quantityInBag = bag.quantityInBag + 1
        bagDao.update(bag)
        refreshBagCounts(context, bag)
    } else {
        val newBag = product.toBag(1, product.weight)
        bagDao.addDistinctProductBag(newBag)
        refreshBagCounts(context, newBag)
    }
}

/** The activity's bag quantity and weight maps follow the bag (MainViewModel). */
private fun refreshBagCounts(context: Context, bag: ProductBag) {
    // With any other context, such as a wrapper around the activity, the cast fails and the maps
    // are left untouched.
    val activity = context as? MainActivity ?: return
    // Keyed by bag id and given the values just saved, so the maps track the table after each tap.
    activity.viewModel.bagQuantities[bag.id] = bag.quantityInBag
    activity.viewModel.bagWeights[bag.id] = bag.weight
}

@Composable
private fun SearchRow(navigator: HomeNavigator, searchState: SaleUiState2, showDialog: MutableState<Boolean>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The mode buttons (ModeIconContent, ModeSelectAction): search and barcode open the search
        // screen in their mode, the calculator the quick custom product.
        OutlinedButton(onClick = {
            ModeSelectAction(searchState, 0).invoke()
            openSearch(navigator, SearchStrategy.SEARCH)
        }, modifier = Modifier.weight(1f)) {
            Text("Search")
        }
        OutlinedButton(onClick = {
            ModeSelectAction(searchState, 1).invoke()
            openSearch(navigator, SearchStrategy.BARCODE)
        }, modifier = Modifier.weight(1f)) {
            Text("Barcode")
        }
        Button(onClick = {
            ModeSelectAction(searchState, 2).invoke()
            showDialog.value = true
        }) {
            Text("+")
        }
    }
}

/** The search screen in the given mode; its SearchArgs go as JSON in the route. */
private fun openSearch(navigator: HomeNavigator, strategy: SearchStrategy) {
    // The JSON travels as one encoded path segment, so its braces, quotes and slashes cannot split
    // the route.
    navigator.navigate("search_products/" + Uri.encode(FormatUtil.toJson(SearchArgs(strategy))))
}

/** A category tab opens the category's screen; "All" shows every product here. */
@Composable
private fun CategoryTabs(navigator: HomeNavigator, saleState: SaleUiState, selected: MutableState<String>) {
    @Suppress("UNCHECKED_CAST")
    val categories = (saleState.categoryMap as Map<String, String>).entries.toList()
    // Index 0 is always the All tab with id "", so tab i maps to ids[i] and names[i].
    val ids = listOf("") + categories.map { it.key }
    val names = listOf("All") + categories.map { it.value }
    // A selected id not among the tabs gives indexOf -1, which is raised to 0 so the All tab shows
    // as selected.
    val index = ids.indexOf(selected.value).coerceAtLeast(0)
    ScrollableTabRow(selectedTabIndex = index, edgePadding = 8.dp) {
        names.forEachIndexed { i, name ->
            Tab(selected = i == index, onClick = {
                if (i == 0) {
                    // Only the All tab changes the local selection; every other tab navigates
                    // away, so this screen never sets selectedCategory to a category id.
                    selected.value = ""
                } else {
                    // Id and name are encoded as separate segments to match
                    // category/{categoryIdArg}/{categoryNameArg}; "Fruits & Veg" goes as
                    // "Fruits%20%26%20Veg".
                    navigator.navigate("category/${Uri.encode(ids[i])}/${Uri.encode(name)}")
                }
            }, text = { Text(name) })
        }
    }
}

@Composable
internal fun SaleProductCard(product: Product, quantityInBag: Int, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(product.name, style = MaterialTheme.typography.titleSmall)
            Text(FormatUtil.formatRupee(product.sellingPrice), style = MaterialTheme.typography.bodyMedium)
            // The badge shows only for a positive count, for example "x3".
            if (quantityInBag > 0) {
                Text("x$quantityInBag", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/**
 * The quick custom product dialog: stands for app/ui/AddToBagDialogContent.java (its body and
 * addItem) with app/ui/ItemAddAction.java's two buttons, re-expressed as plain Compose.
 */
@Composable
fun AddToBagDialog(dialogVisible: MutableState<Boolean>, onAdd: (ProductBag) -> Unit) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // These states live only while the dialog is composed, so closing and reopening it starts with
    // empty fields.
    val productName = remember { mutableStateOf("") }
    val sellingPrice = remember { mutableStateOf("") }
    val isWeighted = remember { mutableStateOf(false) }
    val quantity = remember { mutableStateOf("") }
    val weight = remember { mutableStateOf("") }
    val unit = remember { mutableStateOf("") }
    val nameFocusRequester = remember { FocusRequester() }
    // Both buttons run app.ui.ItemAddAction: variant 0 keeps the dialog open, 1 closes it.
    val add = { closeDialog: Boolean ->
        ItemAddAction(keyboardController, productName, context, sellingPrice, dialogVisible, isWeighted, quantity,
            weight, unit, onAdd, nameFocusRequester, if (closeDialog) 1 else 0).invoke()
    }
    // Dismissing by back press or an outside tap only hides the dialog, and the typed values are
    // lost with it.
    Dialog(onDismissRequest = { dialogVisible.value = false }) {
        Card {
            // The same 8 gap spaces the outer column and the header row.
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(2131820983), style = MaterialTheme.typography.titleMedium)
                // Binding the focus requester here is what lets addItem return focus to the name
                // field.
                OutlinedTextField(
                    value = productName.value,
                    onValueChange = { productName.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(nameFocusRequester),
                    label = { Text(stringResource(2131821044)) },
                    singleLine = true
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = unit.value,
                        onValueChange = { unit.value = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(2131821176)) },
                        singleLine = true
                    )
                    // switches between the quantity and the weight input
                    Column(Modifier.weight(1f)) {
                        Switch(checked = isWeighted.value, onCheckedChange = { isWeighted.value = it })
                        // The one text field edits whichever state the switch picks, so quantity
                        // and weight keep their own values across toggles.
                        val field = if (isWeighted.value) weight else quantity
                        OutlinedTextField(
                            value = field.value,
                            onValueChange = { field.value = it },
                            label = { Text(if (isWeighted.value) "Weight" else "Quantity") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true
                        )
                    }
                }
                OutlinedTextField(
                    value = sellingPrice.value,
                    onValueChange = { sellingPrice.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(2131821099)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                // The first button keeps the dialog open (variant 0), the second closes it.
                OutlinedButton(onClick = { add(false) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(stringResource(2131820596))
                }
                Button(onClick = { add(true) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(2131820735))
                }
            }
        }
    }
}

/** AddToBagDialogContent.addItem, its checks and comments kept. */
fun addItem(
    keyboardController: SoftwareKeyboardController?, productName: MutableState<String>, context: Context,
    sellingPrice: MutableState<String>, dialogVisible: MutableState<Boolean>, isWeighted: MutableState<Boolean>,
    quantity: MutableState<String>, weight: MutableState<String>, unit: MutableState<String>,
    onAdd: (ProductBag) -> Unit, nameFocusRequester: FocusRequester, closeDialog: Boolean
) {
    // The keyboard is hidden even when a check then fails.
    keyboardController?.hide()
    // Name is checked before price, so only one toast shows at a time. Only length is tested,
    // so a blank name of spaces passes. On failure no field is changed and onAdd is not
    // called.
    if (productName.value.length == 0) {
        FormatUtil.showToast(context, "Enter product name!")
    } else if (sellingPrice.value.length == 0) {
        FormatUtil.showToast(context, "Enter selling price!")
    } else {
        // Closing happens before the item is built, so in close mode no confirmation toast
        // appears.
        if (closeDialog) {
            dialogVisible.value = false
        } else {
            FormatUtil.showToast(context, "Item added to bag!")
        }
        // A fresh 20-character id per call means adding the same product twice gives two
        // separate bag entries.
        val id = FormatUtil.randomAlphaNumeric(20)
        val name = productName.value
        // Price and regular price are both read from the one selling price field, so they
        // start out equal.
        val price = FormatUtil.parseDoubleOrZero(sellingPrice.value)
        val regularPrice = FormatUtil.parseDoubleOrZero(sellingPrice.value)
        val weighted = isWeighted.value
        // weighted items always count as a single piece
        val count = if (!isWeighted.value) FormatUtil.parseIntOrZero(quantity.value) else 1
        // Weight is parsed and stored even when the item is not weighted.
        val weightValue = FormatUtil.parseDoubleOrZero(weight.value)
        val unitValue = unit.value
        // The single price goes into both purchasePrice and sellingPrice, so "12.5" gives 12.5 for
        // each; the barcode is always "-1" for these items.
        onAdd(
            ProductBag(
                id = id, name = name, barcode = "-1", purchasePrice = price, sellingPrice = regularPrice,
                uom = unitValue, quantityInBag = count, soldLoose = weighted, weight = weightValue
            )
        )
        // Reset runs only after onAdd. Weight and unit are not cleared, so the next item
        // reuses them.
        productName.value = ""
        sellingPrice.value = ""
        // The switch goes back to quantity mode for the next item.
        isWeighted.value = false
        quantity.value = ""
        // Refocus only in keep-open mode, so the next product can be typed straight away.
        if (!closeDialog) {
            nameFocusRequester.requestFocus()
        }
    }
}
