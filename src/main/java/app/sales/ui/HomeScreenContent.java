/*
 * Renders the home sales screen as a lambda whose kind field picks one of two bodies. The kind-1
 * instance runs inside MainLayout. It hands the state's status and a HomeViewModelAction to
 * CrossFadeLayout, whose content is a new kind-0 instance over the same captured values. The
 * kind-0 instance runs inside CrossFadeLayout and emits one layout node. That node holds the view
 * model's HomeSummary, followed by a TabLayout of sale periods whose tab bodies are
 * SaleRecordTabContent.
 */
package app.sales.ui;

import R0.K_2;

import V.u_2;
import V.w_2;

import actions.HomeViewModelAction;

import app.media.SalePeriod;

import com.telneren.ui.viewmodel.HomeViewModel;

import groups.ComposerGroups;

import app.navigation.HomeNavigator;
import home.ListState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.LayoutComposables;

import m0.K0_2;
import m0.g0;
import m0.p_2;
import m0.s0_2;

import nodes.ComposeHelpers;

import records.SaleRecordTabContent;

import widgets.ProductComposables;

/**
 * Kotlin three-argument lambda: the receiver is a u_2 scope, then the composer, then an int of
 * change flags boxed as a Number.
 */
public final class HomeScreenContent extends Lambda implements Function3 {
    /**
     * 0 selects the CrossFadeLayout body and any other value the MainLayout body; only the chosen
     * constructor sets it.
     */
    public final int kind;
    public final ListState $listState;
    public final HomeNavigator $navigator;
    public final SaleRecordUiState $state;
    public final HomeViewModel $viewModel;
    public final int $selectedIndex;

    /**
     * Taking the UI state first yields kind 1, the outer MainLayout content.
     */
    public HomeScreenContent(SaleRecordUiState saleRecordUiState, HomeViewModel homeViewModel, ListState listState, HomeNavigator homeNavigator, int selectedIndex) {
        super(3);
        this.kind = 1;
        this.$state = saleRecordUiState;
        this.$viewModel = homeViewModel;
        this.$listState = listState;
        this.$navigator = homeNavigator;
        this.$selectedIndex = selectedIndex;
    }

    /**
     * Taking the view model first yields kind 0; the two overloads differ only in parameter order,
     * and that order is what picks the kind.
     */
    public HomeScreenContent(HomeViewModel homeViewModel, SaleRecordUiState saleRecordUiState, ListState listState, HomeNavigator homeNavigator, int selectedIndex) {
        super(3);
        this.kind = 0;
        this.$viewModel = homeViewModel;
        this.$state = saleRecordUiState;
        this.$listState = listState;
        this.$navigator = homeNavigator;
        this.$selectedIndex = selectedIndex;
    }

    public final void render(u_2 scope, m0.l_2 composer, int changed) {
        int kind = this.kind;
        SaleRecordUiState state = this.$state;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                    // When the flags masked with 0x51 equal 16 and D() returns true, R() is called
                    // and nothing is emitted on this pass; any other flag value falls through to
                    // full rendering.
                    if ((changed & 0x51) == 16) {
                        p_2 skipComposer = (p_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.R();
                            return;
                        }
                    }
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.W(-483455358);
                    y0.m_2 modifier = y0.m_2.b;
                    // Measure policy built from V.m_2.c and y0.a_2.f0; it is stored on the node
                    // further down, next to the local map read from q().
                    K_2 measurePolicy = w_2.a(V.m_2.c, y0.a_2.f0, composerImpl);
                    composerImpl.W(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s0_2 localMap = composerImpl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 nodeConstructor = T0.k_2.b;
                    u0.c_2 materializedContent = androidx.compose.ui.layout.a_2.j(modifier);
                    // The node is emitted only when the composer's a field is an m0.d_2; otherwise
                    // p() is called and throw null ends the method with a NullPointerException.
                    if (!(composerImpl.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    // With O_3 true, p receives nodeConstructor; with it false, l0() runs instead.
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    ComposeHelpers.setNodeValue(composerImpl, measurePolicy, T0.k_2.f);
                    ComposeHelpers.setNodeValue(composerImpl, localMap, T0.k_2.e);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    // The key hash is written only when O_3 is true or when the value M() returns
                    // differs from compositeKeyHash, so an unchanged hash skips the update.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                        ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    ComposerGroups.startContent(0, materializedContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    ProductComposables.HomeSummary(null, this.$viewModel, composerImpl, 64, 1);
                    // Tab titles follow SalePeriod's declaration order, while the dates list is
                    // fixed as today, week, month from the state; TabLayout gets both lists
                    // exactly as built.
                    SalePeriod[] periods = SalePeriod.values();
                    int length = periods.length;
                    ArrayList titles = new ArrayList<>(length);
                    for (SalePeriod period : periods) {
                        titles.add(period.title);
                    }
                    List dates = o8.f_2.F(new String[]{state.todayDate, state.weekDates, state.monthDates});
                    int selectedIndex = this.$selectedIndex;
                    HomeNavigator navigator = this.$navigator;
                    // Each tab body is a SaleRecordTabContent over the same state, navigator and
                    // selected index, with 3 as its last argument.
                    u0.c_2 tabContent = x.d_2.l(composerImpl, 1227266031, new SaleRecordTabContent(state, navigator, selectedIndex, 3));
                    LayoutComposables.TabLayout(null, null, titles, dates, 0, false, false, false, 0.0F, this.$listState, tabContent, composerImpl, 14156288, 6, 307);
                    ComposerGroups.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // A null scope makes checkNotNullParameter throw before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$MainLayout");
                    if ((changed & 0x51) == 16) {
                        p_2 skipComposer = (p_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.R();
                            return;
                        }
                    }
                    // The status is passed as the g0 held by the state, together with a
                    // HomeViewModelAction built with 5 and nested kind-0 content; every pass
                    // through this branch creates a new HomeScreenContent.
                    g0 status = state.status;
                    HomeViewModel viewModel = this.$viewModel;
                    HomeViewModelAction viewModelAction = new HomeViewModelAction(viewModel, 5);
                    ListState listState = this.$listState;
                    HomeNavigator navigator = this.$navigator;
                    int selectedIndex = this.$selectedIndex;
                    LayoutComposables.CrossFadeLayout(null, status, viewModelAction, null, null, x.d_2.l(composer, 753076838, new HomeScreenContent(viewModel, state, listState, navigator, selectedIndex)), composer, 196608,
                            25);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((u_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((u_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
