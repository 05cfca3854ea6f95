/*
 * Draws the screen for one app destination, chosen by the integer route index passed to the
 * constructor, in the shape a Compose navigation destination takes: scope, back-stack entry and
 * composer. The host calls invoke, which casts its arguments and hands them to render. Every one
 * of the 30 branches in render gets a Hilt-backed view model for the current ViewModelStoreOwner
 * inside two nested replaceable groups. Some branches then read a string argument from the entry's
 * bundle, and some of those turn it into an object with FormatUtil.fromJson, falling back to a
 * default when nothing comes back. The navigator given at construction is shared by all branches
 * and passed to each screen so the screen can move to other routes.
 */
package app.navigation;

import app.sales.ui.SaleEditScreenKt;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.ui.EditOrderData;
import app.home.ui.ManageItemsScreenKt;
import app.invoice.CheckoutArgs;
import app.invoice.CheckoutScreenKt;
import app.invoice.CustomersScreenKt;
import app.invoice.ReceiptScreenKt;
import app.invoice.ReceiptArgs;
import app.actions.StoreNameScreenKt;
import app.actions2.WhatsAppStatusScreenKt;
import app.category.CategoryEditScreenKt;
import credit.ui.CustomerCreditScreensKt;
import app.invoice.CustomersScreenKt;
import app.home.ui.EditOrderScreenKt;
import app.home.ui.OnlineSettingsScreenKt;
import app.home.ui.OrderDetailScreenKt;
import app.home.ui.OrdersScreenKt;
import app.home.ui.ShowRatingScreenKt;
import app.home.ui.StoreRatingScreenKt;
import app.home.ui.TopOfferScreenKt;
import app.home2.LoyaltyScreensKt;
import app.rewards.ui.RewardsScreenKt;
import app.settings.ui.PermissionScreenKt;
import app.ui.compose2.AuthScreenKt;
import app.ui.home.ButtonComposables;
import app.ui.util.StoreDetailComposablesKt;
import androidx.compose.animation.AnimatedContentScope;
import credit.ui.DistributorScreensKt;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.navigation.HomeNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui5.FormatUtil;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorEditedTransaction;
import com.telneren.data.db.entity.Sale;
import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function4, so Kotlin code can hold an instance
 * as a four-parameter function value and call it through invoke. One class covers all
 * destinations, and the route index fixed at construction decides which screen an instance draws.
 */
public final class ComposableDestinations extends Lambda implements Function4 {

    /**
     * Navigator passed to every screen function. Route 0 also uses it directly to move to the home
     * route. It is final and set once in the constructor, so all calls on one instance use the
     * same navigator.
     */
    public final HomeNavigator navController;
    // Selects which destination this lambda renders.
    public final int routeIndex;

    /**
     * Stores the route index and the navigator. No range check is made, so an index outside 0 to
     * 28, such as 29 or -1, reaches the default branch of render and draws the sale edit screen.
     */
    public ComposableDestinations(HomeNavigator homeNavigator, int i) {
        // Passes 4 to Lambda so the arity it reports matches the four parameters of
        // Function4.invoke.
        super(4);
        this.routeIndex = i;
        this.navController = homeNavigator;
    }

