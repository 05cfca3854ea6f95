/*
 * Provides page content for a tab pager and for two animated-content switches, all as
 * four-argument functions over the same HomeViewModel. invoke branches on kind: kind 1 picks
 * content by whether a Category is present, and kind 2 picks it from a Boolean. Kind 0 and every
 * other value go through renderTab with a PagerScope and a page number. renderTab switches on kind
 * again: kind 0 maps pages 0 to 2 to three fixed page composables. Every other kind maps pages 0
 * to 3 to a status page fed by a flow from the view model. Every call opens or skips composer
 * groups and returns nothing of its own.
 */
package app.rewards.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.compose2.ComposeComponents;
import app.progress.ScreenComposables;
import app.ui.state.ComposeStateFactory;
import app.media.CancelStatus;
import app.ui.ComposeCalls;
import theme.Dimens;

import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class HomeTabContent extends Lambda implements Function4 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeTabContent(HomeViewModel homeViewModel, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    public final void renderTab(PagerScope tabLayoutScope, int page, Composer composer, int changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tabLayoutScope, "$this$GeneralTabLayout");
                // Skip when the page is unchanged and the composer allows skipping.
                if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(page) ? 32 : 16) : changed) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each branch opens its own group with a distinct key, so the composer keeps each
                // page's content apart.
                if (page == 0) {
                    ((ComposerImpl) composer).startReplaceableGroup(1522327705);
                    ScreenComposables.FirstTabPage(homeViewModel, (ComposerImpl) composer, 8);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                }
                // Pages 1 and 2 follow the same pattern. Any other page opens and closes an empty
                // group and draws nothing.
                if (page == 1) {
                    ((ComposerImpl) composer).startReplaceableGroup(1522327773);
                    ScreenComposables.SecondTabPage(homeViewModel, (ComposerImpl) composer, 8);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                } else if (page == 2) {
                    ((ComposerImpl) composer).startReplaceableGroup(1522327843);
                    ScreenComposables.ThirdTabPage(homeViewModel, (ComposerImpl) composer, 8);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(1522327883);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(tabLayoutScope, "$this$GeneralTabLayout");
                // Skip when the page is unchanged and the composer allows skipping.
                if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(page) ? 32 : 16) : changed) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Pages 0 to 3 each read their own tab state from the view model. Any other page
                // leaves tabData null.
                Flow tabData = page == 0 ? (Flow) homeViewModel.firstTabState.getValue() : page == 1 ? (Flow) homeViewModel.secondTabState.getValue() : page == 2 ? (Flow) homeViewModel.thirdTabState.getValue() : page == 3 ? (Flow) homeViewModel.fourthTabState.getValue() : null;
                // Follows the same page order. Any other page reuses the page-0 value.
                int titleRes = page == 0 ? 2131820960 : page == 1 ? 2131820574 : page == 2 ? 2131820715 : page == 3 ? 2131820646 : 2131820960;
                // Looks for the first CancelStatus whose index equals page. If none matches,
                // NoSuchElementException is thrown, and this happens before tabData is checked. So
                // a page with no matching status throws even when there is no flow to show.
                Iterator it = CancelStatus.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    CancelStatus cancelStatus = (CancelStatus) it.next();
                    if (cancelStatus.index == page) {
                        // A matching status with a null flow, meaning a page outside 0 to 3, draws
                        // nothing.
                        if (tabData != null) {
                            ComposeStateFactory.StatusTabPage(homeViewModel, cancelStatus, tabData, titleRes, composer, 520);
                            return;
                        }
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerValue, Object changed) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                renderTab((PagerScope) receiver, ((Number) value).intValue(), (Composer) composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                Category category = (Category) value;
                Composer composer = (Composer) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Only whether category is null matters here. CategoryContent gets the view model,
                // not the category itself.
                if (category == null) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1175785050);
                    ComposeComponents.NoCategoryContent(homeViewModel, (ComposerImpl) composer, 8);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(-1175785006);
                    ComposeComponents.CategoryContent(homeViewModel, (ComposerImpl) composer, 8);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope flagScope = (AnimatedContentScope) receiver;
                // A null value throws NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) value).booleanValue();
                Composer flagComposer = (Composer) composerValue;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flagScope, "$this$AnimatedContent");
                if (booleanValue) {
                    ((ComposerImpl) flagComposer).startReplaceableGroup(-1557095872);
                    ScreenComposables.ActiveContent(homeViewModel, (ComposerImpl) flagComposer, 8);
                    ((ComposerImpl) flagComposer).endReplaceableGroup();
                } else {
                    ((ComposerImpl) flagComposer).startReplaceableGroup(-1557095814);
                    // When the flag is false, a spacer of Dimens.spacerSize stands in for the
                    // active content.
                    SpacerKt.Spacer(ComposeCalls.size(Modifier.Companion, Dimens.spacerSize), (ComposerImpl) flagComposer, 0);
                    ((ComposerImpl) flagComposer).endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here and takes renderTab's default branch.
                renderTab((PagerScope) receiver, ((Number) value).intValue(), (Composer) composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
