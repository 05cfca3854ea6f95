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

import l1.q_2;

import mainstate.MainActions;

import navgraph.ViewModelResolver;

import app.actions.NavigationLambda;

import util.FormatUtil;

import n2.B_2;
import n2.C_2;
import n2.I_2;
import n2.U_2;
import n2.v_2;
import n2.x_2;

/**
 * Kotlin-style function object whose behaviour is chosen by caseId. Case 0 builds the whole
 * navigation graph, cases 1 to 8 configure pop-up-to on a navigate call, 9 to 11 react to list
 * item taps, and 12 and above replace the shared item list.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs
    public final int caseId;
    public final HomeNavigator appState;

    /**
     * caseId is fixed for the life of the instance. Any value outside the explicit cases falls
     * through to the default branch instead of failing.
     */
    public AppNavGraph(HomeNavigator appState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.appState = appState;
    }

    // Pops the back stack up to the graph's start destination before navigating
    public final void applyPopUpTo(I_2 navigate) {
        switch (this.caseId) {
            case 1: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.FIRST_POP_UP);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.SECOND_POP_UP);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.THIRD_POP_UP);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.FOURTH_POP_UP);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.FIFTH_POP_UP);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.SIXTH_POP_UP);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.SEVENTH_POP_UP);
                return;
            }
            // Reached for case 8 as well as for any unexpected caseId.
            default: {
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphStable = B_2.g0;
                navigate.a(q_2.d(this.appState.navController.i()).X, NavigationLambda.EIGHTH_POP_UP);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Read once into a local so every branch shares the same state object. Case 0 also
        // null-checks it before handing it to destination lambdas.
        HomeNavigator appState = this.appState;
        switch (this.caseId) {
            case 0: {
                C_2 navHost = (C_2) value;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                Intrinsics.checkNotNullParameter(appState, "appState");
                U_2 provider = navHost.g;
                // Each nested graph gets a start route and its own graph route. The graph routes
                // match the MainScreen routes, so the tab constants and the graph must change
                // together.
                C_2 homeGraph = new C_2(provider, "home", "main/home");
                // The start destination is registered with addDestination, not
                // addDestinationWithDefaults. Every later route in this graph is added after it.
                ViewModelResolver.addDestination(homeGraph, "home",
                        new u0.c_2(2066925690, new DestinationContent(appState, 21), true));
                // The argument name must match the "{saleEditArg}" placeholder in the route string
                // exactly, or the argument will not be extracted.
                List saleEditArgs = CollectionsKt.listOf(y4.i_2.j0("saleEditArg", NavArgumentConfig.SALE_EDIT_ARG));
                // The trailing 4 goes with routes that pass arguments and 6 with routes that pass
                // none. The argument and deep-link lists are passed as null when unused.
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "sale_edit/{saleEditArg}", saleEditArgs, null,
                        new u0.c_2(-1174017100, new DestinationContent(appState, 29), true), 4);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "sale_record", null, null,
                        new u0.c_2(-1799458197, new MoreDestinationContent(appState, 0), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "mostSold", null, null,
                        new u0.c_2(-1627044116, new MoreDestinationContent(appState, 1), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "update_stock", null, null,
                        new u0.c_2(-1454630035, new MoreDestinationContent(appState, 2), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "inventory", null, null,
                        new u0.c_2(-1282215954, new MoreDestinationContent(appState, 3), true), 6);
                List productArgs = CollectionsKt.listOf(y4.i_2.j0("productArg", NavArgumentConfig.PRODUCT_ARG));
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "product/{productArg}", productArgs, null,
                        new u0.c_2(-1109801873, new MoreDestinationContent(appState, 4), true), 4);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "category_edit", null, null,
                        new u0.c_2(-937387792, new DestinationContent(appState, 14), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "rewards", null, null,
                        new u0.c_2(-764973711, new DestinationContent(appState, 15), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "loyalty", null, null,
                        new u0.c_2(-592559630, new DestinationContent(appState, 16), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "loyalty_setting", null, null,
                        new u0.c_2(-420145549, new DestinationContent(appState, 17), true), 6);
                List loyaltyTransactionArgs = CollectionsKt.listOf(
                        y4.i_2.j0("loyaltyTransactionArg", NavArgumentConfig.LOYALTY_TRANSACTION_ARG));
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "loyalty_transaction/{loyaltyTransactionArg}",
                        loyaltyTransactionArgs, null, new u0.c_2(-1454137651, new DestinationContent(appState, 18), true), 4);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "store_rating", null, null,
                        new u0.c_2(-1281723570, new DestinationContent(appState, 19), true), 6);
                List customerIdArgs = CollectionsKt.listOf(y4.i_2.j0("customerIdArg", NavArgumentConfig.CUSTOMER_ID_ARG));
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "show_rating/{customerIdArg}", customerIdArgs, null,
                        new u0.c_2(-1109309489, new DestinationContent(appState, 20), true), 4);
                // Deep link for the orders screen
                NavArgumentConfig ordersDeepLink = NavArgumentConfig.ORDERS_DEEP_LINK;
                x_2 deepLinkBuilder = new x_2();
                ordersDeepLink.invoke(deepLinkBuilder);
                String uriPattern = deepLinkBuilder.b;
                // A deep link built without a URI fails here with IllegalStateException, at
                // graph-build time rather than at first navigation.
                if (uriPattern == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
                }
                C2.a_2 linkRequest = deepLinkBuilder.a;
                linkRequest.a = uriPattern;
                List ordersDeepLinks = CollectionsKt.listOf(new v_2(linkRequest.a, null, null));
                // Orders is the only route with deep links and no arguments, and it passes 2
                // instead of 6.
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "orders", null, ordersDeepLinks,
                        new u0.c_2(-936895408, new DestinationContent(appState, 22), true), 2);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "online_settings", null, null,
                        new u0.c_2(-764481327, new DestinationContent(appState, 23), true), 6);
                List orderDetailArgs = CollectionsKt.listOf(y4.i_2.j0("orderDetailArg", NavArgumentConfig.ORDER_DETAIL_ARG));
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "order_detail/{orderDetailArg}", orderDetailArgs, null,
                        new u0.c_2(-592067246, new DestinationContent(appState, 24), true), 4);
                List editOrderArgs = CollectionsKt.listOf(y4.i_2.j0("editOrderArg", NavArgumentConfig.EDIT_ORDER_ARG));
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "replace_item/{editOrderArg}", editOrderArgs, null,
                        new u0.c_2(-419653165, new DestinationContent(appState, 25), true), 4);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "manage_items", null, null,
                        new u0.c_2(-247239084, new DestinationContent(appState, 26), true), 6);
                // This route has a "{topOfferArg}" placeholder but registers no argument list,
                // unlike the other parameterised routes.
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "top_offer/{topOfferArg}", null, null,
                        new u0.c_2(-74825003, new DestinationContent(appState, 27), true), 6);
                ViewModelResolver.addDestinationWithDefaults(homeGraph, "whatsapp_status", null, null,
                        new u0.c_2(97589078, new DestinationContent(appState, 28), true), 6);
                // Each nested graph is appended to the host's destination list after all its
                // children are added. A route added after a.() is called would not be part of that
                // graph.
                ArrayList destinations = navHost.i;
                destinations.add(homeGraph.a());

                C_2 saleGraph = new C_2(provider, "pointOfSale", "main/sale");
                ViewModelResolver.addDestination(saleGraph, "pointOfSale",
                        new u0.c_2(-1236534406, new MoreDestinationContent(appState, 5), true));
                List categoryArgs = CollectionsKt.listOf(new n2.f_2[]{
                        y4.i_2.j0("categoryIdArg", NavArgumentConfig.CATEGORY_ID_ARG),
                        y4.i_2.j0("categoryNameArg", NavArgumentConfig.CATEGORY_NAME_ARG)});
                ViewModelResolver.addDestinationWithDefaults(saleGraph, "category/{categoryIdArg}/{categoryNameArg}",
                        categoryArgs, null, new u0.c_2(-182509900, new MoreDestinationContent(appState, 6), true), 4);
                List searchArgs = CollectionsKt.listOf(y4.i_2.j0("searchArg", NavArgumentConfig.SEARCH_ARG));
                ViewModelResolver.addDestinationWithDefaults(saleGraph, "search_products/{searchArg}", searchArgs, null,
                        new u0.c_2(-807950997, new MoreDestinationContent(appState, 7), true), 4);
                destinations.add(saleGraph.a());

                C_2 bagGraph = new C_2(provider, "bag", "main/bag");
                ViewModelResolver.addDestination(bagGraph, "bag",
                        new u0.c_2(2136863368, new DestinationContent(appState, 4), true));
                ViewModelResolver.addDestinationWithDefaults(bagGraph, "customers", null, null,
                        new u0.c_2(-650863550, new DestinationContent(appState, 5), true), 6);
                List receiptArgs = CollectionsKt.listOf(y4.i_2.j0("receiptArg", NavArgumentConfig.RECEIPT_ARG));
                ViewModelResolver.addDestinationWithDefaults(bagGraph, "receipt/{receiptArg}", receiptArgs, null,
                        new u0.c_2(50160825, new DestinationContent(appState, 6), true), 4);
                List checkoutArgs = CollectionsKt.listOf(y4.i_2.j0("checkoutArg", NavArgumentConfig.CHECKOUT_ARG));
                ViewModelResolver.addDestinationWithDefaults(bagGraph, "checkout/{checkoutArg}", checkoutArgs, null,
                        new u0.c_2(-834574982, new DestinationContent(appState, 7), true), 4);
                destinations.add(bagGraph.a());

                C_2 creditGraph = new C_2(provider, "credits", "main/credit");
                ViewModelResolver.addDestination(creditGraph, "credits",
                        new u0.c_2(574812986, new DestinationContent(appState, 8), true));
                List creditArgs = CollectionsKt.listOf(y4.i_2.j0("creditArg", NavArgumentConfig.CREDIT_ARG));
                ViewModelResolver.addDestinationWithDefaults(creditGraph, "customer_transaction/{creditArg}", creditArgs, null,
                        new u0.c_2(-1342314124, new DestinationContent(appState, 9), true), 4);
                List distributorArgs = CollectionsKt.listOf(y4.i_2.j0("distributorArg", NavArgumentConfig.DISTRIBUTOR_ARG));
                ViewModelResolver.addDestinationWithDefaults(creditGraph, "distributor_transaction/{distributorArg}",
                        distributorArgs, null, new u0.c_2(-652854101, new DestinationContent(appState, 10), true), 4);
                ViewModelResolver.addDestinationWithDefaults(creditGraph, "creditedCustomer", null, null,
                        new u0.c_2(49080492, new DestinationContent(appState, 11), true), 6);
                ViewModelResolver.addDestinationWithDefaults(creditGraph, "distributors", null, null,
                        new u0.c_2(751015085, new DestinationContent(appState, 12), true), 6);
                // Reuses the argument name "distributorArg" with a different config. This is
                // allowed because it sits on a different route from distributor_transaction.
                List distributorEditArgs = CollectionsKt.listOf(
                        y4.i_2.j0("distributorArg", NavArgumentConfig.DISTRIBUTOR_EDIT_ARG));
                ViewModelResolver.addDestinationWithDefaults(creditGraph, "distributor_trans_edit_screen/{distributorArg}",
                        distributorEditArgs, null, new u0.c_2(1452949678, new DestinationContent(appState, 13), true), 4);
                destinations.add(creditGraph.a());

                C_2 settingGraph = new C_2(provider, "setting", "main/setting");
                ViewModelResolver.addDestination(settingGraph, "setting",
                        new u0.c_2(1415260568, new MoreDestinationContent(appState, 8), true));
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "store_detail", null, null,
                        new u0.c_2(1597077842, new MoreDestinationContent(appState, 9), true), 6);
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "profile", null, null,
                        new u0.c_2(-1551770935, new MoreDestinationContent(appState, 10), true), 6);
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "sync", null, null,
                        new u0.c_2(-1302492534, new MoreDestinationContent(appState, 11), true), 6);
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "globalInventory", null, null,
                        new u0.c_2(-1053214133, new MoreDestinationContent(appState, 12), true), 6);
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "permission", null, null,
                        new u0.c_2(-803935732, new MoreDestinationContent(appState, 13), true), 6);
                // The privacy policy content is a shared singleton and does not capture appState.
                ViewModelResolver.addDestinationWithDefaults(settingGraph, "privacy_policy", null, null,
                        PrivacyPolicyComposables.composable, 6);
                destinations.add(settingGraph.a());
                return Unit.INSTANCE;
            }
            // Cases 1 to 8 all delegate to applyPopUpTo, which switches on the same caseId.
            case 1:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 2:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 3:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 4:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 5:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 6:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 7:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 8:
                applyPopUpTo((I_2) value);
                return Unit.INSTANCE;
            case 9: {
                ProductBag it = (ProductBag) value;
                Intrinsics.checkNotNullParameter(it, "it");
                appState.actions().onProductBag(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Sale sale = (Sale) value;
                Intrinsics.checkNotNullParameter(sale, "sale");
                // The whole Sale is encoded into a single path segment for the sale_edit route,
                // which declares saleEditArg.
                HomeNavigator.navigate(appState, "sale_edit/".concat(FormatUtil.encodeRouteArg(sale)), null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                Product it2 = (Product) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the product id travels in the route, so the destination has to look the
                // product up again.
                HomeNavigator.navigate(appState, "product/" + it2.getId(), null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) value;
                Intrinsics.checkNotNullParameter(items, "it");
                MainActions actions = appState.actions();
                int activityStable = MainActivity.stableFlags;
                // The list is replaced in place, cleared and then refilled, so anything holding a
                // reference to it sees the new contents. Passing that same list as items would
                // clear it before copying, leaving it empty.
                ArrayList sharedItems = actions.activity.getSharedState().items;
                sharedItems.clear();
                sharedItems.addAll((Collection) items);
                return Unit.INSTANCE;
            }
            // Behaves the same as case 12 for every caseId other than 0 to 12.
            default: {
                List items = (List) value;
                Intrinsics.checkNotNullParameter(items, "it");
                MainActions actions = appState.actions();
                int activityStable = MainActivity.stableFlags;
                ArrayList sharedItems = actions.activity.getSharedState().items;
                sharedItems.clear();
                sharedItems.addAll((Collection) items);
                return Unit.INSTANCE;
            }
        }
    }

}
