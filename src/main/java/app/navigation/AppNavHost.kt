package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.actions.StoreNameScreen
import app.actions.SyncScreen
import app.actions.initialStatus
import app.sale.SaleScreen
import app.ui5.FormatUtil
import credit.ui.CreditScreen
import credit.ui.CustomerCreditScreen
import app.settings.ui.SettingScreen
import app.ui.home.HomeTabScreen
import app.ui.home.SettingScreen as SettingTabScreen
import app.ui.util.AuthScreen as StoreDetailScreen
import app.ui.compose2.AuthScreen
import app.ui.util.LoginScreen
import credit.ui.CreditEntryScreen
import credit.ui.DistributorCreditScreen
import credit.ui.EditedTransactionScreen
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorEditedTransaction
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SaleViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import com.telneren.ui.viewmodel.SyncViewModel
import kotlinx.coroutines.launch

/**
 * The activity's navigation host, inside the scaffold's padding. Screens move on through the
 * navigator the activity handed to appState; every route gets the default transitions of
 * NavigationConfig (tab routes fade, other routes fade and slide).
 *
 * The routes registered are those whose screens are in the build, in AppNavGraph's nesting: the
 * walk-through, login, the new store's greeting and sync at the top; home, the sale tab, the credit
 * tab (customers' credits and a customer's ledger; the distributors, a distributor's ledger and its
 * edit screen) and the setting tab (with the store details and the permissions) in their tab graphs.
 * The walk-through is the start destination; the splash's start routing (initialStatus) then opens
 * the route the stored status asks for: the walk-through again for a new user, login, the store
 * details, sync, or home for a set-up user.
 */
@Composable
fun AppNavHost(appState: AppState, paddingValues: PaddingValues) {
    val navigator = appState.navigator!!
    val startViewModel = hiltViewModel<AuthViewModel>()
    NavHost(
        navController = appState.navController,
        startDestination = "walkThrough",
        modifier = Modifier.padding(paddingValues),
        enterTransition = { NavigationConfig.variant22.enterTransition(this) },
        exitTransition = { NavigationConfig.variant23.exitTransition(this) },
    ) {
        composable("walkThrough") {
            // Leaving the walk-through runs the start routing without the walk-through check; it
            // stores that the walk-through was seen and opens login for a new user.
            AuthScreen(navigator, hiltViewModel<AuthViewModel>()) {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
        composable("login") {
            LoginScreen(appState, hiltViewModel<AuthViewModel>())
        }
        // The new store's greeting (ComposableDestinations case 2), then on to the permissions.
        composable("congrats/{storeNameArg}") { entry ->
            StoreNameScreen(navigator, hiltViewModel<AuthViewModel>(), entry.arguments?.getString("storeNameArg") ?: "")
        }
        // ViewModelScreen's sync: once finalized, home.
        composable("sync") {
            SyncScreen(navigator, hiltViewModel<SyncViewModel>()) {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
        navigation(startDestination = "home", route = MainScreen.HOME.route) {
            composable("home") {
                HomeTabScreen(navigator, hiltViewModel<HomeViewModel>())
            }
        }
        navigation(startDestination = "pointOfSale", route = MainScreen.SALE.route) {
            composable("pointOfSale") {
                SaleScreen(navigator, hiltViewModel<SaleViewModel>())
            }
        }
        // The credit tab: the customers' credits, and one customer's ledger (ComposableDestinations
        // cases 8 and 9); a missing or unreadable creditArg gives an empty CustomerCredit.
        navigation(startDestination = "credits", route = MainScreen.CREDIT.route) {
            composable("credits") {
                CreditScreen(navigator, hiltViewModel<CreditViewModel>())
            }
            composable("customer_transaction/{creditArg}") { entry ->
                val credit = entry.arguments?.getString("creditArg")?.let { FormatUtil.fromJson(CustomerCredit::class.java, it) }
                CustomerCreditScreen(navigator, hiltViewModel<CreditViewModel>(), credit ?: CustomerCredit())
            }
            // ComposableDestinations case 10: the ledger of the credit in the argument's JSON, a
            // blank credit when it is missing or parses to nothing.
            composable("distributor_transaction/{distributorArg}") { entry ->
                val string = entry.arguments?.getString("distributorArg")
                val jsonData = string?.let { FormatUtil.fromJson(DistributorCredit::class.java, it) } ?: DistributorCredit()
                DistributorCreditScreen(navigator, hiltViewModel<CreditViewModel>(), jsonData)
            }
            composable("distributors") {
                CreditEntryScreen(navigator, hiltViewModel<CreditViewModel>())
            }
            // Case 13: the edited transaction is required.
            composable("distributor_trans_edit_screen/{distributorArg}") { entry ->
                val transaction = entry.arguments?.getString("distributorArg")?.let {
                    FormatUtil.fromJson(DistributorEditedTransaction::class.java, it)
                }
                EditedTransactionScreen(navigator, hiltViewModel<CreditViewModel>(), transaction!!)
            }
        }
        navigation(startDestination = "setting", route = MainScreen.SETTING.route) {
            composable("setting") {
                SettingTabScreen(navigator, hiltViewModel<SettingViewModel>())
            }
            composable("store_detail") {
                StoreDetailScreen(navigator, hiltViewModel<AuthViewModel>())
            }
            composable("permission") {
                SettingScreen(navigator, hiltViewModel<SettingViewModel>(), true)
            }
        }
    }
    // Runs once for the activity's content, after the graph is set, in the view model's scope.
    LaunchedEffect(Unit) {
        startViewModel.viewModelScope.launch {
            initialStatus(startViewModel, navigator) {
                navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0))
            }
        }
    }
}
