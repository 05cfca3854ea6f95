package app.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ui.ManageItemsUiState
import app.ui.components.StatusContent
import com.telneren.R
import com.telneren.data.db.entity.EarnCoin
import com.telneren.data.db.entity.MyCoin
import com.telneren.data.db.entity.RedeemCoin
import com.telneren.util.resource.Status
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * The app's ScreenComposables (imported from app.progress by the screens that call it); only the
 * members of the callers in the build.
 */
object ScreenComposables {

    /**
     * The manage-items list reloaded after its filter changed (RefreshAction, ProductLoadLambda):
     * the twin of ComposeComponents.refreshHomeData, on HomeViewModel's manage-items state; the
     * loaded pages are dropped and the first page is read again.
     */
    @JvmStatic
    fun refreshHomeData(model: HomeViewModel) {
        val state: ManageItemsUiState = model.manageItemsState
        // Order matters here: clearing after the load call could remove rows the load had already
        // added.
        state.products.clear()
        model.loadManageItems(state)
    }

    /**
     * HomeTabContent's (app/rewards/ui/HomeTabContent.java) rewards pages, whose bodies no file
     * holds: page 0 the coins the store holds (RewardUiState.myCoins), page 1 the challenges it can
     * enrol in (earnCoins), page 2 the coins it redeemed (redeemCoins); ActiveContent the coins
     * held. Each list shows its own status (StatusContent) and loads with the rewards.
     */
    @JvmStatic
    @Composable
    fun FirstTabPage(viewModel: HomeViewModel) {
        val state = viewModel.rewardUiState
        // toList copies the state list as it stands, and a change to it recomposes the page with a
        // fresh copy.
        @Suppress("UNCHECKED_CAST")
        RewardsPage(viewModel, state.myCoinStatus as MutableState<Status>, (state.myCoins as List<MyCoin>).toList()) { coin ->
            Text(coin.description, fontWeight = FontWeight.Bold)
            Text(coin.dateText(), fontSize = 12.sp)
            // The amount's colour comes from the coin's type.
            Text(coin.coinText(), color = coin.myCoinType().color, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    @Composable
    fun SecondTabPage(viewModel: HomeViewModel) {
        val state = viewModel.rewardUiState
        @Suppress("UNCHECKED_CAST")
        RewardsPage(viewModel, state.earnCoinStatus as MutableState<Status>, (state.earnCoins as List<EarnCoin>).toList()) { coin ->
            Text(coin.description, fontWeight = FontWeight.Bold)
            Text(coin.infoText(), fontSize = 12.sp)
            Text(coin.enrollButtonText(), color = MaterialTheme.colorScheme.primary)
        }
    }

    @JvmStatic
    @Composable
    fun ThirdTabPage(viewModel: HomeViewModel) {
        val state = viewModel.rewardUiState
        @Suppress("UNCHECKED_CAST")
        RewardsPage(viewModel, state.redeemCoinStatus as MutableState<Status>, (state.redeemCoins as List<RedeemCoin>).toList()) { coin ->
            Text(coin.itemName, fontWeight = FontWeight.Bold)
            Text(coin.description, fontSize = 12.sp)
            // Redeemed coins show the bare count, with no sign and no colour.
            Text(coin.coins.toString(), fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    @Composable
    fun ActiveContent(viewModel: HomeViewModel) {
        val state = viewModel.rewardUiState
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.rewards_coins), Modifier.weight(1f))
            // The same balance as the header card on RewardsScreen.
            Text(state.coins.value.toString(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Shared by the three pages. The list shows under the page's own status, and retry reloads
     * every rewards list, not only this one.
     */
    @Composable
    private fun <T> RewardsPage(viewModel: HomeViewModel, status: MutableState<Status>, list: List<T>, row: @Composable (T) -> Unit) {
        // align is available because the loading content runs in StatusContent's box scope, which
        // centres the spinner.
        StatusContent(status = status, onRetryClick = { viewModel.loadRewards() }, loadingContent = { CircularProgressIndicator(Modifier.align(Alignment.Center)) }) {
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // No key is given, so rows are keyed by position.
                items(list) { item ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { row(item) }
                    }
                }
            }
        }
    }

    /** The manage-items category filter shown by app/home/ui/VisibilityContent (its variant 0 and its other variant). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CategoryFilter(model: HomeViewModel, onDismiss: () -> Unit) {
        // Passes the bare Modifier, so the panel takes no size or padding from the caller.
        CategoryFilterPanel(androidx.compose.ui.Modifier, model, onDismiss)
    }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CategoryFilterDefault(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, model: HomeViewModel, onDismiss: () -> Unit) {
        CategoryFilterPanel(modifier, model, onDismiss)
    }
}
