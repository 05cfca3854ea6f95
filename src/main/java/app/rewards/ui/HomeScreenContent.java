/*
 * Keeps a modifier, a HomeViewModel and two int flags so that one of five home section composables
 * can be called again with them later. The section is picked by kind. invoke casts its composer
 * and int arguments and hands off to renderContent. renderContent switches on kind and passes the
 * captured values to that section.
 */
package app.rewards.ui;

import app.format.FormatUtil;
import app.products.ProductComposables;
import app.progress.ScreenComposables;

import com.telneren.ui.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.q_2;

import y0.p_2;

// Restarts the matching composable with its captured arguments on recomposition.
public final class HomeScreenContent extends Lambda implements Function2 {
    /**
     * Captured change flags. Before each call, renderContent ORs them with 1 and passes the result
     * through q_2.n.
     */
    public final int $changed;
    /**
     * Passed unchanged as the last argument of every section call, where it is read as defaults.
     */
    public final int $dirty;
    public final int kind;
    public final p_2 modifier;
    public final HomeViewModel viewModel;

    public HomeScreenContent(p_2 modifier, HomeViewModel homeViewModel, int changed, int dirty, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = homeViewModel;
        this.$changed = changed;
        this.$dirty = dirty;
    }

    /**
     * The changed parameter is not read; only the captured $changed goes to the section.
     */
    public final void renderContent(l_2 composer, int changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        p_2 modifier = this.modifier;
        int defaults = this.$dirty;
        int changedFlags = this.$changed;
        // Kinds 0 to 3 each name one section. Any other value, negative ones included, falls to
        // ProductListSection.
        switch (kind) {
            case 0:
                // Example: with a captured $changed of 6, the flags become 6 | 1 = 7 before q_2.n
                // is applied.
                ScreenComposables.TabsSection(modifier, homeViewModel, composer, q_2.n(changedFlags | 1), defaults);
                return;
            case 1:
                ScreenComposables.StatusTabsSection(modifier, homeViewModel, composer, q_2.n(changedFlags | 1), defaults);
                return;
            case 2:
                FormatUtil.ContentSection(modifier, homeViewModel, composer, q_2.n(changedFlags | 1), defaults);
                return;
            case 3:
                ProductComposables.ProductSection(modifier, homeViewModel, composer, q_2.n(changedFlags | 1), defaults);
                return;
            default:
                ProductComposables.ProductListSection(modifier, homeViewModel, composer, q_2.n(changedFlags | 1), defaults);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // All five branches make the same call, so kind only affects the result through
        // renderContent's own switch.
        switch (this.kind) {
            case 0:
                // composer must be an l_2 and changed a Number; anything else throws
                // ClassCastException.
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
