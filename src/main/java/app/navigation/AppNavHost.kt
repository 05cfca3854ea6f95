package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import app.actions.initialStatus
import com.telneren.data.db.entity.Customer
import app.invoice.ReceiptArgs
import app.home.ui.EditOrderData
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.launch

/**
 * The activity's navigation host, inside the scaffold's padding. Screens move on through the
 * navigator the activity handed to appState; every route gets the default transitions of
 * NavigationConfig (tab routes fade, other routes fade and slide).
 *
 * The routes registered are those whose screens are in the build, in AppNavGraph's nesting: the
 * walk-through, login, the new store's greeting and sync at the top; home (with the inventory,
 * update stock, the product form, the category editor, manage items, the WhatsApp status, the sale
 * records, most sold, a sale's edit, the online orders, an order's detail (and its items
 * replaced), the online settings, a product's top offer, the store's ratings, the rewards, the
 * loyalty customers, their settings and a customer's loyalty transactions),
 * the sale tab (with a category's products and the product search), the bag (with the customers, a
 * sale's checkout and its receipt), the credit tab (customers' credits, a customer's ledger and the
 * customer picker; the distributors, a distributor's ledger and its edit screen) and the setting
 * tab (with the store details, the profile, the permissions, the privacy policy and the global
 * inventory) in their tab graphs.
 * The walk-through, login and sync are ViewModelScreen's; every other route is handed to the case
 * AppNavGraph names for it, of ComposableDestinations (its DestinationContent) or
 * ComposableRouteBuilder (its MoreDestinationContent). AppNavGraph itself stays out of the build
 * (the README says what it waits for), so its nesting and routes are written here as it builds them.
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
        // ViewModelScreen's walk-through, login and sync; once done, home.
        val toHome = { navigator.navigate(MainScreen.HOME.route, RouteOptions(navigator, 0)) }
        composable("walkThrough") { entry ->
            // Leaving the walk-through runs the start routing without the walk-through check; it
            // stores that the walk-through was seen and opens login for a new user.
            ViewModelScreen(navigator, toHome, 1).invoke(this, entry, currentComposer, 0)
        }
        composable("login") { entry ->
            ViewModelScreen(navigator, toHome, 0).invoke(this, entry, currentComposer, 0)
        }
        // The new store's greeting (ComposableDestinations case 2), then on to the permissions.
        composable("congrats/{storeNameArg}") { entry ->
            ComposableDestinations(navigator, 2).invoke(this, entry, currentComposer, 0)
        }
        composable("sync") { entry ->
            ViewModelScreen(navigator, toHome, 2).invoke(this, entry, currentComposer, 0)
        }
        navigation(startDestination = "home", route = MainScreen.HOME.route) {
            composable("home") { entry ->
                ComposableDestinations(navigator, 21).invoke(this, entry, currentComposer, 0)
            }
            // Inventory (ComposableRouteBuilder cases 2, 3 and 4): update stock, the product list,
            // and the product form for "product/null" (a new product) or a product's id.
            composable("update_stock") { entry ->
                ComposableRouteBuilder(navigator, 2).invoke(this, entry, currentComposer, 0)
            }
            composable("inventory") { entry ->
                ComposableRouteBuilder(navigator, 3).invoke(this, entry, currentComposer, 0)
            }
            composable("product/{productArg}") { entry ->
                ComposableRouteBuilder(navigator, 4).invoke(this, entry, currentComposer, 0)
            }
            // The category editor (ComposableDestinations case 14), opened from the inventory.
            composable("category_edit") { entry ->
                ComposableDestinations(navigator, 14).invoke(this, entry, currentComposer, 0)
            }
            // Manage items (ComposableDestinations case 26).
            composable("manage_items") { entry ->
                ComposableDestinations(navigator, 26).invoke(this, entry, currentComposer, 0)
            }
            // The store's online orders (ComposableDestinations case 22), with the deep link an
            // order notification opens, and one order's detail (case 24): its argument is the
            // order's id as JSON, a missing or unreadable one an empty id.
            composable("orders", deepLinks = listOf(navDeepLink { uriPattern = "https://www.orders.com/" })) { entry ->
                ComposableDestinations(navigator, 22).invoke(this, entry, currentComposer, 0)
            }
            // The online store's settings (case 23).
            composable("online_settings") { entry ->
                ComposableDestinations(navigator, 23).invoke(this, entry, currentComposer, 0)
            }
            composable("order_detail/{orderDetailArg}") { entry ->
                ComposableDestinations(navigator, 24).invoke(this, entry, currentComposer, 0)
            }
            // An order's item replaced or added (case 25): its argument is EditOrderData's JSON,
            // null when missing.
            composable("replace_item/{editOrderArg}") { entry ->
                ComposableDestinations(navigator, 25).invoke(this, entry, currentComposer, 0)
            }
            // The store's ratings (ComposableDestinations case 19) and one customer's rating (case 20:
            // customerIdArg passed on as it is, null when missing).
            composable("store_rating") { entry ->
                ComposableDestinations(navigator, 19).invoke(this, entry, currentComposer, 0)
            }
            composable("show_rating/{customerIdArg}") { entry ->
                ComposableDestinations(navigator, 20).invoke(this, entry, currentComposer, 0)
            }
            // A product's top offer (case 27): a missing topOfferArg gives an empty id.
            composable("top_offer/{topOfferArg}") { entry ->
                ComposableDestinations(navigator, 27).invoke(this, entry, currentComposer, 0)
            }
            // Rewards, the loyalty customers, the loyalty settings and one customer's loyalty
            // transactions (ComposableDestinations cases 15 to 18): the last one's argument is the
            // customer as JSON, a missing or unreadable one an empty Customer.
            composable("rewards") { entry ->
                ComposableDestinations(navigator, 15).invoke(this, entry, currentComposer, 0)
            }
            composable("loyalty") { entry ->
                ComposableDestinations(navigator, 16).invoke(this, entry, currentComposer, 0)
            }
            composable("loyalty_setting") { entry ->
                ComposableDestinations(navigator, 17).invoke(this, entry, currentComposer, 0)
            }
            composable("loyalty_transaction/{loyaltyTransactionArg}") { entry ->
                ComposableDestinations(navigator, 18).invoke(this, entry, currentComposer, 0)
            }
            // The WhatsApp status designer and promoters (ComposableDestinations case 28).
            composable("whatsapp_status") { entry ->
                ComposableDestinations(navigator, 28).invoke(this, entry, currentComposer, 0)
            }
            // Sale records and most sold (ComposableRouteBuilder cases 0 and 1), and a sale's edit or
            // return (ComposableDestinations' default case): the argument is the sale as JSON; a
            // missing or unreadable one becomes an empty Sale.
            composable("sale_record") { entry ->
                ComposableRouteBuilder(navigator, 0).invoke(this, entry, currentComposer, 0)
            }
            composable("mostSold") { entry ->
                ComposableRouteBuilder(navigator, 1).invoke(this, entry, currentComposer, 0)
            }
            composable("sale_edit/{saleEditArg}") { entry ->
                ComposableDestinations(navigator, 29).invoke(this, entry, currentComposer, 0)
            }
        }
        navigation(startDestination = "pointOfSale", route = MainScreen.SALE.route) {
            composable("pointOfSale") { entry ->
                ComposableRouteBuilder(navigator, 5).invoke(this, entry, currentComposer, 0)
            }
            // ComposableRouteBuilder case 6: a missing id or name becomes an empty string.
            composable("category/{categoryIdArg}/{categoryNameArg}") { entry ->
                ComposableRouteBuilder(navigator, 6).invoke(this, entry, currentComposer, 0)
            }
            // ComposableRouteBuilder case 7: the argument is SearchArgs as JSON; a missing or
            // unreadable one searches by name.
            composable("search_products/{searchArg}") { entry ->
                ComposableRouteBuilder(navigator, 7).invoke(this, entry, currentComposer, 0)
            }
        }
        navigation(startDestination = "bag", route = MainScreen.BAG.route) {
            composable("bag") { entry ->
                ComposableDestinations(navigator, 4).invoke(this, entry, currentComposer, 0)
            }
            // ComposableDestinations case 5 (case 11, creditedCustomer, passes true).
            composable("customers") { entry ->
                ComposableDestinations(navigator, 5).invoke(this, entry, currentComposer, 0)
            }
            // ComposableDestinations case 6: a missing or unreadable receiptArg gives a default
            // ReceiptArgs.
            composable("receipt/{receiptArg}") { entry ->
                ComposableDestinations(navigator, 6).invoke(this, entry, currentComposer, 0)
            }
            // ComposableDestinations case 7: the same fallback for checkoutArg.
            composable("checkout/{checkoutArg}") { entry ->
                ComposableDestinations(navigator, 7).invoke(this, entry, currentComposer, 0)
            }
        }
        // The credit tab: the customers' credits, one customer's ledger and the customer picker
        // (ComposableDestinations cases 8, 9 and 11); a missing or unreadable creditArg gives an
        // empty CustomerCredit.
        navigation(startDestination = "credits", route = MainScreen.CREDIT.route) {
            composable("credits") { entry ->
                ComposableDestinations(navigator, 8).invoke(this, entry, currentComposer, 0)
            }
            composable("customer_transaction/{creditArg}") { entry ->
                ComposableDestinations(navigator, 9).invoke(this, entry, currentComposer, 0)
            }
            // Case 11: the customer picker in add-credit mode; a customer picked or added opens
            // that customer's ledger.
            composable("creditedCustomer") { entry ->
                ComposableDestinations(navigator, 11).invoke(this, entry, currentComposer, 0)
            }
            // ComposableDestinations case 10: the ledger of the credit in the argument's JSON, a
            // blank credit when it is missing or parses to nothing.
            composable("distributor_transaction/{distributorArg}") { entry ->
                ComposableDestinations(navigator, 10).invoke(this, entry, currentComposer, 0)
            }
            composable("distributors") { entry ->
                ComposableDestinations(navigator, 12).invoke(this, entry, currentComposer, 0)
            }
            // Case 13: the edited transaction is required.
            composable("distributor_trans_edit_screen/{distributorArg}") { entry ->
                ComposableDestinations(navigator, 13).invoke(this, entry, currentComposer, 0)
            }
        }
        navigation(startDestination = "setting", route = MainScreen.SETTING.route) {
            composable("setting") { entry ->
                ComposableRouteBuilder(navigator, 8).invoke(this, entry, currentComposer, 0)
            }
            // ComposableRouteBuilder cases 8 to 10 and 13: the setting tab, the store details (the
            // sign-in path opens the same route for a new store, which goes on to the greeting;
            // opened from the setting tab, the form is the settings'), the profile, the permissions.
            composable("store_detail") { entry ->
                ComposableRouteBuilder(navigator, 9).invoke(this, entry, currentComposer, 0)
            }
            composable("profile") { entry ->
                ComposableRouteBuilder(navigator, 10).invoke(this, entry, currentComposer, 0)
            }
            composable("permission") { entry ->
                ComposableRouteBuilder(navigator, 13).invoke(this, entry, currentComposer, 0)
            }
            // The privacy policy's content is AppNavGraph's shared singleton (PrivacyPolicyComposables'
            // lambda, PrivacyPolicyComposable.INSTANCE), called as the composable lambda calls it.
            composable("privacy_policy") { entry ->
                PrivacyPolicyComposable.INSTANCE.invoke(this, entry, currentComposer, 0)
            }
            // The global inventory (ComposableRouteBuilder case 12), the two-argument SettingScreen.
            composable("globalInventory") { entry ->
                ComposableRouteBuilder(navigator, 12).invoke(this, entry, currentComposer, 0)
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
