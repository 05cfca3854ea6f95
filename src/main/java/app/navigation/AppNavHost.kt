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
import app.actions.StoreNameScreen
import app.actions.initialStatus
import app.invoice.BagFlowScreen
import app.home2.LoyaltyScreen
import app.home2.LoyaltySettingScreen
import app.home2.LoyaltyTransactionScreen
import app.rewards.ui.RewardsScreen
import com.telneren.data.db.entity.Customer
import app.invoice.CheckoutArgs
import app.invoice.CheckoutScreen
import app.invoice.ReceiptArgs
import app.invoice.ReceiptScreen
import app.actions2.HomeOffersScreen
import app.category.HomeScreen as CategoryEditScreen
import app.home.ui.HomeActivityScreen
import app.home.ui.HomeListScreen as OrdersScreen
import app.home.ui.OrderDetailScreen
import app.home.ui.EditOrderData
import app.home.ui.EditOrderScreen
import app.home.ui.HomeReportScreen
import app.home.ui.HomeSummaryScreen
import app.home.ui.CustomerScreen
import app.home.ui.TopOfferScreen
import app.invoice.BagFlowScreen
import app.sales.ui.SaleEditScreen
import com.telneren.data.db.entity.Sale
import app.ui5.FormatUtil
import credit.ui.CreditScreen
import credit.ui.CustomerCreditScreen
import app.ui.home.BagScreen
import app.ui.home.HomeTabScreen
import credit.ui.CreditEntryScreen
import credit.ui.DistributorCreditScreen
import credit.ui.EditedTransactionScreen
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorEditedTransaction
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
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
 * The walk-through, login and sync are ViewModelScreen's; the routes of AppNavGraph's
 * MoreDestinationContent are handed to ComposableRouteBuilder's case the graph names, the others
 * call the screen ComposableDestinations' case calls (that class and AppNavGraph itself stay out of
 * the build; the README says what they wait for).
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
            StoreNameScreen(navigator, hiltViewModel<AuthViewModel>(), entry.arguments?.getString("storeNameArg") ?: "")
        }
        composable("sync") { entry ->
            ViewModelScreen(navigator, toHome, 2).invoke(this, entry, currentComposer, 0)
        }
        navigation(startDestination = "home", route = MainScreen.HOME.route) {
            composable("home") {
                HomeTabScreen(navigator, hiltViewModel<HomeViewModel>())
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
            composable("category_edit") {
                CategoryEditScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            // Manage items (ComposableDestinations case 26).
            composable("manage_items") {
                HomeActivityScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            // The store's online orders (ComposableDestinations case 22), with the deep link an
            // order notification opens, and one order's detail (case 24): its argument is the
            // order's id as JSON, a missing or unreadable one an empty id.
            composable("orders", deepLinks = listOf(navDeepLink { uriPattern = "https://www.orders.com/" })) {
                OrdersScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            // The online store's settings (case 23).
            composable("online_settings") {
                HomeReportScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            composable("order_detail/{orderDetailArg}") { entry ->
                val orderId = entry.arguments?.getString("orderDetailArg")?.let { FormatUtil.fromJson(String::class.java, it) }
                OrderDetailScreen(navigator, hiltViewModel<HomeViewModel>(), orderId ?: "")
            }
            // An order's item replaced or added (case 25): its argument is EditOrderData's JSON,
            // null when missing.
            composable("replace_item/{editOrderArg}") { entry ->
                val request = entry.arguments?.getString("editOrderArg")?.let { FormatUtil.fromJson(EditOrderData::class.java, it) }
                EditOrderScreen(navigator, hiltViewModel<HomeViewModel>(), request)
            }
            // The store's ratings (ComposableDestinations case 19) and one customer's rating (case 20:
            // customerIdArg passed on as it is, null when missing).
            composable("store_rating") {
                HomeSummaryScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            composable("show_rating/{customerIdArg}") { entry ->
                CustomerScreen(navigator, hiltViewModel<HomeViewModel>(), entry.arguments?.getString("customerIdArg"))
            }
            // A product's top offer (case 27): a missing topOfferArg gives an empty id.
            composable("top_offer/{topOfferArg}") { entry ->
                TopOfferScreen(navigator, hiltViewModel<HomeViewModel>(), entry.arguments?.getString("topOfferArg") ?: "")
            }
            // Rewards, the loyalty customers, the loyalty settings and one customer's loyalty
            // transactions (ComposableDestinations cases 15 to 18): the last one's argument is the
            // customer as JSON, a missing or unreadable one an empty Customer.
            composable("rewards") {
                RewardsScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            composable("loyalty") {
                LoyaltyScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            composable("loyalty_setting") {
                LoyaltySettingScreen(navigator, hiltViewModel<HomeViewModel>())
            }
            composable("loyalty_transaction/{loyaltyTransactionArg}") { entry ->
                val string = entry.arguments?.getString("loyaltyTransactionArg")
                val customer = string?.let { FormatUtil.fromJson(Customer::class.java, it) } ?: Customer()
                LoyaltyTransactionScreen(navigator, hiltViewModel<HomeViewModel>(), customer)
            }
            // The WhatsApp status designer and promoters (ComposableDestinations case 28).
            composable("whatsapp_status") {
                HomeOffersScreen(navigator, hiltViewModel<HomeViewModel>())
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
                val saleEditArg = entry.arguments?.getString("saleEditArg")
                val sale = saleEditArg?.let { FormatUtil.fromJson(Sale::class.java, it) } ?: Sale()
                SaleEditScreen(navigator, hiltViewModel<HomeViewModel>(), sale)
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
            composable("bag") {
                BagScreen(navigator, hiltViewModel<BagViewModel>())
            }
            // ComposableDestinations case 5 (case 11, creditedCustomer, passes true).
            composable("customers") {
                BagFlowScreen(navigator, hiltViewModel<BagViewModel>(), false)
            }
            // ComposableDestinations case 6: a missing or unreadable receiptArg gives a default
            // ReceiptArgs.
            composable("receipt/{receiptArg}") { entry ->
                val receiptArg = entry.arguments?.getString("receiptArg")
                val receiptArgs = receiptArg?.let { FormatUtil.fromJson(ReceiptArgs::class.java, it) } ?: ReceiptArgs()
                ReceiptScreen(navigator, hiltViewModel<BagViewModel>(), receiptArgs)
            }
            // ComposableDestinations case 7: the same fallback for checkoutArg.
            composable("checkout/{checkoutArg}") { entry ->
                val checkoutArg = entry.arguments?.getString("checkoutArg")
                val checkoutArgs = checkoutArg?.let { FormatUtil.fromJson(CheckoutArgs::class.java, it) } ?: CheckoutArgs()
                CheckoutScreen(navigator, hiltViewModel<BagViewModel>(), checkoutArgs)
            }
        }
        // The credit tab: the customers' credits, one customer's ledger and the customer picker
        // (ComposableDestinations cases 8, 9 and 11); a missing or unreadable creditArg gives an
        // empty CustomerCredit.
        navigation(startDestination = "credits", route = MainScreen.CREDIT.route) {
            composable("credits") {
                CreditScreen(navigator, hiltViewModel<CreditViewModel>())
            }
            composable("customer_transaction/{creditArg}") { entry ->
                val credit = entry.arguments?.getString("creditArg")?.let { FormatUtil.fromJson(CustomerCredit::class.java, it) }
                CustomerCreditScreen(navigator, hiltViewModel<CreditViewModel>(), credit ?: CustomerCredit())
            }
            // Case 11: the customer picker in add-credit mode; a customer picked or added opens
            // that customer's ledger.
            composable("creditedCustomer") {
                BagFlowScreen(navigator, hiltViewModel<BagViewModel>(), true)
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
