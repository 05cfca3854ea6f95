/*
 * Composable lambda bodies for the home product screen, with one class serving several slots
 * chosen by layoutIndex. Index 0 draws the search field inside a column scope. Every other index
 * receives a box scope and goes through renderLayout. Index 1 shows search results with an empty
 * message, index 2 the bottom primary button, and index 3 the product list with a bottom gradient
 * that holds an index 2 instance. Any other index crossfades on the searchActive flag. All
 * branches read and write the ProductSearchState and HomeViewModel passed in at construction, so
 * they share one search query, result list and product list.
 */
package app.category;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.actions.ActionLambda;
import app.ui4.ScreenLambda;

import callbacks.ListItemLambda;
import components.ButtonComposables;
import composable.MaterializedContent;
import content.CrossfadeContentLambda;
import kotlin.jvm.functions.Function3;
import home.HomeCardScreens;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposeRuntimeHelper;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayoutHelper;
import layout.BoxLayoutScope;
import layout.ColumnLayoutScope;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import runtime.ComposableSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.ComposeHelpers;
import theme.Dimens;
import ui.Alignments;
import ui.FillModifierCompanion;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import updater.ComposeUpdater;
import app.ui.compose2.ComposeComponents;

/**
 * Acts as a Function3 of (scope, composer, changed flags); invoke casts the three arguments and
 * dispatches on layoutIndex.
 */
public final class HomeLayoutContent extends Lambda implements Function3 {
    /**
     * Picks which body invoke and renderLayout run; it is fixed for the life of the instance.
     */
    public final int layoutIndex;
    public final ProductSearchState state;
    public final HomeViewModel viewModel;

