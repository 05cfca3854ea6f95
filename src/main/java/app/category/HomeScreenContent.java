/*
 * Acts as a two-argument composable body (Composer, changed bits) that calls one of four home
 * composables with the captured navigator, view model and title. kind, fixed at construction,
 * chooses which one. This is the shape Compose expects for a recompose-scope restart block: each
 * later invocation supplies a fresh composer, and the flags captured from the first call are
 * passed on.
 */
package app.category;

import com.telneren.ui.viewmodel.HomeViewModel;

import buttons.ButtonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.navigation.HomeNavigator;
import product.ProductComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.ViewModelResolver;

public final class HomeScreenContent extends Lambda implements Function2 {

    /**
     * 0 calls HomeFooter, 1 calls ProductTitle, 2 calls ActionLabel, and any other value calls
     * HomeTitle.
     */
    public final int kind;
    public final HomeNavigator navigator;
    public final HomeViewModel viewModel;
    public final String title;
    /**
     * These are the $changed bits of the original call. They are forwarded with bit 0 set, which
     * is the Compose force bit, so the target composable recomposes instead of skipping.
     */
    public final int changedFlags;

    public HomeScreenContent(HomeNavigator navigator, HomeViewModel viewModel, String title, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Unit result = Unit.INSTANCE;
        HomeViewModel vm = viewModel;
        HomeNavigator nav = navigator;
        int flags = changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg;
                // The changed bits passed in at call time are read but not used. Only the stored
                // changedFlags reach the callee.
                int i = ((Number) arg2).intValue();
                ViewModelResolver.HomeFooter(nav, vm, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                Composer composer = (Composer) arg;
                int i = ((Number) arg2).intValue();
                ProductComposables.ProductTitle(nav, vm, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Composer composer = (Composer) arg;
                int i = ((Number) arg2).intValue();
                ButtonComposables.ActionLabel(nav, vm, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                Composer composer = (Composer) arg;
                int i = ((Number) arg2).intValue();
                ViewModelResolver.HomeTitle(nav, vm, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
