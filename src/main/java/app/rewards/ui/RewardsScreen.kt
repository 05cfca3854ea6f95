/*
 * Shows the store's reward coins: a card with the coin total, then a two-tab row that switches
 * between the coin history (myCoins) and the challenges (earnCoins). Rewards are loaded once when
 * the screen enters composition, and all data is read from the view model's rewardUiState. The
 * selected tab is a remembered int. Both pages go through CoinList, which shows either an empty
 * message or a keyed LazyColumn of cards, with each page supplying its own key and row content.
 */
package app.rewards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import com.telneren.R
import com.telneren.data.db.entity.EarnCoin
import com.telneren.data.db.entity.MyCoin
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "rewards" route's screen (ComposableDestinations case 15, ScreenComposables.HomeOverviewScreen),
 * whose body no file holds. Laid out from the parts that stand: RewardUiState (the coins, the coin
 * history and the challenges, each list under its own status), a page per list, and the lists'
 * keys (MyCoinIdSelector, EarnCoinIdSelector); a coin's
 * description, date and signed count (MyCoin), a challenge's description, its tiers (infoText) and
 * its enrolment (enrollButtonText).
 */
@Composable
fun RewardsScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.rewardUiState
    // Keyed on Unit, so loadRewards runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { viewModel.loadRewards() }
    // The tab index starts at 0, the coin history page, and lasts only as long as this
    // composition, because it is held with remember.
    val page = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            stringResource(R.string.rewards_title),
            fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground
        )
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.rewards_coins), Modifier.weight(1f))
                Text(state.coins.value.toString(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
        }
        // The tab indicator follows the page state, so tapping a tab both moves the indicator and
        // swaps the list below it.
        TabRow(selectedTabIndex = page.intValue) {
            Tab(page.intValue == 0, { page.intValue = 0 }, text = { Text(stringResource(R.string.rewards_my_coins)) })
            Tab(page.intValue == 1, { page.intValue = 1 }, text = { Text(stringResource(R.string.rewards_earn_coins)) })
        }
        // Only 0 is matched explicitly, so any other index shows the challenges. For example,
        // tapping the second tab sets the page to 1, which falls to the else branch.
        @Suppress("UNCHECKED_CAST")
        when (page.intValue) {
            // toList copies the state's list into a plain List for this composition. The `!!`
            // throws if MyCoinIdSelector returns null, so every coin must yield a non-null key.
            0 -> CoinList((state.myCoins as List<MyCoin>).toList(), { MyCoinIdSelector.idSelector.invoke(it)!! }) { coin ->
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(coin.description, fontWeight = FontWeight.Bold)
                        Text(coin.dateText(), fontSize = 12.sp)
                    }
                    // The colour comes from the coin's type, while coinText supplies the signed
                    // amount.
                    Text(coin.coinText(), color = coin.myCoinType().color, fontWeight = FontWeight.Bold)
                }
            }
            else -> CoinList((state.earnCoins as List<EarnCoin>).toList(), { EarnCoinIdSelector.INSTANCE.invoke(0, it)!! }) { coin ->
                Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(coin.description, fontWeight = FontWeight.Bold)
                    Text(coin.infoText(), fontSize = 12.sp)
                    Text(coin.enrollButtonText(), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/**
 * Shared by both pages. The key function must give each item a distinct key, because LazyColumn
 * fails when two items share a key.
 */
@Composable
private fun <T : Any> CoinList(list: List<T>, key: (T) -> Any, row: @Composable (T) -> Unit) {
    // An empty list shows the rewards_empty message instead of an empty LazyColumn.
    if (list.isEmpty()) {
        Text(stringResource(R.string.rewards_empty), Modifier.fillMaxWidth().padding(top = 24.dp))
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys let LazyColumn keep each card's state matched to its item when the list
            // changes.
            items(list, key = key) { Card(Modifier.fillMaxWidth()) { row(it) } }
        }
    }
}
