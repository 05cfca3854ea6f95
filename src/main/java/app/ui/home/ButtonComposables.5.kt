package app.ui.home

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.bag.CustomerResult
import app.ui.components.ClickableIcon
import app.ui.components.ConfirmDialog
import app.ui.components.LoadingDialog
import app.ui.components.MessageDialog
import app.ui.components.MessageSnackbar
import app.ui.components.ProductCard
import app.ui.components.SelectionDialog
import app.navigation.HomeNavigator
import app.ui.theme.GridTopPadding
import app.ui.theme.HorizontalPadding
import app.ui.theme.buttonBackground
import app.ui.theme.buttonContent
import app.ui.theme.secondaryText
import app.ui.theme.textStyle
import app.util.parseJson
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ShowRetryError(modifier: Modifier = Modifier, onRetryClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131165450),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondaryText)
        )
        Text(
            text = stringResource(2131820759),
            color = MaterialTheme.colorScheme.secondaryText,
            style = textStyle(FontWeight.Normal)
        )
        Button(
            onClick = onRetryClick,
            modifier = Modifier.padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.buttonBackground,
                contentColor = MaterialTheme.colorScheme.buttonContent
            )
        ) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

@Composable
fun ProductGrid(
    modifier: Modifier = Modifier,
    products: SnapshotStateList<Product>,
    hashMap: HashMap<String, Int>,
    onItemClick: ((Product, Int) -> Unit)? = null
) {
    // There are two fixed columns, with 100dp of padding below the last row.
    gridItems(
        modifier = modifier,
        contentPadding = PaddingValues(top = GridTopPadding, bottom = 100.dp),
        itemCount = products.size,
        columns = 2
    ) { index ->
        ProductCard(products[index], hashMap, onItemClick)
    }
}

@Composable
fun BagScreen(appState: HomeNavigator, viewModel: BagViewModel) {
    val context = LocalContext.current
    val bagState = viewModel.bagState
    val products by viewModel.bagProducts.collectAsState(initial = emptyList<ProductBag>())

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
            val customerResult = parseJson(CustomerResult::class.java, customerJson)
            if (customerResult.selected) {
                // The loading dialog stays up until applyCustomer calls back with
                // onCustomerApplied.
                bagState.isLoading.value = true
                val onCustomerApplied = { bagState.isLoading.value = false }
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

@Composable
fun HomeScreen(
    appState: HomeNavigator, viewModel: HomeViewModel, query: String?
) {
    val currentUserState = viewModel.currentUser
    // Keyed on Unit, the search runs once, so a later change to query does not start a new search.
    // The query may be null.
    LaunchedEffect(Unit) { viewModel.search(currentUserState, query) }
    MessageDialog(currentUserState.message)
    MessageSnackbar(currentUserState.message)
    HomeListSection(appState, viewModel)
}
