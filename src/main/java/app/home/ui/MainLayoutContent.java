/*
 * Screen layout with two variants sharing state, model and callback. Variant 1 builds a scaffold
 * over state.status whose body is a nested variant 0. Variant 0 in turn lays out StoreLambda
 * variant 9, with Dimens.padding passed on all four sides.
 */
package app.home.ui;

import app.actions.ActionLambda;

import buttons.ButtonComposables;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.navigation.HomeNavigator;

import app.ui.content.StoreLambda;

import theme.Dimens;

public final class MainLayoutContent extends N8.k_2 implements M8.f_2 {

    /**
     * 0 builds the padded inner content, and any other value builds the scaffold that wraps it.
     */
    public final int variant;

    public final StoreRatingUiState state;

    public final HomeViewModel model;

    public final HomeNavigator callback;

    public MainLayoutContent(StoreRatingUiState state, HomeViewModel model, HomeNavigator callback, int id) {
        super(3);
        this.variant = id;
        this.state = state;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object e(Object layoutScope, Object param, Object composer) {
        m0.l_2 composer2 = (m0.l_2) param;
        int i = ((Number) composer).intValue();

        switch (this.variant) {
            case 0:
                // Both branches skip drawing and call R() when (i & 0x51) equals 16 and D()
                // returns true.
                if (!((i & 0x51) == 16 && ((m0.p_2) composer2).D())) {
                    W.l_2.a(androidx.compose.foundation.layout.d_2.c, null, new V.d0_2(Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding), false, V.m_2.g(Dimens.padding), null, null, false, new StoreLambda(this.state, this.model, this.callback, 9), composer2, 24966, 234);
                } else {
                    ((m0.p_2) composer2).R();
                }
                break;
            default:
                if (!((i & 0x51) == 16 && ((m0.p_2) composer2).D())) {
                    int less = 25;
                    // The body is a new variant-0 instance with the same state, model and
                    // callback, passed through x.d_2.l with a fixed key. ActionLambda variant 27
                    // gets the model and state.
                    ButtonComposables.scaffold(null, this.state.status, new ActionLambda(27, this.model, this.state), null, null, x.d_2.l(composer2, 920340120, new MainLayoutContent(this.state, this.model, this.callback, 0)), composer2, 196608, less);
                } else {
                    ((m0.p_2) composer2).R();
                }
                break;
        }
        return A8.m_2.a;
    }
}