    /**
     * The branches share one shape: cast the composer, open an outer replaceable group, look up
     * the ViewModelStoreOwner, build a Hilt factory, open an inner group, get the view model,
     * close both groups, then call one screen function with the navigator, the view model and any
     * argument taken from entry. Compose matches groups by position and key across recompositions,
     * so the composable calls inside one branch must keep their order.
     */
    public final void render(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        // routeIndex is final, so a given instance takes the same branch on every recomposition
        // and the group layout it emits stays the same from one pass to the next.
        switch (this.routeIndex) {
            // Route 0 draws AuthScreenKt.AuthScreen with an AuthViewModel and passes a callback
            // that sends the user on to the home route.
            case 0: {
                // The group methods are called on ComposerImpl, so the composer handed in must be
                // that class; any other Composer implementation would make this cast throw
                // ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group. The second of the two endReplaceableGroup calls below
                // closes it, and the inner group opened later must close first so the pairs stay
                // nested.
                composerImpl.startReplaceableGroup(1890788296);
                // Reads the owner from the LocalViewModelStoreOwner composition local. The result
                // is null when no owner was provided higher in the tree, which the next check
                // handles.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // The view model cannot be stored without an owner, so a missing owner stops
                // drawing with an IllegalStateException rather than continuing with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Builds the Hilt factory for this owner, so the view model's injected constructor
                // dependencies come from Hilt rather than the default no-argument factory.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                // Opens the inner group around the extras lookup and the view model request.
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras, such as a back-stack entry or an
                // activity, pass those along so the view model can reach saved state and
                // arguments. Any other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Passing a null key means the provider uses its default key based on the class.
                // Within one owner, a later request for AuthViewModel returns the same cached
                // instance instead of building a new one on each recomposition.
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // Closes the inner group before the outer one, in the reverse of the order they
                // were opened.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The third argument is a Kotlin function value. When AuthScreen calls it, the
                // navigator moves to MainScreen.HOME.route with a RouteOptions built from the
                // navigator and 0, then returns Unit.INSTANCE as a Unit-returning function must.
                AuthScreenKt.AuthScreen(this.navController, (AuthViewModel) viewModel, () -> { this.navController.navigate(MainScreen.HOME.route, new RouteOptions(this.navController, 0)); return Unit.INSTANCE; }, composerImpl, 64);
                // The return ends the branch. Without it, control would fall into the next case
                // and draw a second screen into the same composition.
                return;
            }
            // Route 1 resolves the same AuthViewModel as route 0 but draws a different AuthScreen,
            // the one in StoreDetailComposablesKt, which takes a false flag instead of a
            // navigation callback.
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // This AuthScreen shares its name with the one used by route 0, so check the
                // owning class before changing either call.
                StoreDetailComposablesKt.AuthScreen(this.navController, (AuthViewModel) viewModel, false, composerImpl, 64, 4);
                return;
            }
            // Route 2 draws the store name screen with an AuthViewModel and passes the raw
            // storeNameArg string from the entry's arguments.
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                AuthViewModel authViewModel = (AuthViewModel) viewModel;
                // getArguments is null when the destination was opened without an arguments
                // bundle, so both the missing bundle and the missing key have to be handled.
                BaseBundle bundle = entry.getArguments();
                // Example: with no bundle, or a bundle without storeNameArg, the string is null
                // here and becomes "" on the next lines, so StoreNameScreen never receives null.
                String string = bundle != null ? bundle.getString("storeNameArg") : null;
                if (string == null) {
                    string = "";
                }
                // The screen gets the same AuthViewModel instance that routes 0 and 1 would get if
                // they were drawn under the same owner.
                StoreNameScreenKt.StoreNameScreen(this.navController, authViewModel, string, composerImpl, 64);
                return;
            }
            // Route 3 draws PermissionScreenKt.SettingScreen with a SettingViewModel and a false
            // flag. It reads no arguments from the entry.
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SettingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Apart from the view model class and the screen call, this branch is identical to
                // route 1, including the extra trailing argument after the composer flags.
                PermissionScreenKt.SettingScreen(this.navController, (SettingViewModel) viewModel, false, composerImpl, 64, 4);
                return;
            }
            // Route 4 draws the bag screen with a BagViewModel. Routes 5, 6, 7 and 11 request the
            // same class, so under one owner they share one instance.
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(BagViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The fully qualified name points to the same ButtonComposables class that is
                // imported and used by route 21.
                app.ui.home.ButtonComposables.BagScreen(this.navController, (BagViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 5 draws BagFlowScreen with the flag false. Route 11 is the same call with
            // true, and that flag is the only difference between the two routes.
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel bagViewModel = ViewModelKt.viewModel(BagViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The composer flags here differ from the neighbouring screen calls. They belong
                // to this call's parameter list, so keep them matched to BagFlowScreen if its
                // parameters change.
                CustomersScreenKt.BagFlowScreen(this.navController, (BagViewModel) bagViewModel, false, composerImpl, 448);
                return;
            }
            // Route 6 draws the receipt screen. Its ReceiptArgs come from the receiptArg string
            // passed through FormatUtil.fromJson.
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(BagViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                BagViewModel bagViewModel = (BagViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                // Example: a missing bundle or key leaves the string null, which skips parsing. If
                // parsing returns null, a new ReceiptArgs() is used instead, so ReceiptScreen
                // never receives null.
                String string = bundle != null ? bundle.getString("receiptArg") : null;
                ReceiptArgs dataJson = string != null ? (ReceiptArgs) FormatUtil.fromJson(ReceiptArgs.class, string) : null;
                if (dataJson == null) {
                    dataJson = new ReceiptArgs();
                }
                // The view model is fetched before the argument is read. Reading the bundle is an
                // ordinary call, not a composable one, so where it sits relative to the groups
                // does not change the group layout.
                ReceiptScreenKt.ReceiptScreen(this.navController, bagViewModel, dataJson, composerImpl, 576);
                return;
            }
            // Route 7 draws the checkout screen. It follows the same pattern as route 6, but reads
            // checkoutArg and turns it into CheckoutArgs.
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(BagViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                BagViewModel bagViewModel = (BagViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("checkoutArg") : null;
                // A null string skips parsing. A parse result of null falls back to a new
                // CheckoutArgs() on the next lines, so the screen always gets an object.
                CheckoutArgs dataJson = string != null ? (CheckoutArgs) FormatUtil.fromJson(CheckoutArgs.class, string) : null;
                if (dataJson == null) {
                    dataJson = new CheckoutArgs();
                }
                CheckoutScreenKt.CheckoutScreen(this.navController, bagViewModel, dataJson, composerImpl, 576);
                return;
            }
            // Route 8 draws the credit overview with a CreditViewModel and no arguments. Routes 9,
            // 10, 12 and 13 request the same class and share the instance under one owner.
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreditViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // CreditScreen receives only the navigator and the view model, so any
                // route-specific state it shows has to come from the view model.
                CustomerCreditScreensKt.CreditScreen(this.navController, (CreditViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 9 draws a single customer's credit screen. It reads creditArg and turns it
            // into a CustomerCredit.
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreditViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                CreditViewModel creditViewModel = (CreditViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("creditArg") : null;
                // When the key is absent or parsing gives null, an empty new CustomerCredit() is
                // shown instead of failing.
                CustomerCredit jsonData = string != null ? (CustomerCredit) FormatUtil.fromJson(CustomerCredit.class, string) : null;
                if (jsonData == null) {
                    jsonData = new CustomerCredit();
                }
                CustomerCreditScreensKt.CustomerCreditScreen(this.navController, creditViewModel, jsonData, composerImpl, 576);
                return;
            }
            // Route 10 draws the distributor credit screen. It reads distributorArg and turns it
            // into a DistributorCredit, falling back to a new one when nothing comes back.
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreditViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                CreditViewModel creditViewModel = (CreditViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                // Route 13 reads the same distributorArg key but parses it as a
                // DistributorEditedTransaction. The key means a different type depending on the
                // route, so the sender must encode the type the target route expects.
                String string = bundle != null ? bundle.getString("distributorArg") : null;
                DistributorCredit jsonData = string != null ? (DistributorCredit) FormatUtil.fromJson(DistributorCredit.class, string) : null;
                if (jsonData == null) {
                    jsonData = new DistributorCredit();
                }
                DistributorScreensKt.DistributorCreditScreen(this.navController, creditViewModel, jsonData, composerImpl, 576);
                return;
            }
            // Route 11 is route 5 with BagFlowScreen's flag set to true. The view model and the
            // screen function are the same.
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel bagViewModel = ViewModelKt.viewModel(BagViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                CustomersScreenKt.BagFlowScreen(this.navController, (BagViewModel) bagViewModel, true, composerImpl, 448);
                return;
            }
            // Route 12 draws the credit entry screen with a CreditViewModel and no arguments from
            // the entry.
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreditViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                DistributorScreensKt.CreditEntryScreen(this.navController, (CreditViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 13 reads its argument before opening the groups, unlike most other routes. It
            // has no default object, so the argument is required.
            case 13: {
                BaseBundle bundle = entry.getArguments();
                String string;
                DistributorEditedTransaction transaction;
                // The assignment inside the condition runs only when the bundle exists. Both a
                // missing bundle and a missing key lead to the else branch and a null transaction.
                if (bundle != null && (string = bundle.getString("distributorArg")) != null) {
                    transaction = (DistributorEditedTransaction) FormatUtil.fromJson(DistributorEditedTransaction.class, string);
                } else {
                    transaction = null;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreditViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                CreditViewModel creditViewModel = (CreditViewModel) viewModel;
                // Intrinsics.checkNotNull throws NullPointerException when transaction is null. A
                // missing distributorArg, or a parse that gives null, therefore stops drawing
                // here, after the view model has already been obtained.
                Intrinsics.checkNotNull(transaction);
                DistributorScreensKt.EditedTransactionScreen(this.navController, creditViewModel, transaction, composerImpl, 576);
                return;
            }
            // Route 14 draws CategoryEditScreenKt.HomeScreen with a HomeViewModel. Every branch
            // from here to the default uses HomeViewModel, so they share one instance under the
            // same owner.
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                CategoryEditScreenKt.HomeScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 15 draws the rewards screen with the HomeViewModel and reads no arguments.
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                RewardsScreenKt.RewardsScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 16 draws the loyalty screen. It uses the same view model as route 17, which
            // draws the loyalty settings.
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                LoyaltyScreensKt.LoyaltyScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 17 draws the loyalty settings screen. Apart from the screen function, it
            // matches route 16 exactly.
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                LoyaltyScreensKt.LoyaltySettingScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 18 reads loyaltyTransactionArg before the groups open and turns it into a
            // Customer, not a transaction type. It falls back to a new Customer() when nothing
            // comes back.
            case 18: {
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("loyaltyTransactionArg") : null;
                Customer jsonData = string != null ? (Customer) FormatUtil.fromJson(Customer.class, string) : null;
                if (jsonData == null) {
                    jsonData = new Customer();
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The Customer parsed above is passed as the third argument, so the screen always
                // receives a non-null customer.
                LoyaltyScreensKt.LoyaltyTransactionScreen(this.navController, (HomeViewModel) viewModel, jsonData, composerImpl, 576);
                return;
            }
            // Route 19 draws StoreRatingScreenKt.HomeSummaryScreen with the HomeViewModel and no
            // arguments.
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                StoreRatingScreenKt.HomeSummaryScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 20 reads customerIdArg as a raw string, with no parsing and no default.
            case 20: {
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("customerIdArg") : null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The customer id is passed on unchanged, so CustomerScreen receives null when the
                // bundle or the key is missing, unlike routes 2 and 27, which substitute "".
                ShowRatingScreenKt.CustomerScreen(this.navController, (HomeViewModel) viewModel, string, composerImpl, 64);
                return;
            }
            // Route 21 draws the home tab screen, which lives in the same ButtonComposables class
            // as route 4's bag screen.
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ButtonComposables.HomeTabScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 22 draws OrdersScreenKt.HomeListScreen with the HomeViewModel and no
            // arguments.
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                OrdersScreenKt.HomeListScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 23 draws OnlineSettingsScreenKt.HomeReportScreen with the HomeViewModel and no
            // arguments.
            case 23: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                OnlineSettingsScreenKt.HomeReportScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 24 reads orderDetailArg before the groups open. It turns the value into a
            // String after the view model is obtained.
            case 24: {
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("orderDetailArg") : null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                // Unlike topOfferArg in route 27, which is used raw, this value goes through
                // FormatUtil.fromJson with String as the target type. A missing key, or a parse
                // that gives null, becomes "", so OrderDetailScreen never receives null.
                String jsonData = string != null ? (String) FormatUtil.fromJson(String.class, string) : null;
                if (jsonData == null) {
                    jsonData = "";
                }
                OrderDetailScreenKt.OrderDetailScreen(this.navController, homeViewModel, jsonData, composerImpl, 64);
                return;
            }
            // Route 25 draws the order edit screen from an EditOrderData parsed out of
            // editOrderArg. There is no default object.
            case 25: {
                BaseBundle bundle = entry.getArguments();
                String string;
                EditOrderData jsonData;
                // Parsing happens only when both the bundle and the key exist. Otherwise jsonData
                // is null.
                if (bundle != null && (string = bundle.getString("editOrderArg")) != null) {
                    jsonData = (EditOrderData) FormatUtil.fromJson(EditOrderData.class, string);
                } else {
                    jsonData = null;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // A null EditOrderData is passed straight to EditOrderScreen. Unlike route 13,
                // there is no null check, so the screen receives whatever the parse produced.
                EditOrderScreenKt.EditOrderScreen(this.navController, (HomeViewModel) viewModel, jsonData, composerImpl, 576);
                return;
            }
            // Route 26 draws ManageItemsScreenKt.HomeActivityScreen with the HomeViewModel and no
            // arguments.
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ManageItemsScreenKt.HomeActivityScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Route 27 draws the top-offer screen and passes topOfferArg as a raw string, with ""
            // replacing a missing bundle or key.
            case 27: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("topOfferArg") : null;
                if (string == null) {
                    string = "";
                }
                // The string is passed without parsing, so whatever text the sender put under
                // topOfferArg reaches the screen unchanged.
                TopOfferScreenKt.TopOfferScreen(this.navController, homeViewModel, string, composerImpl, 64);
                return;
            }
            // Route 28 draws HomeOffersScreen from the class imported from app.actions2, with the
            // HomeViewModel and no arguments.
            case 28: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                WhatsAppStatusScreenKt.HomeOffersScreen(this.navController, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            // The default branch catches every index not listed above, including 29 and negative
            // values. It draws the sale edit screen with the HomeViewModel.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("saleEditArg") : null;
                // saleEditArg is turned into a Sale. Example: with no bundle, the string is null,
                // parsing is skipped, and a new Sale() is shown.
                Sale jsonData = string != null ? (Sale) FormatUtil.fromJson(Sale.class, string) : null;
                if (jsonData == null) {
                    jsonData = new Sale();
                }
                SaleEditScreenKt.SaleEditScreen(this.navController, homeViewModel, jsonData, composerImpl, 576);
                return;
            }
        }
    }

    /**
     * Entry point the host calls through Function4. The first three arguments are cast to their
     * real types and drawing is delegated to render. An argument of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
        // Function4.invoke returns Object, so Unit.INSTANCE is returned to satisfy Kotlin callers
        // that expect a Unit-returning function.
        return Unit.INSTANCE;
    }
}
