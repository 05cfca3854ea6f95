/*
 * Two-argument render callback that forwards a nav controller, a sync view model and a click
 * action to G_2.B for variant 0, or to G_2.S for any other variant.
 */
package app.actions;

import L2.G_2;

import com.telneren.ui.viewmodel.SyncViewModel;

public final class SyncScreenContent extends N8.k_2 implements M8.e_2 {
    // Selects which sync screen composable is rendered
    public final int variant;
    public final f4.f_2 $navController;
    public final SyncViewModel $viewModel;
    public final M8.a_2 $onLogout;
    public final int $$changed;

    /**
     * The fourth argument is $$changed and the fifth is the variant. Both are ints, so swapping
     * them compiles but selects the wrong screen.
     */
    public SyncScreenContent(f4.f_2 navController, SyncViewModel syncViewModel, M8.a_2 clickAction, int n, int n2) {
        super(2);
        this.variant = n2;
        this.$navController = navController;
        this.$viewModel = syncViewModel;
        this.$onLogout = clickAction;
        this.$$changed = n;
    }

    public final void render(m0.l_2 composer, int n) {
        switch (this.variant) {
            case 0: {
                // $$changed has its lowest bit set before it passes through m0.q_2.n, so 4 becomes
                // 5.
                G_2.B(this.$navController, this.$viewModel, this.$onLogout, composer, m0.q_2.n(this.$$changed | 1));
                break;
            }
            default: {
                G_2.S(this.$navController, this.$viewModel, this.$onLogout, composer, m0.q_2.n(this.$$changed | 1));
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.render((m0.l_2) object, ((Number) object2).intValue());
        return A8.m_2.a;
    }
}
