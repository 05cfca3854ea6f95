/*
 * Two-argument render callback that forwards a view model, a nav controller and a click action to
 * one of two screen functions: A.h_2.r for variant 0, a8.c_2.X otherwise. The constructor used
 * fixes the variant, since both constructors take the same types in a different order.
 */
package app.actions;

import com.telneren.ui.viewmodel.AuthViewModel;

public final class AuthScreenContent extends N8.k_2 implements M8.e_2 {
    // Selects which auth screen composable is rendered
    public final int variant;
    public final AuthViewModel $viewModel;
    public final f4.f_2 $navController;
    public final M8.a_2 $onAuthSuccess;
    public final int $$changed;

    /**
     * Putting the view model first selects variant 1; swapping the first two arguments selects
     * variant 0.
     */
    public AuthScreenContent(AuthViewModel authViewModel, f4.f_2 navController, M8.a_2 clickAction, int n) {
        super(2);
        this.variant = 1;
        this.$viewModel = authViewModel;
        this.$navController = navController;
        this.$onAuthSuccess = clickAction;
        this.$$changed = n;
    }

    public AuthScreenContent(f4.f_2 navController, AuthViewModel authViewModel, M8.a_2 clickAction, int n) {
        super(2);
        this.variant = 0;
        this.$navController = navController;
        this.$viewModel = authViewModel;
        this.$onAuthSuccess = clickAction;
        this.$$changed = n;
    }

    public final void render(m0.l_2 composer, int n) {
        switch (this.variant) {
            case 0:
                // The stored $$changed has its lowest bit forced on before it passes through
                // m0.q_2.n, so 6 becomes 7 and 7 stays 7.
                A.h_2.r(m0.q_2.n(this.$$changed | 1), composer, this.$navController, this.$viewModel, this.$onAuthSuccess);
                return;
            default:
                a8.c_2.X(m0.q_2.n(this.$$changed | 1), composer, this.$navController, this.$viewModel, this.$onAuthSuccess);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.render((m0.l_2) object, ((Number) object2).intValue());
        return A8.m_2.a;
    }
}
