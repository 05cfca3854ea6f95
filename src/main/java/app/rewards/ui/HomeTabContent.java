package app.rewards.ui;

import A4.q_2;

import Q.r_2;

import app.ui.compose2.ComposeComponents;
import app.progress.ScreenComposables;
import app.state.ComposeStateFactory;
import app.media.CancelStatus;
import app.theme.Dimens;

import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.p_2;

/**
 * One class serves several composable lambdas; kind picks the body, so kind 0 and any unlisted
 * kind both render tab pages.
 */
public final class HomeTabContent extends Lambda implements M8.g_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeTabContent(HomeViewModel homeViewModel, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    /**
     * Page indexes outside the handled range render an empty group instead of throwing, except in
     * the status branch below.
     */
    public final void renderTab(q_2 tabLayoutScope, int page, l_2 composer, int changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tabLayoutScope, "$this$GeneralTabLayout");
                // Skip when the page is unchanged and the composer allows skipping.
                if ((((changed & 112) == 0 ? changed | (((p_2) composer).f(page) ? 32 : 16) : changed) & 721) == 144) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Each branch opens and closes its own group with a distinct key, so switching
                // pages never reuses another page's slot state.
                if (page == 0) {
                    ((p_2) composer).W(1522327705);
                    ScreenComposables.FirstTabPage(homeViewModel, (p_2) composer, 8);
                    ((p_2) composer).v(false);
                    return;
                }
                if (page == 1) {
                    ((p_2) composer).W(1522327773);
                    ScreenComposables.SecondTabPage(homeViewModel, (p_2) composer, 8);
                    ((p_2) composer).v(false);
                    return;
                } else if (page == 2) {
                    ((p_2) composer).W(1522327843);
                    ScreenComposables.ThirdTabPage(homeViewModel, (p_2) composer, 8);
                    ((p_2) composer).v(false);
                    return;
                } else {
                    ((p_2) composer).W(1522327883);
                    ((p_2) composer).v(false);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(tabLayoutScope, "$this$GeneralTabLayout");
                // Skip when the page is unchanged and the composer allows skipping.
                if ((((changed & 112) == 0 ? changed | (((p_2) composer).f(page) ? 32 : 16) : changed) & 721) == 144) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Pages 0 to 3 read their own state; any other page yields null and draws nothing.
                a9.g_2 tabData = page == 0 ? (a9.g_2) homeViewModel.firstTabState.getValue() : page == 1 ? (a9.g_2) homeViewModel.secondTabState.getValue() : page == 2 ? (a9.g_2) homeViewModel.thirdTabState.getValue() : page == 3 ? (a9.g_2) homeViewModel.fourthTabState.getValue() : null;
                // Unknown pages fall back to the same title resource as page 0.
                int titleRes = page == 0 ? 2131820960 : page == 1 ? 2131820574 : page == 2 ? 2131820715 : page == 3 ? 2131820646 : 2131820960;
                // Finds the CancelStatus whose index equals page; if none matches, this throws
                // NoSuchElementException even when tabData is null.
                Iterator it = CancelStatus.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    CancelStatus cancelStatus = (CancelStatus) it.next();
                    if (cancelStatus.index == page) {
                        // A matching status with no tab data renders nothing rather than failing.
                        if (tabData != null) {
                            ComposeStateFactory.StatusTabPage(homeViewModel, cancelStatus, tabData, titleRes, composer, 520);
                            return;
                        }
                        return;
                    }
                }
        }
    }

    @Override // M8.g_2
    public final Object j(Object receiver, Object value, Object composerValue, Object changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0 and default share renderTab but take different branches inside it by
                // kind.
                renderTab((q_2) receiver, ((Number) value).intValue(), (l_2) composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                r_2 animatedContentScope = (r_2) receiver;
                Category category = (Category) value;
                l_2 composer = (l_2) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // A null category shows the empty-category content; any non-null category shows
                // the category content, regardless of which one.
                if (category == null) {
                    ((p_2) composer).W(-1175785050);
                    ComposeComponents.NoCategoryContent(homeViewModel, (p_2) composer, 8);
                    ((p_2) composer).v(false);
                } else {
                    ((p_2) composer).W(-1175785006);
                    ComposeComponents.CategoryContent(homeViewModel, (p_2) composer, 8);
                    ((p_2) composer).v(false);
                }
                return Unit.INSTANCE;
            case 2:
                r_2 flagScope = (r_2) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                l_2 flagComposer = (l_2) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flagScope, "$this$AnimatedContent");
                // When false, only a spacer of Dimens.spacerSize is laid out, so the space is kept
                // while active content is hidden.
                if (booleanValue) {
                    ((p_2) flagComposer).W(-1557095872);
                    ScreenComposables.ActiveContent(homeViewModel, (p_2) flagComposer, 8);
                    ((p_2) flagComposer).v(false);
                } else {
                    ((p_2) flagComposer).W(-1557095814);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(y0.m_2.b, Dimens.spacerSize), (p_2) flagComposer);
                    ((p_2) flagComposer).v(false);
                }
                return Unit.INSTANCE;
            default:
                renderTab((q_2) receiver, ((Number) value).intValue(), (l_2) composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
