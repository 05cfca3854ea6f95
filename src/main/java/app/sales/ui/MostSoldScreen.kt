package app.sales.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.category.LaunchSyncCoroutine
import com.telneren.R
import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "mostSold" route's screen, ComposableRouteBuilder case 1's HomeCardScreens.HomeCardScreen,
 * whose body no file holds. Laid out from its parts: the effect of app/category/
 * LaunchSyncCoroutine.java (loadBestSellers on the view model, LoadBestSellers.kt: the top 30 sold
 * products, most sold first, into the view model's BestSellerUiState) and a sold product's row
 * (app/category/ProductSoldRow.java: name, price, and here the count sold), a ring while loading.
 */
@Composable
fun HomeCardScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    // The products and status read here are the ones the load below fills.
    val state = viewModel.bestSellerUiState()
    // The load is launched on the view model (LaunchSyncCoroutine), as a job of its own.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { (LaunchSyncCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Most sold", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        // The ring and the empty text exclude each other. The list is still composed under either
        // one.
        if (state.status.value.progress == LoadStatus.LOADING) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (state.products.isEmpty()) {
            Text(stringResource(R.string.empty_list), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The rank is the position plus one, so the list must already be ordered most sold
            // first. Ids must be unique because they are the lazy keys.
            itemsIndexed(state.products, key = { _, it -> it.id }) { index, sold ->
                SoldRow(index + 1, sold)
            }
        }
    }
}

// ProductSoldRow: the rank, the product's name and selling price, and the count sold (the weight
// sold for a loose product, in its unit).
@Composable
private fun SoldRow(rank: Int, sold: ProductSold) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$rank.", fontWeight = FontWeight.Bold)
            Column(Modifier.weight(1f)) {
                Text(sold.name, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.rupee_000, sold.sellingPrice), fontSize = 12.sp)
            }
            // A loose product is counted by weight in its unit, for example "2.5 kg sold", and any
            // other product by pieces.
            Text(if (sold.soldLoose) "${sold.weight} ${sold.uom} sold" else "${sold.quantitySold} sold", fontWeight = FontWeight.Bold)
        }
    }
}
