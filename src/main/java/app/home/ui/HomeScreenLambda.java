/*
 * Builds the home screen's main area from composable bodies chosen by kind, all sharing uiState
 * and viewModel. Kind 0 fills a MainLayout column with a padded search field showing
 * uiState.searchQuery, followed by a category filter dropdown. The default body, used for any kind
 * but 0 and 1, fills a MainLayout box with a CrossFadeLayout driven by uiState.status, whose
 * content is a new kind-1 instance. Kind 1 draws the home content and, while uiState.products is
 * empty, an empty view as well. Each body returns early when the flags allow skipping and the
 * composer is skipping.
 */
package app.home.ui;

import actions.SearchCallback;
import app.home2.ViewModelCallback;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;

import app.ui.home.ButtonComposables;

import theme.Dimens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenLambda extends Lambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * uiState and viewModel are shared by all bodies and passed on unchanged to the nested kind-1
     * instance.
     */
    public final ReplaceItemUiState uiState;
    public final HomeViewModel viewModel;

    public HomeScreenLambda(ReplaceItemUiState uiState, HomeViewModel viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Always builds the kind-1 body; note that here the argument order puts viewModel first.
     */
    public HomeScreenLambda(HomeViewModel viewModel, ReplaceItemUiState uiState) {
        super(3);
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Draws the box bodies: kind 1 inside CrossFadeLayout, and the default branch inside
     * MainLayout.
     */
    public final void boxContent(BoxScope boxScope, Composer composer, int changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        ReplaceItemUiState replaceItemUiState = this.uiState;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(boxScope, "$this$CrossFadeLayout");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeComponents.HomeContent(homeViewModel, composer, 8);
                // The empty view is drawn in addition to the home content, not instead of it,
                // whenever the product list is empty.
                if (replaceItemUiState.products.isEmpty()) {
                    ButtonComposables.EmptyView(null, 0.0F, 2131165451, 2131820970, composer, 3456, 3);
                }
                return;
            default:
                // Reached with kind 2 or any other kind except 0 and 1.
                Intrinsics.checkNotNullParameter(boxScope, "$this$MainLayout");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Status drives the cross-fade and is passed along with a callback built from the
                // viewModel; the content is a fresh kind-1 instance under a fixed key.
                ButtonComposables.CrossFadeLayout(null, replaceItemUiState.status, new ViewModelCallback(homeViewModel, 14), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -572226897, true, new HomeScreenLambda(homeViewModel, replaceItemUiState)), composer, 196608, 25);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MainLayout");
                // Skips only when the flags masked with 81 equal 16 and the composer is skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float padding = Dimens.screenPadding;
                // The field's modifier applies screenPadding through two nested padding calls: the
                // inner one with its second value zero, the outer one with only its last value
                // set. The field's text is uiState.searchQuery, and its callback is built from the
                // viewModel.
                ComposeComponents.SearchField(ComposeCalls.padding(ComposeCalls.padding(modifierCompanion, padding, 0.0F), 0.0F, 0.0F, 0.0F, padding), this.uiState.searchQuery, StringResources_androidKt.stringResource(2131821091, composer, 0), new SearchCallback(this.viewModel, 6), composer, 6, 0);
                // The category filter is emitted after the search field, so it sits below it in
                // the column.
                ComposeComponents.CategoryFilterDropdown(this.viewModel, composer, 8);
                return unit;
            }
            case 1:
                boxContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                boxContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
