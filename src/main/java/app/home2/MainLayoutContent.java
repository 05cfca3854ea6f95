/*
 * Supplies two composable bodies for a loyalty transaction screen, chosen by $variant, both
 * reading one shared LoyaltyTransactionUiState. Variant 0 shows a customer card for the current
 * customer value, with horizontal padding and bottom padding. Any other variant shows an
 * empty-state placeholder when there are no transactions, or else a lazy column filling the whole
 * size, whose item content is built by a remembered MultiActionLambda. The state is read during
 * composition, so changes to customer or transactions recompose the body that reads them.
 */
package app.home2;

import layout.ColumnScope;
import layout.CardDefaults;
import layout.CardPadding;
import layout.SoldItemContent;
import layout.Spacing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.telneren.data.db.entity.Customer;

import core.Unit;
import functions.Function1;
import functions.Function3;
import lambdas.Lambda;
import lazylist.Surface;
import ui.lazy.MultiActionLambda;
import widgets.ButtonComposables;
import theme.Dimens;
import checks.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import cards.HomeCardScreens;
import ui.FillModifierCompanion;
import ui.Modifier;

public final class MainLayoutContent extends Lambda implements Function3 {
    /**
     * 0 selects the customer card; every other value selects the transaction list or its empty
     * state.
     */
    public final int $variant;
    public final LoyaltyTransactionUiState $uiState;

    public MainLayoutContent(LoyaltyTransactionUiState loyaltyTransactionUiState, int variant) {
        super(3);
        this.$variant = variant;
        this.$uiState = loyaltyTransactionUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MainLayout");
                // Returns early when the masked flags match and the composer is skipping, leaving
                // the card as it was.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = FillModifierCompanion.INSTANCE;
                float padding = Dimens.padding;
                // Padding is Dimens.padding on left and right with none vertically, then
                // Dimens.padding at the bottom; reading customer here ties this body to that
                // state, and the cast throws if a non-Customer value was stored.
                HomeCardScreens.customerCard(PaddingKt.paddingSides(PaddingKt.paddingSymmetric(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), (Customer) this.$uiState.customer.getValue(), null, composer, 70, 4);
                return Unit.INSTANCE;
            default:
                SoldItemContent soldItemContent = (SoldItemContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(soldItemContent, "$this$CrossFadeLayout");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // isEmpty reads the snapshot list, so adding the first transaction or removing the
                // last one switches branches on the next recomposition.
                if (this.$uiState.transactions.isEmpty()) {
                    // Each branch runs in its own replaceable group with a different key, so
                    // switching branches replaces the old content instead of reusing it.
                    composerImpl3.startReplaceableGroup(-1404120416);
                    ButtonComposables.emptyState(null, 0.0f, 2131165447, 2131820982, composerImpl3, 3456, 3);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.startReplaceableGroup(-1404120788);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    float listPadding = Dimens.padding;
                    // The same Dimens.padding is used for all four content paddings and for the
                    // gap between items.
                    CardPadding cardPadding = new CardPadding(listPadding, listPadding, listPadding, listPadding);
                    Spacing spacing = CardDefaults.spacedBy(listPadding);
                    composerImpl3.startReplaceableGroup(1157296644);
                    // The item-content lambda is rebuilt only when the composer reports $uiState
                    // changed or nothing is remembered yet; otherwise the cached one is passed
                    // again, so the lazy column gets the same instance.
                    boolean changed = composerImpl3.changed(this.$uiState);
                    Object remembered = composerImpl3.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new MultiActionLambda(this.$uiState, 27);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    // Closes the remember group before the list is emitted.
                    composerImpl3.endGroup(false);
                    Surface.lazyColumn(fillElement, null, cardPadding, false, spacing, null, null, false, (Function1) remembered, composerImpl3, 24966, 234);
                    // Closes the non-empty branch's group, matching the start above.
                    composerImpl3.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
