/*
 * Builds the content of one navigation destination per instance, chosen by the int given at
 * construction. The Kotlin runtime calls invoke with four untyped arguments: the animated scope,
 * the back stack entry, the composer and a changed flag. invoke casts them and hands them to
 * content. Every branch of content runs the same sequence: open two nested replaceable groups,
 * read the ViewModelStoreOwner from LocalViewModelStoreOwner, build a Hilt factory and creation
 * extras for it, fetch the branch's view model by class, and close the groups. It then calls one
 * screen composable with the navigator and that view model, and some branches first read string
 * arguments from the back stack entry or the previous entry's route.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import app.category.InventoryScreenKt;
import app.category.ProductScreenKt;
import app.category.UpdateStockScreenKt;
import app.sales.ui.MostSoldScreenKt;
import app.sales.ui.SaleRecordScreenKt;

import app.ui.home.ButtonComposables;

import androidx.lifecycle.ViewModelProvider;

import app.ui5.FormatUtil;

import app.navigation.HomeNavigator;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import search.SearchStrategy;

import androidx.hilt.navigation.compose.HiltViewModelKt;


import app.sale.CategoryScreenKt;
import app.sale.SaleScreenKt;
import app.sale.SearchScreenKt;

import app.settings.ui.GlobalInventoryScreenKt;

import app.sale.SearchArgs;

import app.actions.SyncScreenKt;
import app.settings.ui.PermissionScreenKt;

import app.ui.compose2.ProfileScreenKt;

import app.ui.util.StoreDetailComposablesKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function4, so one class can serve as the composable body
 * for many routes; routeIndex alone decides which screen is drawn.
 */
public final class ComposableRouteBuilder extends Lambda implements Function4 {
    /**
     * Fixed per instance. Values 0 through 12 select an explicit case, and any other value,
     * negative ones included, falls to the default branch that shows
     * PermissionScreenKt.SettingScreen.
     */
    public final int routeIndex;
    /**
     * Passed as the first argument to every screen; case 9 also reads its NavController to inspect
     * the previous back stack entry.
     */
    public final HomeNavigator navigator;

    public ComposableRouteBuilder(HomeNavigator homeNavigator, int index) {
        // The 4 given to Lambda is the arity and matches the four parameters of invoke.
        super(4);
        this.routeIndex = index;
        this.navigator = homeNavigator;
    }

