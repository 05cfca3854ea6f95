/*
 * Draws one of two home layouts from a three-argument composable lambda, with the mode fixed by
 * which constructor built it. Mode 0 shows the current settings value with a HomeTabLayout slot,
 * then an action button placed inside the given content scope. Mode 1 draws a filter button bound
 * to the state's status, whose content slot is a new renderer built with the mode 0 constructor.
 * So mode 1 nests mode 0 as its content.
 */
package app.home.ui;

import app.actions.ActionLambda;

import app.category.HomeTabLayout;

import app.navigation.HomeNavigator;

import app.ui.ComposeContentBlock;

import app.ui.buttons.ButtonComposables;

import android.content.Context;

import com.telneren.ui.viewmodel.HomeViewModel;

public final class HomeLayoutRenderer extends N8.k_2 implements M8.f_2 {
    public final int classId;
    public final HomeNavigator navigator;
    public final Context context;
    public final int changed;
    public final OnlineSettingsUiState state;
    public final HomeViewModel viewModel;

    /**
     * Both constructors take the same types and differ only in parameter order; that order alone
     * picks classId 0 here.
     */
    public HomeLayoutRenderer(OnlineSettingsUiState onlineSettingsUiState, HomeNavigator homeNavigator, HomeViewModel homeViewModel, int i, Context context) {
        super(3);
        this.classId = 0;
        this.state = onlineSettingsUiState;
        this.navigator = homeNavigator;
        this.viewModel = homeViewModel;
        this.changed = i;
        this.context = context;
    }

    /**
     * Swapping the argument order from the other constructor yields classId 1, the outer layout.
     */
    public HomeLayoutRenderer(OnlineSettingsUiState onlineSettingsUiState, HomeViewModel homeViewModel, Context context, HomeNavigator homeNavigator, int i) {
        super(3);
        this.classId = 1;
        this.state = onlineSettingsUiState;
        this.viewModel = homeViewModel;
        this.context = context;
        this.navigator = homeNavigator;
        this.changed = i;
    }

    public final void renderLayout(V.u_2 contentScope, m0.l_2 composer, int i) {
        switch (this.classId) {
            case 0:
                g8.a_2.i(contentScope, "$this$CrossFadeLayout");
                // When bits 1 to 3 of i say nothing about contentScope, they are filled from
                // composer.h: 4 if it returns true, 2 otherwise.
                if ((i & 14) == 0) {
                    i |= ((m0.p_2) composer).h(contentScope) ? 4 : 2;
                }
                // 91 masks the flags. For example, i = 18 gives 18 & 91 = 18, so drawing is
                // skipped when D() is true. For i = 20 the result is 16 and drawing always runs.
                if ((i & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                N8.j_2.b(this.state.settings.getValue(), null, null, null, "", null, x.d_2.l(composer, -836090066, new HomeTabLayout(this.navigator, this.viewModel, this.changed, 1)), composer, 1597440, 46);
                ButtonComposables.actionButton(contentScope.a(y0.m_2.b, y0.a_2.Y), x.d_2.l(composer, -39868928, new ComposeContentBlock(this.state, this.context, this.viewModel, 8)), composer, 48, 0);
                return;
            default:
                g8.a_2.i(contentScope, "$this$MainLayout");
                // 81 masks the flags. i = 16 allows the skip path, while i = 17 gives 17 & 81 = 17
                // and always redraws.
                if ((i & 81) == 16) {
                    m0.p_2 composerImpl2 = (m0.p_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.R();
                        return;
                    }
                }
                // Passing a renderer made with the first constructor puts the mode 0 layout inside
                // the filter button.
                ButtonComposables.filterButton(androidx.compose.foundation.layout.d_2.c, this.state.status, new ActionLambda(17, this.viewModel, this.context), null, null, x.d_2.l(composer, 1589427882, new HomeLayoutRenderer(this.state, this.navigator, this.viewModel, this.changed, this.context)), composer, 196614, 24);
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                renderLayout((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderLayout((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return A8.m_2.a;
    }
}
