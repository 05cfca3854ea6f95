/*
 * Draws one of three navigation destinations, login, auth or sync, as the composable body of a
 * back stack entry. invoke unpacks the four Function4 arguments and passes them to renderScreen,
 * which null-checks them and dispatches on typeCode. Each render method obtains a Hilt-created
 * view model scoped to the current ViewModelStoreOwner inside a pair of nested replaceable groups.
 * It then calls the screen composable with the captured navigator and, for auth and sync, the back
 * callback. The navigator and callback are fixed at construction and shared by every invocation.
 */
package app.navigation;

import app.ui.compose2.AuthScreenKt;

import kotlin.Unit;

import app.actions.SyncScreenKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.LoginComposablesKt;

import app.navigation.HomeNavigator;

/**
 * Navigation destination lambda; typeCode selects the login, auth or sync screen.
 */
public final class ViewModelScreen extends Lambda
        implements Function4 {

    // ── screen selector ───────────────────────────────────────────────────
    private static final int TYPE_LOGIN = 0;
    /**
     * Any typeCode other than 0 and 1 renders the sync screen.
     */
    private static final int TYPE_AUTH = 1;

    /**
     * Fixed per instance and read on every render.
     */
    public final int typeCode;

    // ── captured arguments ─────────────────────────────────────────────────
    public final HomeNavigator navHostController;
    /**
     * Passed to the auth and sync screens; the login screen does not receive it.
     */
    public final Function0 onPopBackStack;

    // ── constructor ────────────────────────────────────────────────────────
    public ViewModelScreen(
            HomeNavigator navHostController,
            Function0 onPopBackStack,
            int typeCode) {
        super(4); // Function4 arity
        this.typeCode = typeCode;
        this.navHostController = navHostController;
        this.onPopBackStack = onPopBackStack;
    }

    // ── entry point ───────────────────────────────────────────────────────
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each cast throws ClassCastException if its argument has another type.
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // The entry and the flags take no part in choosing the screen; only typeCode does.
        renderScreen(scope, entry, composer);
        return Unit.INSTANCE;
    }

    // ── dispatch ──────────────────────────────────────────────────────────
    public final void renderScreen(
            AnimatedContentScope navBackStackEntry,
            NavBackStackEntry savedStateHandle,
            Composer composer) {

        // These checks throw on a null scope or entry before any composition work starts.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(savedStateHandle, "it");
        // The cast requires the runtime's ComposerImpl; any other Composer implementation throws
        // here.
        ComposerImpl composerNew = (ComposerImpl) composer;

        switch (typeCode) {
            case TYPE_LOGIN:
                renderLogin(composerNew);
                break;
            case TYPE_AUTH:
                renderAuth(composerNew);
                break;
            default:
                renderSync(composerNew);
                break;
        }
    }

    // ── login screen: AuthViewModel ───────────────────────────────────────
    private void renderLogin(ComposerImpl composer) {
        // Each group opened here is closed by one of the two endReplaceableGroup calls below;
        // adding or removing either side breaks the group pairing.
        composer.startReplaceableGroup(1890788296);

        // Looks up the owner provided in the current composition; without one no view model can be
        // scoped, so rendering stops with an exception.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        // The Hilt factory lets the view model's constructor dependencies be injected.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets empty
        // extras.
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // With a null key, the owner hands back the same AuthViewModel on each recomposition for
        // as long as it lives, so view model state survives redraws.
        ViewModel authViewModel = ViewModelKt.viewModel(
                AuthViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 0, 0);
        // Closes the inner group, then the outer, in reverse of the order they were opened.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        AuthViewModel vm = (AuthViewModel) authViewModel;

        // Login takes the navigator's appState rather than the navigator itself.
        LoginComposablesKt.LoginScreen(navHostController.appState,
                vm,
                false,
                composer, 0, 4);
    }

    // ── auth screen: AuthViewModel ────────────────────────────────────────
    private void renderAuth(ComposerImpl composer) {
        // Same view model lookup as renderLogin, so login and auth share one AuthViewModel
        // whenever they resolve the same owner.
        composer.startReplaceableGroup(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel authViewModel = ViewModelKt.viewModel(
                AuthViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        AuthViewModel vm = (AuthViewModel) authViewModel;

        // Auth receives the whole navigator together with the back callback.
        AuthScreenKt.AuthScreen(navHostController, vm, onPopBackStack, composer, 8);
    }

    // ── sync screen: SyncViewModel ────────────────────────────────────────
    private void renderSync(ComposerImpl composer) {
        // Same group and owner steps as the other screens, but resolving SyncViewModel.
        composer.startReplaceableGroup(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Keyed by class, so the SyncViewModel is stored separately from any AuthViewModel in the
        // same owner.
        ViewModel syncViewModel = ViewModelKt.viewModel(
                SyncViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        SyncViewModel vm = (SyncViewModel) syncViewModel;

        // Sync also receives the navigator and the back callback.
        SyncScreenKt.SyncScreen(navHostController, vm, onPopBackStack, composer, 64);
    }
}
