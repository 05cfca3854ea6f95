/*
 * Holds several one-argument callbacks in one class, chosen by caseId. Case 0 builds the app's
 * whole navigation graph on a NavHost builder. Cases 1 to 8 set how a navigate call pops the back
 * stack. The remaining cases turn a bag, sale, product or item list into an action call, a
 * navigation call or a refill of the shared item list. Every case works through the one
 * HomeNavigator given at construction, and the sale_edit and product routes built in cases 10 and
 * 11 match destinations declared in case 0.
 */
package app.navigation;

import app.navigation.HomeNavigator;

import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductBag;
import com.telneren.data.db.entity.Sale;
import com.telneren.ui.screen.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;

import mainstate.MainActions;


import app.actions.NavigationLambda;

import app.ui5.FormatUtil;

import android.net.Uri;


public final class AppNavGraph extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs
    public final int caseId;
    /**
     * Navigator shared by every case: the graph builder passes it into each screen's content, and
     * the callbacks read its nav controller, navigate and actions() from it.
     */
    public final HomeNavigator appState;

    /**
     * super(1) declares a one-argument lambda, matching Function1; a caseId outside 0 to 12 falls
     * to invoke's default branch, which refills the shared item list.
     */
    public AppNavGraph(HomeNavigator appState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.appState = appState;
    }

    // Pops the back stack up to the graph's start destination before navigating
    public final void applyPopUpTo(NavOptionsBuilder navigate) {
        // The start destination is looked up from the controller's current graph on each call
        // rather than stored. The eight branches differ only in the NavigationLambda constant
        // passed to popUpTo as its configuration block. For example, caseId 1 passes
        // POP_UP_TO_INCLUSIVE_SECOND, and caseId 8, having no case of its own, reaches the default
        // with POP_UP_TO_INCLUSIVE_NINTH.
        switch (this.caseId) {
            case 1: {
                // Fails fast on a null builder before the nav controller is read.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                // findStartDestination follows nested start destinations down to the first one
                // that is not a graph, so the pop target is a screen rather than a nested graph
                // node.
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_SECOND);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_THIRD);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_FOURTH);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_FIFTH);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_SIXTH);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_SEVENTH);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_EIGHTH);
                return;
            }
            // Reached by caseId 8 and by any other unlisted value, though invoke only calls this
            // method for caseId 1 to 8.
            default: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = HomeNavigator.$stable;
                navigate.popUpTo(NavGraph.Companion.findStartDestination(this.appState.getNavController().getGraph()).getId(), NavigationLambda.POP_UP_TO_INCLUSIVE_NINTH);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        HomeNavigator appState = this.appState;
        switch (this.caseId) {
            // Each nested NavGraphBuilder takes the host's navigator provider, a start route and
            // its own route. It then receives its composable destinations and is built and added
            // to the host.
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) value;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                Intrinsics.checkNotNullParameter(appState, "appState");
                NavigatorProvider provider = navHost.getProvider();
                // "main/home" is the same string as MainScreen.HOME's route, so navigating to that
                // screen enters this graph, which opens on the "home" composable registered just
                // below.
                NavGraphBuilder homeGraph = new NavGraphBuilder(provider, "home", "main/home");
                // The start screen uses the overload without argument or deep-link lists; the
                // other destinations pass null for whichever list they lack.
                NavGraphComposables.composable(homeGraph, "home",
                        new ComposableLambdaImpl(2066925690, true, new ComposableDestinations(appState, 21)));
                // Each {name} placeholder in a route is paired with a navArgument of the same
                // name, configured by a NavigationConfig variant; renaming one side without the
                // other leaves the argument unmatched.
                List saleEditArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("saleEditArg", NavigationConfig.variant0));
                // The last number is 4 where only an argument list is given, 6 where both lists
                // are null, and 2 for the one route that has only deep links.
                NavGraphComposables.composable(homeGraph, "sale_edit/{saleEditArg}", saleEditArgs, null,
                        new ComposableLambdaImpl(-1174017100, true, new ComposableDestinations(appState, 29)), 4);
                NavGraphComposables.composable(homeGraph, "sale_record", null, null,
                        new ComposableLambdaImpl(-1799458197, true, new ComposableRouteBuilder(appState, 0)), 6);
                NavGraphComposables.composable(homeGraph, "mostSold", null, null,
                        new ComposableLambdaImpl(-1627044116, true, new ComposableRouteBuilder(appState, 1)), 6);
                NavGraphComposables.composable(homeGraph, "update_stock", null, null,
                        new ComposableLambdaImpl(-1454630035, true, new ComposableRouteBuilder(appState, 2)), 6);
                NavGraphComposables.composable(homeGraph, "inventory", null, null,
                        new ComposableLambdaImpl(-1282215954, true, new ComposableRouteBuilder(appState, 3)), 6);
                List productArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("productArg", NavigationConfig.variant12));
                NavGraphComposables.composable(homeGraph, "product/{productArg}", productArgs, null,
                        new ComposableLambdaImpl(-1109801873, true, new ComposableRouteBuilder(appState, 4)), 4);
                NavGraphComposables.composable(homeGraph, "category_edit", null, null,
                        new ComposableLambdaImpl(-937387792, true, new ComposableDestinations(appState, 14)), 6);
                NavGraphComposables.composable(homeGraph, "rewards", null, null,
                        new ComposableLambdaImpl(-764973711, true, new ComposableDestinations(appState, 15)), 6);
                NavGraphComposables.composable(homeGraph, "loyalty", null, null,
                        new ComposableLambdaImpl(-592559630, true, new ComposableDestinations(appState, 16)), 6);
                NavGraphComposables.composable(homeGraph, "loyalty_setting", null, null,
                        new ComposableLambdaImpl(-420145549, true, new ComposableDestinations(appState, 17)), 6);
                List loyaltyTransactionArgs = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("loyaltyTransactionArg", NavigationConfig.variant5));
                NavGraphComposables.composable(homeGraph, "loyalty_transaction/{loyaltyTransactionArg}",
                        loyaltyTransactionArgs, null, new ComposableLambdaImpl(-1454137651, true, new ComposableDestinations(appState, 18)), 4);
                NavGraphComposables.composable(homeGraph, "store_rating", null, null,
                        new ComposableLambdaImpl(-1281723570, true, new ComposableDestinations(appState, 19)), 6);
                List customerIdArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("customerIdArg", NavigationConfig.variant4));
                NavGraphComposables.composable(homeGraph, "show_rating/{customerIdArg}", customerIdArgs, null,
                        new ComposableLambdaImpl(-1109309489, true, new ComposableDestinations(appState, 20)), 4);
                // Deep link for the orders screen
                NavigationConfig ordersDeepLink = NavigationConfig.variant8;
                // variant8 fills a DSL builder, and only its uri pattern is read back and copied
                // into a NavDeepLink.Builder, so an incoming link matching that pattern opens
                // "orders".
                NavDeepLinkDslBuilder deepLinkBuilder = new NavDeepLinkDslBuilder();
                ordersDeepLink.invoke(deepLinkBuilder);
                String uriPattern = deepLinkBuilder.getUriPattern();
                // A null pattern aborts the whole graph setup with IllegalStateException, instead
                // of registering "orders" without its link.
                if (uriPattern == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
                }
                NavDeepLink.Builder linkRequest = new NavDeepLink.Builder();
                linkRequest.setUriPattern(uriPattern);
                List ordersDeepLinks = CollectionsKt.listOf(linkRequest.build());
                NavGraphComposables.composable(homeGraph, "orders", null, ordersDeepLinks,
                        new ComposableLambdaImpl(-936895408, true, new ComposableDestinations(appState, 22)), 2);
                NavGraphComposables.composable(homeGraph, "online_settings", null, null,
                        new ComposableLambdaImpl(-764481327, true, new ComposableDestinations(appState, 23)), 6);
                List orderDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("orderDetailArg", NavigationConfig.variant1));
                NavGraphComposables.composable(homeGraph, "order_detail/{orderDetailArg}", orderDetailArgs, null,
                        new ComposableLambdaImpl(-592067246, true, new ComposableDestinations(appState, 24)), 4);
                List editOrderArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("editOrderArg", NavigationConfig.variant2));
                NavGraphComposables.composable(homeGraph, "replace_item/{editOrderArg}", editOrderArgs, null,
                        new ComposableLambdaImpl(-419653165, true, new ComposableDestinations(appState, 25)), 4);
                NavGraphComposables.composable(homeGraph, "manage_items", null, null,
                        new ComposableLambdaImpl(-247239084, true, new ComposableDestinations(appState, 26)), 6);
                NavGraphComposables.composable(homeGraph, "top_offer/{topOfferArg}", null, null,
                        new ComposableLambdaImpl(-74825003, true, new ComposableDestinations(appState, 27)), 6);
                NavGraphComposables.composable(homeGraph, "whatsapp_status", null, null,
                        new ComposableLambdaImpl(97589078, true, new ComposableDestinations(appState, 28)), 6);
                // Each nested graph is appended to the host's destination list after all its
                // children are added. A route added after build() is called would not be part of that
                // graph.
                NavGraphBuilder destinations = navHost;
                destinations.addDestination(homeGraph.build());

                // The other nested graphs follow the home pattern, and their routes "main/sale",
                // "main/bag", "main/credit" and "main/setting" equal the routes of the matching
                // MainScreen constants.
                NavGraphBuilder saleGraph = new NavGraphBuilder(provider, "pointOfSale", "main/sale");
                NavGraphComposables.composable(saleGraph, "pointOfSale",
                        new ComposableLambdaImpl(-1236534406, true, new ComposableRouteBuilder(appState, 5)));
                // Both placeholders must be filled: "category/7/Drinks" sets categoryIdArg from
                // "7" and categoryNameArg from "Drinks". A name containing "/" would need encoding
                // to stay one path segment.
                List categoryArgs = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("categoryIdArg", NavigationConfig.variant3),
                        NamedNavArgumentKt.navArgument("categoryNameArg", NavigationConfig.variant6)});
                NavGraphComposables.composable(saleGraph, "category/{categoryIdArg}/{categoryNameArg}",
                        categoryArgs, null, new ComposableLambdaImpl(-182509900, true, new ComposableRouteBuilder(appState, 6)), 4);
                List searchArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("searchArg", NavigationConfig.variant7));
                NavGraphComposables.composable(saleGraph, "search_products/{searchArg}", searchArgs, null,
                        new ComposableLambdaImpl(-807950997, true, new ComposableRouteBuilder(appState, 7)), 4);
                destinations.addDestination(saleGraph.build());

                NavGraphBuilder bagGraph = new NavGraphBuilder(provider, "bag", "main/bag");
                NavGraphComposables.composable(bagGraph, "bag",
                        new ComposableLambdaImpl(2136863368, true, new ComposableDestinations(appState, 4)));
                NavGraphComposables.composable(bagGraph, "customers", null, null,
                        new ComposableLambdaImpl(-650863550, true, new ComposableDestinations(appState, 5)), 6);
                List receiptArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("receiptArg", NavigationConfig.variant9));
                NavGraphComposables.composable(bagGraph, "receipt/{receiptArg}", receiptArgs, null,
                        new ComposableLambdaImpl(50160825, true, new ComposableDestinations(appState, 6)), 4);
                List checkoutArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("checkoutArg", NavigationConfig.variant10));
                NavGraphComposables.composable(bagGraph, "checkout/{checkoutArg}", checkoutArgs, null,
                        new ComposableLambdaImpl(-834574982, true, new ComposableDestinations(appState, 7)), 4);
                destinations.addDestination(bagGraph.build());

                NavGraphBuilder creditGraph = new NavGraphBuilder(provider, "credits", "main/credit");
                NavGraphComposables.composable(creditGraph, "credits",
                        new ComposableLambdaImpl(574812986, true, new ComposableDestinations(appState, 8)));
                List creditArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("creditArg", NavigationConfig.variant11));
                NavGraphComposables.composable(creditGraph, "customer_transaction/{creditArg}", creditArgs, null,
                        new ComposableLambdaImpl(-1342314124, true, new ComposableDestinations(appState, 9)), 4);
                List distributorArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("distributorArg", NavigationConfig.variant13));
                NavGraphComposables.composable(creditGraph, "distributor_transaction/{distributorArg}",
                        distributorArgs, null, new ComposableLambdaImpl(-652854101, true, new ComposableDestinations(appState, 10)), 4);
                NavGraphComposables.composable(creditGraph, "creditedCustomer", null, null,
                        new ComposableLambdaImpl(49080492, true, new ComposableDestinations(appState, 11)), 6);
                NavGraphComposables.composable(creditGraph, "distributors", null, null,
                        new ComposableLambdaImpl(751015085, true, new ComposableDestinations(appState, 12)), 6);
                // "distributorArg" is reused with a different NavigationConfig variant; arguments
                // belong to each destination, so the two routes do not clash.
                List distributorEditArgs = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("distributorArg", NavigationConfig.variant14));
                NavGraphComposables.composable(creditGraph, "distributor_trans_edit_screen/{distributorArg}",
                        distributorEditArgs, null, new ComposableLambdaImpl(1452949678, true, new ComposableDestinations(appState, 13)), 4);
                destinations.addDestination(creditGraph.build());

                NavGraphBuilder settingGraph = new NavGraphBuilder(provider, "setting", "main/setting");
                NavGraphComposables.composable(settingGraph, "setting",
                        new ComposableLambdaImpl(1415260568, true, new ComposableRouteBuilder(appState, 8)));
                NavGraphComposables.composable(settingGraph, "store_detail", null, null,
                        new ComposableLambdaImpl(1597077842, true, new ComposableRouteBuilder(appState, 9)), 6);
                NavGraphComposables.composable(settingGraph, "profile", null, null,
                        new ComposableLambdaImpl(-1551770935, true, new ComposableRouteBuilder(appState, 10)), 6);
                NavGraphComposables.composable(settingGraph, "sync", null, null,
                        new ComposableLambdaImpl(-1302492534, true, new ComposableRouteBuilder(appState, 11)), 6);
                NavGraphComposables.composable(settingGraph, "globalInventory", null, null,
                        new ComposableLambdaImpl(-1053214133, true, new ComposableRouteBuilder(appState, 12)), 6);
                NavGraphComposables.composable(settingGraph, "permission", null, null,
                        new ComposableLambdaImpl(-803935732, true, new ComposableRouteBuilder(appState, 13)), 6);
                // This destination gets the shared PrivacyPolicyComposables.composable content
                // instead of a new lambda built around appState.
                NavGraphComposables.composable(settingGraph, "privacy_policy", null, null,
                        PrivacyPolicyComposables.composable, 6);
                destinations.addDestination(settingGraph.build());
                return Unit.INSTANCE;
            }
            // Cases 1 to 8 are option blocks for a navigate call; value must be a
            // NavOptionsBuilder, or the cast throws ClassCastException.
            case 1:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 2:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 3:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 4:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 5:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 6:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 7:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 8:
                applyPopUpTo((NavOptionsBuilder) value);
                return Unit.INSTANCE;
            case 9: {
                // Hands the bag straight to the actions object; a null value is rejected by the
                // check below.
                ProductBag it = (ProductBag) value;
                Intrinsics.checkNotNullParameter(it, "it");
                appState.actions().onProductBag(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Sale sale = (Sale) value;
                Intrinsics.checkNotNullParameter(sale, "sale");
                // The sale is turned into JSON and URI-encoded so that characters such as "/" or
                // "?" inside the JSON do not split the route; the result fills {saleEditArg} of
                // the sale_edit destination from case 0.
                appState.navigate("sale_edit/".concat(Uri.encode(FormatUtil.toJson(sale))));
                return Unit.INSTANCE;
            }
            case 11: {
                Product it2 = (Product) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // For id 42 this builds "product/42", matching "product/{productArg}"; whatever
                // getId() returns is concatenated as text.
                appState.navigate("product/" + it2.getId());
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) value;
                Intrinsics.checkNotNullParameter(items, "it");
                MainActions actions = appState.actions();
                int activityStable = MainActivity.$stable;
                // The shared ArrayList is changed in place rather than replaced, so any holder of
                // a reference to it sees the new contents.
                ArrayList sharedItems = actions.activity.getSharedState().items;
                // clear runs before addAll, so an empty items list empties the shared list, and
                // passing the shared list itself as items also leaves it empty.
                sharedItems.clear();
                sharedItems.addAll((Collection) items);
                return Unit.INSTANCE;
            }
            // Same in-place refill as case 12, reached by caseId 13 and any other unlisted value.
            default: {
                List items = (List) value;
                Intrinsics.checkNotNullParameter(items, "it");
                MainActions actions = appState.actions();
                int activityStable = MainActivity.$stable;
                ArrayList sharedItems = actions.activity.getSharedState().items;
                sharedItems.clear();
                sharedItems.addAll((Collection) items);
                return Unit.INSTANCE;
            }
        }
    }

}