    public HomeLayoutContent(final ProductSearchState state, final HomeViewModel viewModel, final int layoutIndex) {
        super(3);
        this.layoutIndex = layoutIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Shortcut that always builds the search-results body, index 1.
     */
    public HomeLayoutContent(final HomeViewModel viewModel, final ProductSearchState state) {
        super(3);
        this.layoutIndex = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    // Box-scoped contents: search results, bottom button, product list and the crossfading main layout
    public final void renderLayout(final BoxLayoutScope $this$CrossFadeLayout, final Composer composer, final int changed) {
        // These resource ids are shared by the no-match message in index 1 and the empty product
        // list in index 3.
        final Integer emptyMessage = 2131820970;
        final Integer emptyImage = 2131165451;
        switch (this.layoutIndex) {
            case 1 -> {
                Intrinsics.checkNotNullParameter($this$CrossFadeLayout, "$this$CrossFadeLayout");
                // Compose skip check: when the changed flags show no input change and the composer
                // allows skipping, the previous output is kept and the body returns early. Every
                // branch opens with the same test.
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final SnapshotStateList searchResults = this.state.searchResults;
                // The results list is emitted on every pass, and the empty state below is added
                // after it only when the list is empty.
                HomeCardScreens.productResults(null, this.viewModel, searchResults, composer, 64, 1);
                if (this.state.searchResults.isEmpty()) {
                    // A non-empty query with no results selects the first empty state. An empty
                    // query selects the second one, which uses different image and text resources.
                    if (((CharSequence) this.state.searchQuery.getValue()).length() > 0) {
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each empty-state branch sits in its own replaceable group with a
                        // distinct key, so switching between them replaces the slots instead of
                        // reusing the other branch's.
                        composerImpl.startReplaceableGroup(734951471);
                        ButtonComposables.emptyState(null, 0.0f, emptyImage, emptyMessage, composerImpl, 3456, 3);
                        composerImpl.endGroup(false);
                    } else {
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(734951706);
                        ButtonComposables.emptyState(null, 0.0f, 2131165448, 2131821088, composerImpl, 3456, 3);
                        composerImpl.endGroup(false);
                    }
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter($this$CrossFadeLayout, "$this$BottomGradientLayout");
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button text comes from a string resource, and a new click handler holding
                // the shared state and view model is built each time this body runs.
                ComposeComponents.primaryButton(a_2.p(d_2.a, Dimens.screenPadding), StringResources.stringResource(2131820735, composer), null, null, false, null, 0.0f, 0L, 0L, new ActionLambda(14, this.state, this.viewModel), composer, 6, 508);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter($this$CrossFadeLayout, "$this$CrossFadeLayout");
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                final FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
                final FillElement fillElement3 = d_2.c;
                final ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Inlined Box layout. The group starts, node creation and setter calls below must
                // stay paired with the endGroup and endNode calls at the end of this branch.
                composerImpl3.startReplaceableGroup(733328855);
                final MeasurePolicy boxPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignments.boxContentAlignment, false, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                final int keyHash = composerImpl3.compositeKeyHash;
                final ComposerSlotTable localMap = composerImpl3.currentCompositionLocalMap();
                final ComposeNodeConstructor constructor = ComposeNodeProps.constructor;
                final MaterializedContent boxContent = androidx.compose.ui.layout.a_2.j(fillElement3);
                // Nodes can be emitted only when the composer's applier has the expected type;
                // otherwise invalidApplier is called.
                if (!(composerImpl3.applier instanceof Applier)) {
                    ComposeRuntimeHelper.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // On first composition a new layout node is created from the constructor; on
                // recomposition the node already at this position is reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeHelpers.set(composerImpl3, boxPolicy, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.set(composerImpl3, localMap, ComposeNodeProps.setLocalMap);
                final ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                // The composite key hash is written only for a new node, or when it differs from
                // the remembered value.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                ComposeUpdater.materialize(0, boxContent, new ComposableSlot(composerImpl3), composerImpl3, 2058660585);
                final b_2 boxScope = b_2.a;
                final SnapshotStateList products = this.state.products;
                // The item callback is bound to the same state object whose products and
                // quantityMap the list reads.
                final ListItemLambda onItem = new ListItemLambda(this.state, 23);
                ButtonComposables.productList(null, products, this.state.quantityMap, onItem, composerImpl3, 512, 1);
                composerImpl3.startReplaceableGroup(795859340);
                // The empty-products message sits in its own group, so whether it shows does not
                // shift the slots of the gradient layout that follows.
                if (this.state.products.isEmpty()) {
                    ButtonComposables.emptyState(null, 0.0f, emptyImage, emptyMessage, composerImpl3, 3456, 3);
                }
                composerImpl3.endGroup(false);
                // The gradient is aligned to the bottom of the box. Its content is a new index 2
                // instance, so it draws the primary button branch.
                ButtonComposables.bottomGradientLayout(boxScope.a(modifierCompanion, Alignments.bottomAlignment), StringResources.composableLambda(composerImpl3, -1854841330, new HomeLayoutContent(this.state, this.viewModel, 2)), composerImpl3, 48, 0);
                // Closes the box node opened above. It must come after every child has been
                // emitted.
                ComposeUpdater.endNode(composerImpl3, false, true, false, false);
            }
            default -> {
                Intrinsics.checkNotNullParameter($this$CrossFadeLayout, "$this$MainLayout");
                if ((changed & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final FillElement fillElement = d_2.c;
                // Reading searchActive here subscribes this body to it, so toggling search
                // recomposes it and the crossfade switches between its two contents.
                final Boolean value = (Boolean) this.state.searchActive.getValue();
                ComposeRuntimeHelper.crossfade(value, fillElement, null, null, "", null, StringResources.composableLambda(composer, 1820627745, new CrossfadeContentLambda(4, this.state, this.viewModel)), composer, 1597488, 44);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o_2, final Object o_3) {
        final Unit unit = Unit.INSTANCE;
        switch (this.layoutIndex) {
            case 0 -> {
                final ColumnLayoutScope columnScope = (ColumnLayoutScope) o;
                final Composer composer = (Composer) o_2;
                final int intValue = ((Number) o_3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MainLayout");
                if ((intValue & 0x51) == 0x10) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
                final float padding = Dimens.screenPadding;
                // Both padding values come from Dimens.screenPadding.
                final Modifier modifier = a_2.s(a_2.r(modifierCompanion, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7).then(d_2.a);
                // The field is bound directly to state.searchQuery, the same value index 1 checks
                // to choose its empty message. The callback receives both state and view model.
                ComposeComponents.searchField(modifier, this.state.searchQuery, StringResources.stringResource(2131820585, composer), new ScreenLambda(27, this.state, this.viewModel), composer, 6, 0);
                return unit;
            }
            case 1 -> {
                // Indexes 1 to 3 and every other value except 0 go through renderLayout, which
                // switches on layoutIndex again.
                this.renderLayout((BoxLayoutScope) o, (Composer) o_2, ((Number) o_3).intValue());
                return unit;
            }
            case 2 -> {
                this.renderLayout((BoxLayoutScope) o, (Composer) o_2, ((Number) o_3).intValue());
                return unit;
            }
            case 3 -> {
                this.renderLayout((BoxLayoutScope) o, (Composer) o_2, ((Number) o_3).intValue());
                return unit;
            }
            default -> {
                this.renderLayout((BoxLayoutScope) o, (Composer) o_2, ((Number) o_3).intValue());
                return unit;
            }
        }
    }
}
