package app.home.ui;

import actions.SearchCallback;
import app.home2.ViewModelCallback;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;

import layouts.ButtonComposables;

import theme.Dimens;

/**
 * Backs three bodies by kind. Kind 0 is the search column; kinds 1 and 2 both route to boxContent,
 * which branches again.
 */
public final class HomeScreenLambda extends N8.k_2 implements M8.f_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    public final ReplaceItemUiState uiState;
    public final HomeViewModel viewModel;

    public HomeScreenLambda(ReplaceItemUiState uiState, HomeViewModel viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Two-argument form always builds kind 1, which is the content nested inside CrossFadeLayout.
     */
    public HomeScreenLambda(HomeViewModel viewModel, ReplaceItemUiState uiState) {
        super(3);
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Kind 1 draws the home content and overlays the empty view only when the product list is
     * empty. Any other kind wraps kind 1 in a CrossFadeLayout that is driven by uiState.status.
     */
    public final void boxContent(V.u_2 boxScope, m0.l_2 composer, int changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        ReplaceItemUiState replaceItemUiState = this.uiState;
        switch (kind) {
            case 1:
                g8.a_2.i(boxScope, "$this$CrossFadeLayout");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposeComponents.HomeContent(homeViewModel, composer, 8);
                // The empty view is drawn after HomeContent, so it layers over the empty list
                // instead of replacing it.
                if (replaceItemUiState.products.isEmpty()) {
                    ButtonComposables.EmptyView(null, 0.0F, 2131165451, 2131820970, composer, 3456, 3);
                }
                return;
            default:
                g8.a_2.i(boxScope, "$this$MainLayout");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The content is built as a kind-1 lambda; building it as kind 2 here would
                // recurse into another CrossFadeLayout.
                ButtonComposables.CrossFadeLayout(null, replaceItemUiState.status, new ViewModelCallback(homeViewModel, 14), null, null, x.d_2.l(composer, -572226897, new HomeScreenLambda(homeViewModel, replaceItemUiState)), composer, 196608, 25);
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0: {
                V.x_2 columnScope = (V.x_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                int changed = ((Number) obj3).intValue();
                g8.a_2.i(columnScope, "$this$MainLayout");
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                y0.m_2 modifierCompanion = y0.m_2.b;
                float padding = Dimens.screenPadding;
                // Horizontal screen padding, plus the same padding below only, so the field sits
                // flush on top.
                ComposeComponents.SearchField(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), this.uiState.searchQuery, x.d_2.t(2131821091, composer), new SearchCallback(this.viewModel, 6), composer, 6, 0);
                ComposeComponents.CategoryFilterDropdown(this.viewModel, composer, 8);
                return unit;
            }
            case 1:
                boxContent((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                boxContent((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
