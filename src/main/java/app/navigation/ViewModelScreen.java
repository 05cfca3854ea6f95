package app.navigation;

import auth.AuthScreens;

import base.Unit;

import products.ProductComposables;

import state.ComposeStateFactory;

import lambda.LambdaBase;

import transitions.AnimatedScope;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import runtime.Composer;
import runtime.ComposerImpl;

import navcore.BackStackEntry;

import functions.ClickAction;
import functions.Function4;

import intrinsics.Intrinsics;

import viewmodels.ViewModelResolver;

import format.FormatUtil;

import app.navigation.HomeNavigator;

import factory.ViewModelFactory;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import owners.ViewModelOwnerLocal;

/**
 * Navigation destination lambda; typeCode selects the login, auth or sync screen.
 */
public final class ViewModelScreen extends LambdaBase
        implements Function4 {

    // ── screen selector ───────────────────────────────────────────────────
    private static final int TYPE_LOGIN = 0;
    private static final int TYPE_AUTH = 1;

    public final int typeCode;

    // ── captured arguments ─────────────────────────────────────────────────
    public final HomeNavigator navHostController;
    public final ClickAction onPopBackStack;

    // ── constructor ────────────────────────────────────────────────────────
    public ViewModelScreen(
            HomeNavigator navHostController,
            ClickAction onPopBackStack,
            int typeCode) {
        super(4); // Function4 arity
        this.typeCode = typeCode;
        this.navHostController = navHostController;
        this.onPopBackStack = onPopBackStack;
    }

    // ── entry point ───────────────────────────────────────────────────────
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedScope scope = (AnimatedScope) p1;
        BackStackEntry entry = (BackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        renderScreen(scope, entry, composer);
        return Unit.INSTANCE;
    }

    // ── dispatch ──────────────────────────────────────────────────────────
    public final void renderScreen(
            AnimatedScope navBackStackEntry,
            BackStackEntry savedStateHandle,
            Composer composer) {

        // The scope and entry must be non-null even though no branch reads them.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(savedStateHandle, "it");
        ComposerImpl composerNew = (ComposerImpl) composer;

        // Any typeCode other than 0 or 1 falls through to the sync screen, so new codes need their
        // own case.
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
        // Each W group call opened here is closed by one of the two v(false) calls below; adding
        // or removing either side breaks the group pairing.
        composer.W(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
        // Fails fast when no ViewModelStoreOwner is in scope, since the view model cannot be
        // resolved without one.
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        ViewModelFactory factory = ProductComposables.createViewModelFactory(viewModelStoreOwner, composer);
        composer.W(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets the empty
        // extras.
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        // Resolved through the owner's store, so the same owner gets the same AuthViewModel across
        // recompositions.
        ViewModel authViewModel = ViewModelResolver.obtainViewModel(
                AuthViewModel.class, viewModelStoreOwner, factory, extras, composer);
        // Closes the inner group opened with 1729797275, then the outer group opened with
        // 1890788296.
        composer.v(false);
        composer.v(false);

        AuthViewModel vm = (AuthViewModel) authViewModel;

        FormatUtil.LoginScreen(64, composer,
                navHostController,
                vm,
                onPopBackStack);
    }

    // ── auth screen: AuthViewModel ────────────────────────────────────────
    private void renderAuth(ComposerImpl composer) {
        // Same group pairing and owner lookup as the login screen, differing only in the screen
        // rendered.
        composer.W(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        ViewModelFactory factory = ProductComposables.createViewModelFactory(viewModelStoreOwner, composer);
        composer.W(1729797275);
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        ViewModel authViewModel = ViewModelResolver.obtainViewModel(
                AuthViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.v(false);
        composer.v(false);

        AuthViewModel vm = (AuthViewModel) authViewModel;

        // Auth and login share the same AuthViewModel type, so with the same owner both resolve
        // the same instance.
        AuthScreens.AuthScreen(8, composer, navHostController, vm, onPopBackStack);
    }

    // ── sync screen: SyncViewModel ────────────────────────────────────────
    private void renderSync(ComposerImpl composer) {
        composer.W(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
        if (viewModelStoreOwner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

        ViewModelFactory factory = ProductComposables.createViewModelFactory(viewModelStoreOwner, composer);
        composer.W(1729797275);
        CreationExtras extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        ViewModel syncViewModel = ViewModelResolver.obtainViewModel(
                SyncViewModel.class, viewModelStoreOwner, factory, extras, composer);
        composer.v(false);
        composer.v(false);

        SyncViewModel vm = (SyncViewModel) syncViewModel;

        // SyncViewModel is scoped to the owner separately from AuthViewModel.
        ComposeStateFactory.SyncScreen(navHostController, vm, onPopBackStack, composer, 64);
    }
}