    // Renders the screen for this route; each case resolves its view model from the current ViewModelStoreOwner.
    public final void content(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, Composer composer) {
        // Each case returns right after its screen call, so no branch falls through into the next
        // one.
        switch (this.routeIndex) {
            case 0: {
                // The cast assumes the runtime Composer is a ComposerImpl; any other
                // implementation throws ClassCastException here, before a group is opened.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group that the second endReplaceableGroup closes. Together with
                // the inner group opened below, starts and ends must stay balanced and nested,
                // inner closed before outer. The integer is only a group key and is not
                // interpreted in this code.
                composerImpl.startReplaceableGroup(1890788296);
                // Returns null when no owner has been provided in the composition; the check below
                // turns that into an IllegalStateException instead of passing null on to the
                // factory.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built for this same owner, so injected view models are
                // created for the store that will also cache them.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                // Inner group wrapping the extras lookup and the view model retrieval; it is
                // closed first, directly before the outer group.
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras to the factory. Any other owner gets
                // CreationExtras.Empty, so the view model is created with no extra data.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key the lookup goes by class in the owner's store. Recompositions
                // therefore get back the stored instance instead of a new one, and routes that ask
                // for the same class from the same owner share one instance.
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Receives the navigator and the HomeViewModel resolved above; this route reads no
                // back stack arguments.
                SaleRecordScreenKt.HomeScreen(this.navigator, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same resolution as case 0, so under the same owner this returns the
                // HomeViewModel instance already stored for that class.
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Only the screen differs from case 0: HomeCardScreen is called with the same
                // argument shape and trailing value.
                MostSoldScreenKt.HomeCardScreen(this.navigator, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // UpdateStockScreen shares the HomeViewModel type with cases 0 through 4 and takes
                // no route arguments.
                UpdateStockScreenKt.UpdateStockScreen(this.navigator, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Last of the HomeViewModel routes that take no route argument; case 4 adds a
                // product string.
                InventoryScreenKt.InventoryScreen(this.navigator, (HomeViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                // getArguments can return null when the entry carries no arguments; the ternary
                // then yields null instead of calling getString.
                Bundle arguments = backStackEntry.getArguments();
                // Unlike case 6, a missing "productArg" is not replaced with a default.
                // ProductScreen gets null both when the bundle is absent and when the key is
                // missing from it.
                ProductScreenKt.ProductScreen(this.navigator, homeViewModel, arguments != null ? arguments.getString("productArg") : null, composerImpl, 64);
                return;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Cases 5 through 7 resolve SaleViewModel instead of HomeViewModel. With a null
                // key they share one instance whenever they run against the same owner.
                ViewModel viewModel = ViewModelKt.viewModel(SaleViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                SaleScreenKt.SaleScreen(this.navigator, (SaleViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SaleViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                SaleViewModel saleViewModel = (SaleViewModel) viewModel;
                Bundle arguments = backStackEntry.getArguments();
                // A missing bundle and a missing key both produce null at this point.
                String categoryId = arguments != null ? arguments.getString("categoryIdArg") : null;
                // Null becomes "", so CategoryScreen never gets a null id; for example, an entry
                // without a "categoryIdArg" key passes "" as the id.
                if (categoryId == null) {
                    categoryId = "";
                }
                // Fetches the arguments a second time instead of reusing the earlier variable, so
                // the null check is repeated for this value.
                Bundle nameArguments = backStackEntry.getArguments();
                String categoryName = nameArguments != null ? nameArguments.getString("categoryNameArg") : null;
                // The name gets the same treatment inline: a null from either a missing bundle or
                // a missing "categoryNameArg" key becomes "" before the call.
                CategoryScreenKt.CategoryScreen(this.navigator, saleViewModel, categoryId, categoryName != null ? categoryName : "", composerImpl, 64);
                return;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SaleViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                SaleViewModel saleViewModel = (SaleViewModel) viewModel;
                Bundle arguments = backStackEntry.getArguments();
                // The search argument arrives as a JSON string under "searchArg". Decoding runs
                // only when that string is present, so an absent bundle or key skips FormatUtil
                // entirely.
                String searchArg = arguments != null ? arguments.getString("searchArg") : null;
                // FormatUtil.fromJson is given the target class and the raw string, and its result
                // is cast to SearchArgs.
                SearchArgs searchArgs = searchArg != null ? (SearchArgs) FormatUtil.fromJson(SearchArgs.class, searchArg) : null;
                // Both a missing argument and a decode that yields null end up with a default
                // SearchArgs built from SearchStrategy.SEARCH, so the search screen never
                // receives a null argument object.
                if (searchArgs == null) {
                    searchArgs = new SearchArgs(SearchStrategy.SEARCH);
                }
                // Receives either the decoded arguments or the SEARCH default built above, along
                // with the SaleViewModel that cases 5 and 6 also resolve.
                SearchScreenKt.SearchScreen(this.navigator, saleViewModel, searchArgs, composerImpl, 64);
                return;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // SettingViewModel backs cases 8, 10, 12 and the default branch, so under one
                // owner those four screens read and change the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(SettingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // ButtonComposables.SettingScreen is one of several settings screens here; each is
                // reached only through its own routeIndex.
                ButtonComposables.SettingScreen(this.navigator, (SettingViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Case 9 is the only branch that resolves AuthViewModel.
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // This screen call takes an extra boolean and a trailing int that the
                // single-view-model screens do not, so its last two values differ from the 64
                // passed elsewhere.
                // Opened from the setting tab the form is the settings' (its images, its success dialog);
                // the sign-in path opens the same route for a new store, which goes on to the greeting.
                NavBackStackEntry previousEntry = this.navigator.getNavController().getPreviousBackStackEntry();
                // The literal is the receiver of equals, so a null route yields false rather than
                // a NullPointerException. A previous route of "setting" gives true; any other
                // route, or no previous entry, gives false.
                boolean fromSettings = previousEntry != null && "setting".equals(previousEntry.getDestination().getRoute());
                StoreDetailComposablesKt.AuthScreen(this.navigator, (AuthViewModel) viewModel, fromSettings, composerImpl, 64, 0);
                return;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same SettingViewModel class as case 8, so state set on one of those screens is
                // visible on the other while both use one owner.
                ViewModel viewModel = ViewModelKt.viewModel(SettingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // ProfileScreenKt.SettingsScreen takes only the navigator and the view model; no
                // back stack data is read for it.
                ProfileScreenKt.SettingsScreen(this.navigator, (SettingViewModel) viewModel, composerImpl, 64);
                return;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Case 11 is the only branch that resolves SyncViewModel.
                ViewModel viewModel = ViewModelKt.viewModel(SyncViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The third argument is passed as null and the trailing value is 448 rather than
                // 64; SyncScreen receives the null as it is.
                SyncScreenKt.SyncScreen(this.navigator, (SyncViewModel) viewModel, null, composerImpl, 448);
                return;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Again the shared SettingViewModel, resolved from the current owner like the
                // other settings routes.
                ViewModel viewModel = ViewModelKt.viewModel(SettingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // GlobalInventoryScreenKt.SettingScreen is called with the same argument shape as
                // case 8's screen, only from a different package.
                GlobalInventoryScreenKt.SettingScreen(this.navigator, (SettingViewModel) viewModel, composerImpl, 64);
                return;
            }
            // Reached for any routeIndex other than 0 to 12, so an out-of-range index still draws
            // a screen instead of throwing.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The default branch resolves SettingViewModel as well, so it shares that instance
                // with cases 8, 10 and 12 under one owner.
                ViewModel viewModel = ViewModelKt.viewModel(SettingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Passes true for the boolean unconditionally, unlike case 9, which computes its
                // flag from the back stack; the trailing values are 448 and 0.
                PermissionScreenKt.SettingScreen(this.navigator, (SettingViewModel) viewModel, true, composerImpl, 448, 0);
                return;
            }
        }
    }

    /**
     * All four arguments are cast without checks. Arguments of other types throw
     * ClassCastException, and a null changed throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The changed value is unboxed and then discarded, because content takes no such
        // parameter. An IllegalStateException from a missing ViewModelStoreOwner passes straight
        // out of invoke.
        content(animatedScope, backStackEntry, composer);
        // Function4 must return an object, so Unit is returned; the screen produces no result for
        // the caller.
        return Unit.INSTANCE;
    }
}
