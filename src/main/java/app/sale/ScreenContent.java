/*
 * Replays one sale-area screen as a two-argument composable function that holds a navigator, a
 * sale view model and a flags value. invoke casts the composer and forwards to render. render sets
 * the lowest bit of the stored flags, passes the result through m0.q_2.n, and hands it to the
 * chosen screen.
 */
package app.sale;

import com.telneren.ui.viewmodel.SaleViewModel;
import format.FormatUtil;
import app.navigation.HomeNavigator;
import app.progress.DetailScreens;
import app.progress.ScreenComposables;

// Recomposes the screen chosen by $screenIndex.
public final class ScreenContent extends N8.k_2 implements M8.e_2 {
    public final int $screenIndex;
    public final HomeNavigator $navController;
    public final SaleViewModel $saleViewModel;
    public final int $$changed;

    /**
     * The third argument is the flags value and the fourth is the screen index, the reverse of
     * field order.
     */
    public ScreenContent(HomeNavigator homeNavigator, SaleViewModel saleViewModel, int i, int i2) {
        super(2);
        this.$screenIndex = i2;
        this.$navController = homeNavigator;
        this.$saleViewModel = saleViewModel;
        this.$$changed = i;
    }

    public final void render(m0.l_2 composer, int changed) {
        HomeNavigator homeNavigator = this.$navController;
        SaleViewModel saleViewModel = this.$saleViewModel;
        int i3 = this.$$changed | 1;
        // 0 is SaleContent, 1 SaleScreen, 2 SalePanel and 3 DetailScreen; any other index shows
        // CategoryList.
        switch (this.$screenIndex) {
            case 0:
                ScreenComposables.SaleContent(homeNavigator, saleViewModel, composer, m0.q_2.n(i3));
                return;
            case 1:
                DetailScreens.SaleScreen(homeNavigator, saleViewModel, composer, m0.q_2.n(i3));
                return;
            case 2:
                DetailScreens.SalePanel(homeNavigator, saleViewModel, composer, m0.q_2.n(i3));
                return;
            case 3:
                DetailScreens.DetailScreen(homeNavigator, saleViewModel, composer, m0.q_2.n(i3));
                return;
            default:
                FormatUtil.CategoryList(homeNavigator, saleViewModel, composer, m0.q_2.n(i3));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((m0.l_2) obj, ((Number) obj2).intValue());
        return A8.m_2.a;
    }
}
