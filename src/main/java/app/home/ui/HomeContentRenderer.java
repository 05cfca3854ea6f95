/*
 * Renders one of twelve home-screen composables through a single two-argument lambda object. The
 * target is fixed at construction by classId and never changes. Each render passes the same
 * navigator and view model to the chosen function. The change flags forwarded to that function
 * come from the stored changed value, with the lowest bit set and then passed through m0.q_2.n.
 * invoke unpacks its arguments, runs renderContent and returns the shared A8.m_2.a value.
 */
package app.home.ui;

import app.cards.HomeCardScreens;

import app.navigation.HomeNavigator;

import app.products.ProductComposables;

import app.resolvers.ViewModelResolver;

import app.screens.FormatUtil;

import app.state.ComposeStateFactory;

import app.ui.buttons.ButtonComposables;

import app.ui.compose2.ComposeComponents;

import com.telneren.ui.viewmodel.HomeViewModel;

public final class HomeContentRenderer extends N8.k_2 implements M8.e_2 {
    /**
     * Selects the render target: 0 through 10 each map to one function, and any other value falls
     * to the default branch.
     */
    public final int classId;
    public final HomeNavigator navigator;
    public final HomeViewModel viewModel;
    /**
     * Flags captured at construction and reused on every render, so repeated invocations forward
     * the same value.
     */
    public final int changed;

    /**
     * The flags come before the selector here, so new HomeContentRenderer(nav, vm, 0, 4) stores
     * classId 4 and renders productList with changed 0.
     */
    public HomeContentRenderer(HomeNavigator navigator, HomeViewModel viewModel, int i, int i2) {
        super(2);
        this.classId = i2;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = i;
    }

    /**
     * The incoming i is not read, because every branch derives its flags from this.changed
     * instead.
     */
    public final void renderContent(m0.l_2 composer, int i) {
        int Changed;
        switch (this.classId) {
            case 0:
                // ORing in 1 sets the lowest bit before m0.q_2.n sees the value, so a stored 6 is
                // passed on as 7.
                Changed = m0.q_2.n(this.changed | 1);
                FormatUtil.homeContent(this.navigator, this.viewModel, composer, Changed);
                return;
            case 1:
                Changed = m0.q_2.n(this.changed | 1);
                FormatUtil.homeListContent(this.navigator, this.viewModel, composer, Changed);
                return;
            case 2:
                Changed = m0.q_2.n(this.changed | 1);
                FormatUtil.homeButton(this.navigator, this.viewModel, composer, Changed);
                return;
            case 3:
                Changed = m0.q_2.n(this.changed | 1);
                FormatUtil.homeBar(this.navigator, this.viewModel, composer, Changed);
                return;
            case 4:
                Changed = m0.q_2.n(this.changed | 1);
                ProductComposables.productList(this.navigator, this.viewModel, composer, Changed);
                return;
            case 5:
                Changed = m0.q_2.n(this.changed | 1);
                ComposeStateFactory.stateSection(this.navigator, this.viewModel, composer, Changed);
                return;
            case 6:
                Changed = m0.q_2.n(this.changed | 1);
                ComposeStateFactory.stateList(this.navigator, this.viewModel, composer, Changed);
                return;
            case 7:
                Changed = m0.q_2.n(this.changed | 1);
                ComposeComponents.HomeActionBar(this.navigator, this.viewModel, composer, Changed);
                return;
            case 8:
                Changed = m0.q_2.n(this.changed | 1);
                ButtonComposables.buttonRow(this.navigator, this.viewModel, composer, Changed);
                return;
            case 9:
                Changed = m0.q_2.n(this.changed | 1);
                HomeCardScreens.cardScreen(this.navigator, this.viewModel, composer, Changed);
                return;
            case 10:
                Changed = m0.q_2.n(this.changed | 1);
                HomeCardScreens.cardList(this.navigator, this.viewModel, composer, Changed);
                return;
            // Any selector outside 0 to 10, including negative values, resolves the view model
            // here.
            default:
                Changed = m0.q_2.n(this.changed | 1);
                ViewModelResolver.resolveViewModel(this.navigator, this.viewModel, composer, Changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second must be a Number, or the casts
        // throw ClassCastException.
        m0.l_2 composer = (m0.l_2) obj;
        Number number = (Number) obj2;
        // The result is fetched before the switch and returned whichever branch runs.
        A8.m_2 unit = A8.m_2.a;
        switch (this.classId) {
            case 0:
                renderContent(composer, number.intValue());
                break;
            case 1:
                renderContent(composer, number.intValue());
                break;
            case 2:
                renderContent(composer, number.intValue());
                break;
            case 3:
                renderContent(composer, number.intValue());
                break;
            case 4:
                renderContent(composer, number.intValue());
                break;
            case 5:
                renderContent(composer, number.intValue());
                break;
            case 6:
                renderContent(composer, number.intValue());
                break;
            case 7:
                renderContent(composer, number.intValue());
                break;
            case 8:
                renderContent(composer, number.intValue());
                break;
            case 9:
                renderContent(composer, number.intValue());
                break;
            case 10:
                renderContent(composer, number.intValue());
                break;
            default:
                renderContent(composer, number.intValue());
                break;
        }
        return unit;
    }
}
