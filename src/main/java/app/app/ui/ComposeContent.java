/*
 * Renders several unrelated Jetpack Compose bodies from one three-argument lambda class, and the
 * integer $id fixed at construction chooses which one. invoke is the single entry point. It casts
 * the scope, Composer and changed-flag arguments, then either renders inline (ids 3, 4 and 6) or
 * forwards to renderColumnContent (ids 0 and 7), renderButtonContent (ids 1 and 2) or
 * renderBoxContent (id 5 and any id outside 0 to 7). Each body reads its inputs from the two
 * Object fields, whose real types depend on $id. A constructor call must therefore pair each id
 * with matching objects, or a cast fails at render time. Bodies that emit layouts bracket them in
 * balanced Composer group and node calls, and they cache click lambdas in remembered slots.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.screen.AuthActivity;
import com.telneren.ui.screen.MainActivity;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;

import material.ShapeLocals;
import material.ShapeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Both constructors pass arity 3 to Lambda through super(3), matching Function3.invoke(scope,
 * Composer, changed flags). All four fields are final and set once, so an instance always renders
 * the same body with the same inputs.
 */
public final class ComposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders.
    public final int $id;
    /**
     * First per-id input, which each body casts without checking. Its runtime type depends on $id:
     * a List of pairs for id 0, a StoreFrontOrder for id 7, a String for ids 1 and 4, a
     * HomeNavigator for ids 3, 8, 9 and 10, and an Integer icon resource or null for id 2.
     */
    public final Object $activityContextProvider;
    /**
     * Changed-flag bits supplied by the creator. Bodies never test them directly. They shift and
     * mask them into the flags argument of child calls so that the child's parameter slots line
     * up.
     */
    public final int $stableCount;
    /**
     * Second per-id input, also cast per body. Examples: a MutableState selection for id 0, a
     * TextStyle for id 1, a label String for id 2, an AuthActivity for id 3, a HomeNavigator for
     * id 4, a callback for ids 6 and 7, and view models or screen state for the cross-fade bodies.
     */
    public final Object $authViewModel;

    /**
     * Always fixes $id to 2, so invoke routes to the outlined-button branch of
     * renderButtonContent. That branch reads iconRes (which may be null) as an optional leading
     * icon and label as the button text.
     */
    public ComposeContent(Integer iconRes, int stableCount, String label) {
        super(3);
        this.$id = 2;
        this.$activityContextProvider = iconRes;
        this.$stableCount = stableCount;
        this.$authViewModel = label;
    }

    /**
     * Sets nothing beyond the four fields, so the caller must pick an id and pass primary and
     * secondary objects of exactly the types the matching body casts to.
     */
    public ComposeContent(Object primary, Object secondary, int stableCount, int id) {
        super(3);
        this.$id = id;
        this.$activityContextProvider = primary;
        this.$authViewModel = secondary;
        this.$stableCount = stableCount;
    }

    /**
     * Ids 5, 8, 9 and 10 each have a case here, and every other id falls to the settings screen.
     * The list-style cases (5, 9, 10) draw their list first. If the list is empty, they then draw
     * an empty-state picture whose image and message depend on whether any search or filter text
     * is present.
     */
    public final void renderBoxContent(layout.CrossFadeScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // These four resource ids are shared by cases 5, 9 and 10. The noResults pair is used when
        // a query string is non-empty; the empty pair is used when nothing was searched.
        Integer emptyMessage = 2131821088;
        Integer emptyImage = 2131165448;
        Integer noResultsMessage = 2131820970;
        Integer noResultsImage = 2131165451;
        int id = $id;
        int stableCount = this.$stableCount;
        Object secondary = $authViewModel;
        Object primary = this.$activityContextProvider;
        switch (id) {
            case 5:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                    // When the flags masked with 0x51 equal 16 (bit 0, the forced-recomposition
                    // bit, is clear) and the Composer reports that it is skipping, the whole group
                    // is skipped and its previous output is kept. The same guard opens every body
                    // except id 4.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    // The primary field must be a CatalogState and the secondary field a
                    // HomeNavigator for this case.
                    catalog.CatalogState state = (catalog.CatalogState) primary;
                    androidx.compose.runtime.snapshots.SnapshotStateList products = state.products;
                    // Only the first filter entry is consulted. Its value must be a Boolean, and
                    // the filters list must be non-empty or get(0) throws.
                    boolean filterEnabled = (Boolean) ((tuples.FilterEntry) state.filters.get(0)).value;
                    app.navigation.HomeNavigator navigator = (app.navigation.HomeNavigator) secondary;
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    // Remember pattern: the NavigatorLambda is rebuilt only when the Composer sees
                    // a different navigator, or when the slot still holds the empty sentinel on
                    // first composition. Otherwise the same callback instance reaches productGrid
                    // on every recomposition.
                    engine.startReplaceableGroup(1157296644);
                    boolean navigatorChanged = engine.changed(navigator);
                    Object onSelect = engine.rememberedValue();
                    if (navigatorChanged || onSelect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onSelect = new navlambdas.NavigatorLambda(navigator, 11);
                        engine.updateRememberedValue(onSelect);
                    }
                    engine.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onSelect;
                    // Unlike the callback above, this CatalogLambda is created anew on each
                    // composition of this body.
                    catalog.CatalogLambda catalogAction = new catalog.CatalogLambda(state, 0);
                    // The grid is drawn even when products is empty. The empty-state picture below
                    // is then drawn after it inside the same CrossFadeLayout scope.
                    components.AppComponents.productGrid(products, state.listState, filterEnabled, callback, catalogAction,
                            engine, 64);
                    // The emptiness check re-reads state.products instead of the local, but both
                    // refer to the same list object.
                    if (state.products.isEmpty()) {
                        if (((CharSequence) state.searchQuery.getValue()).length() > 0) {
                            // Each branch has its own group key, so the Composer can tell the
                            // no-results and empty pictures apart. Switching between them replaces
                            // the slot contents instead of reusing them.
                            engine.startReplaceableGroup(-1175782783);
                            components.AppComponents.emptyState(null, 0.0F, noResultsImage, noResultsMessage, engine,
                                    3456, 3);
                            engine.endReplaceableGroup();
                        } else {
                            engine.startReplaceableGroup(-1175782588);
                            components.AppComponents.emptyState(null, 0.0F, emptyImage, emptyMessage, engine, 3456, 3);
                            engine.endReplaceableGroup();
                        }
                    }
                    return;
                }
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    if (engine.getSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // stableCount & 0xe keeps the three bits of the creator's first-parameter slot,
                // then ORs in 0x40. For example, stableCount 6 gives 6 | 64 = 70.
                app.sale.SaleScreenKt.SaleScreen((app.navigation.HomeNavigator) primary, (SaleViewModel) secondary, composer,
                        stableCount & 0xe | 0x40);
                return;
            case 9:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    // For this case the primary field is a HomeNavigator and the secondary field a
                    // ListScreenState.
                    app.navigation.HomeNavigator navigator = (app.navigation.HomeNavigator) primary;
                    search.ListScreenState state = (search.ListScreenState) secondary;
                    // stableCount << 3 & 0x70 moves bits 1 to 3 of the creator's flags into bits 4
                    // to 6, the slot of the second argument, navigator. For example, stableCount 6
                    // becomes 48 (0x30).
                    components.AppComponents.itemList(null, navigator, state.results, null, composer,
                            stableCount << 3 & 0x70, 9);
                    // Three-way choice when the list is empty. Non-empty searchText wins first.
                    // Otherwise non-empty filterText shows the no-results image with its own
                    // message resource. With neither, the plain empty pair is shown.
                    if (state.results.isEmpty()) {
                        if (((CharSequence) state.searchText.getValue()).length() > 0) {
                            androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                            engine.startReplaceableGroup(-1460083166);
                            components.AppComponents.emptyState(null, 0.0F, noResultsImage, noResultsMessage, engine,
                                    3456, 3);
                            engine.endReplaceableGroup();
                        } else if (((CharSequence) state.filterText.getValue()).length() > 0) {
                            androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                            engine.startReplaceableGroup(-1460082926);
                            components.AppComponents.emptyState(null, 0.0F, noResultsImage, 2131820971, engine, 3456,
                                    3);
                            engine.endReplaceableGroup();
                        } else {
                            androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                            engine.startReplaceableGroup(-1460082723);
                            components.AppComponents.emptyState(null, 0.0F, emptyImage, emptyMessage, engine, 3456, 3);
                            engine.endReplaceableGroup();
                        }
                    }
                    return;
                }
            case 10:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    app.navigation.HomeNavigator navigator = (app.navigation.HomeNavigator) primary;
                    // The item list comes from the view model of the navigator's current activity,
                    // not from the secondary StoreState. The emptiness check further down reads
                    // the list again through a second currentState() call.
                    navstate.NavState navState = navigator.currentState();
                    int initialValue = MainActivity.initialValue;
                    ArrayList items = navState.activity.getViewModel().items;
                    store.StoreState state = (store.StoreState) secondary;
                    // The query and filter states come from StoreState, and the flags keep the
                    // creator's first slot (mask 0xe) plus 0x40, as in the sale case.
                    storeui.StoreComponents.storeList(navigator, items, state.query, state.filter, composer,
                            stableCount & 0xe | 0x40);
                    if (navigator.currentState().activity.getViewModel().items.isEmpty()) {
                        if (((CharSequence) state.query.getValue()).length() > 0) {
                            androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                            engine.startReplaceableGroup(-803080264);
                            components.AppComponents.emptyState(null, 0.0F, noResultsImage, noResultsMessage, engine,
                                    3456, 3);
                            engine.endReplaceableGroup();
                        } else {
                            androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                            engine.startReplaceableGroup(-803080069);
                            components.AppComponents.emptyState(null, 0.0F, emptyImage, emptyMessage, engine, 3456, 3);
                            engine.endReplaceableGroup();
                        }
                    }
                    return;
                }
            default:
                // Any id without its own case lands here. invoke sends every id outside 0 to 10
                // here too, so such ids must carry a HomeNavigator as primary and a
                // SettingViewModel as secondary.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$MainLayout");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    if (engine.getSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier fills the whole size, scrolls vertically with a scroll state
                // remembered from position 0, and is then passed through ComposeCalls.padding. The
                // navigator's flag bits are shifted into the second slot, as in case 9, and 0x200
                // is ORed in.
                components.AppComponents.settingsScreen(ComposeCalls.padding(
                        androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 50),
                        (app.navigation.HomeNavigator) primary, (SettingViewModel) secondary, composer,
                        stableCount << 3 & 0x70 | 0x200, 0);
                return;
        }
    }

    /**
     * Id 0 lists clickable option rows in a general dialog. Every other id (7 from invoke) lays
     * out an order summary for a StoreFrontOrder: a header row, customer and delivery lines, an
     * expandable cancel reason and a footer with the delivery tag and times.
     */
    public final void renderColumnContent(layout.DialogScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Sentinel compared with rememberedValue to detect slots that have not been written yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Integer zero = 0;
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        int id = $id;
        Object secondary = $authViewModel;
        Object primary = this.$activityContextProvider;
        switch (id) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    // Each element must be a kotlin.Pair of two Numbers. The first is used as an
                    // icon resource and the second as a string resource for the label.
                    Iterable options = (Iterable) (List) primary;
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) secondary;
                    // index only counts rows so that int overflow can be detected. Once it wraps
                    // negative, after more than Integer.MAX_VALUE elements, throwIndexOverflow
                    // throws.
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) item;
                        int iconRes = ((Number) pair.getFirst()).intValue();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        // The click lambda for each row is keyed on both the pair and the
                        // selection state, so a different option or a different state object
                        // rebuilds it. Otherwise the cached SelectionLambda is reused.
                        engine.startReplaceableGroup(511388516);
                        boolean invalid = engine.changed(pair) | engine.changed(selection);
                        Object onClick = engine.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new basics.SelectionLambda(22, pair, selection);
                            engine.updateRememberedValue(onClick);
                        }
                        engine.endReplaceableGroup();
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        engine.startReplaceableGroup(-1012919917);
                        // Each row is full width, clickable with the remembered action, and padded
                        // through ComposeCalls.padding with contentPadding.
                        androidx.compose.ui.Modifier rowModifier = ComposeCalls.padding(
                                LayoutCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                                        action), theme.Dimens.contentPadding, 16);
                        layout.CardShape defaultShape = layout.CardDefaults.defaultShape;
                        // Row measure policy: children are spaced by itemSpacing and centered
                        // vertically.
                        engine.startReplaceableGroup(693286680); androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutCalls.spacedBy(theme.Dimens.itemSpacing), centerVertically, engine, 0);
                        engine.startReplaceableGroup(-1323940314);
                        int keyHash = engine.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap slots = engine.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // Node emission requires the Composer's applier to be an Applier;
                        // otherwise invalidApplier throws before any node is created.
                        if (!(engine.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new UI node is built from the constructor; on
                        // recomposition the existing node is reused. The measure policy and
                        // composition locals are then written to it.
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(constructor);
                        } else {
                            engine.useNode();
                        }
                        ComposeCalls.set(engine, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(engine, slots, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the value remembered last time, which avoids redundant
                        // updates.
                        if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                            engine.updateRememberedValue(keyHash); engine.apply(keyHash, keySetter);
                        }
                        // Materializes the row modifier onto the node before the children are
                        // emitted, then opens the content group that the row's closing sequence
                        // ends first.
                        ComposeCalls.materialize(content, engine); engine.startReplaceableGroup(2058660585);
                        androidx.compose.ui.Modifier iconModifier = ComposeCalls.size(baseModifier, 24);
                        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, engine, 0);
                        androidx.compose.runtime.CompositionLocal colorsKey = material.ColorLocals.LocalAppColors;
                        // Icon is 24 units, tinted with textPrimary from LocalAppColors; the label
                        // below uses textSecondary and the Title text style.
                        ComposeCalls.icon(painter, null, iconModifier,
                                ((material.AppColors) engine.consume(colorsKey)).textPrimary(), engine, 440, 0);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, engine, 0);
                        androidx.compose.ui.text.TextStyle labelStyle = theme.IconResolver.styleOf(typography.AlignmentCenter.Title,
                                engine, 6);
                        ComposeCalls.text(label, null, ((material.AppColors) engine.consume(colorsKey)).textSecondary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, engine, 0, 0,
                                65530);
                        // Closes, in reverse order, the content group, the node, the -1323940314
                        // group and the row group. The following call closes the per-row group
                        // keyed -1012919917. Any added start must get a matching end here, or
                        // later groups are read at the wrong slot positions.
                        engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                        engine.endReplaceableGroup();
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GeneralColumn");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    // The header row spaces its children by 8 and centers them vertically.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LayoutCalls.spacedBy(8);
                    // For this body the primary field must be a StoreFrontOrder and the secondary
                    // field the Function0 used as the cancel callback.
                    StoreFrontOrder order = (StoreFrontOrder) primary;
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) secondary;
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    engine.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, centerVertically,
                            engine, 0);
                    engine.startReplaceableGroup(-1323940314);
                    int headerKey = engine.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerSlots = engine.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                    // validApplier is computed once and reused for every nested row and column
                    // below, since they all emit through this same Composer.
                    boolean validApplier = engine.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(constructor);
                    } else {
                        engine.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(engine, headerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(engine, headerSlots, setDensity);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), headerKey)) {
                        engine.updateRememberedValue(headerKey); engine.apply(headerKey, setKeyHash);
                    }
                    ComposeCalls.materialize(headerContent, engine); engine.startReplaceableGroup(2058660585);
                    // The header starts with the final price, then a status chip labelled and
                    // colored from status().
                    components.AppComponents.priceText(null, order.getFinalPrice(), null, false, 0L, 0L, 0.0F, engine,
                            0, 125);
                    widgets.Widgets.statusChip(null, order.status().label, order.status().color,
                            graphics.ColorValues.statusTextColor, engine, 3072, 1);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " +
                                1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weighted spacer with weight 1 and fill set takes all remaining width,
                    // pushing the distance row and cancel button to the end of the header.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(
                            kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), engine, 0);
                    // The group keyed -439674770 is opened whether or not the distance row is
                    // drawn, so the header keeps the same group structure in both cases.
                    engine.startReplaceableGroup(-439674770);
                    if (order.getShowDelivery()) {
                        engine.startReplaceableGroup(693286680); androidx.compose.ui.layout.MeasurePolicy distancePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutCalls.spacedBy(4), centerVertically, engine, 0);
                        engine.startReplaceableGroup(-1323940314);
                        int distanceKey = engine.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap distanceSlots = engine.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 distanceContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(constructor);
                        } else {
                            engine.useNode();
                        }
                        ComposeCalls.set(engine, distancePolicy, setMeasurePolicy);
                        ComposeCalls.set(engine, distanceSlots, setDensity);
                        if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), distanceKey)) {
                            engine.updateRememberedValue(distanceKey); engine.apply(distanceKey, setKeyHash);
                        }
                        ComposeCalls.materialize(distanceContent, engine); engine.startReplaceableGroup(2058660585);
                        // The icon tint shows delivery reach: positiveColor when
                        // getInDeliveryRange is true, alertColor otherwise.
                        ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165352, engine, 0), null, null,
                                order.getInDeliveryRange() ? theme.AppPalette.positiveColor
                                        : theme.AppPalette.alertColor, engine, 56, 4);
                        // The distance value is converted to text and followed by a space and
                        // "km".
                        String distance = order.getDeliveryDistance() + " km";
                        androidx.compose.ui.text.TextStyle distanceStyle = theme.IconResolver.styleWith(
                                typography.AlignmentCenter.Subtitle, engine, 6, 0);
                        ComposeCalls.text(distance, null,
                                ((material.AppColors) engine.consume(material.ColorLocals.LocalAppColors)).textPrimary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, engine,
                                0, 0, 65530);
                        engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                    }
                    engine.endReplaceableGroup();
                    // The cancel button group is opened unconditionally. The button itself is
                    // drawn only when status() returns CANCELLED, and tapping it runs onCancel.
                    engine.startReplaceableGroup(1325132987);
                    orders.OrderStatus status = order.status();
                    orders.OrderStatus cancelled = orders.OrderStatus.CANCELLED;
                    if (status == cancelled) {
                        widgets.Widgets.iconButton(null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165346, engine, 0), 0.0F, 0.0F, 0L, 0L, false, onCancel, engine,
                                this.$stableCount << 15 & 0x1c00000 | 0x40, 125);
                    }
                    // Closes the cancel group, then the header's content group, node and
                    // -1323940314 group; the next call closes the header row group keyed
                    // 693286680.
                    engine.endReplaceableGroup(); engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup();
                    engine.endReplaceableGroup();
                    // Customer details are drawn as one text line in the Label style, below the
                    // header.
                    String customerDetails = order.getCustomer().customerDetailText();
                    typography.AlignmentCenter labelWeight = typography.AlignmentCenter.Label;
                    androidx.compose.ui.text.TextStyle customerStyle = theme.IconResolver.styleWith(labelWeight, engine, 6, 0);
                    ComposeCalls.text(customerDetails, null, helpers.ComposeHelpers.colorScheme(engine).textPrimary(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerStyle, engine, 0, 0,
                            65530);
                    // At most one delivery line is shown. A non-empty delivery slot wins. The
                    // premium line appears only when there is no slot and getPremiumDelivery is
                    // true. Each of the three branches has its own group key, the empty
                    // else-branch included, so the Composer can tell them apart.
                    if (order.getDeliverySlot().length() > 0) {
                        engine.startReplaceableGroup(1325133445);
                        String slot = strings.Strings.concat("Delivery Slot: ", order.getDeliverySlot());
                        androidx.compose.ui.text.TextStyle slotStyle = theme.IconResolver.styleWith(labelWeight, engine, 6, 0);
                        ComposeCalls.text(slot, null, helpers.ComposeHelpers.colorScheme(engine).textPrimary(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slotStyle, engine, 0, 0,
                                65530);
                        engine.endReplaceableGroup();
                    } else if (order.getPremiumDelivery()) {
                        engine.startReplaceableGroup(1325133694);
                        androidx.compose.ui.text.TextStyle premiumStyle = theme.IconResolver.styleWith(
                                typography.AlignmentCenter.Subtitle, engine, 6, 0);
                        ComposeCalls.text("Superfast Delivery (Deliver in 1hr)", null, theme.AppPalette.alertColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, premiumStyle, engine,
                                390, 0, 65530);
                        engine.endReplaceableGroup();
                    } else {
                        engine.startReplaceableGroup(1325133890);
                        engine.endReplaceableGroup();
                    }
                    engine.startReplaceableGroup(1325133900);
                    // This section compares the getOrderStatus() string with the CANCELLED label,
                    // whereas the header compares the status() enum. It also needs a non-empty
                    // cancel reason.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(order.getOrderStatus(), cancelled.label)
                            && order.getCancelReason().length() > 0) {
                        // The expanded flag starts false and is created only on first composition
                        // (no keys), so it survives recompositions of this card. It is gone once
                        // this section leaves composition.
                        engine.startReplaceableGroup(-492369756);
                        Object remembered = engine.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            engine.updateRememberedValue(remembered);
                        }
                        engine.endReplaceableGroup();
                        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
                        // The arrow icon resource is picked by the expanded flag, one resource for
                        // each state.
                        int arrowIcon = ((Boolean) expanded.getValue()).booleanValue() ? 2131165316 : 2131165315;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // The toggle lambda is keyed on the expanded state object, so it is
                        // rebuilt only if that object changes.
                        engine.startReplaceableGroup(1157296644);
                        boolean expandedChanged = engine.changed(expanded);
                        Object onToggle = engine.rememberedValue();
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new toggles.ToggleLambda(expanded, 3);
                            engine.updateRememberedValue(onToggle);
                        }
                        engine.endReplaceableGroup();
                        // The whole reason header row is full width and clickable, so tapping
                        // anywhere on it flips expanded.
                        androidx.compose.ui.Modifier toggleModifier = LayoutCalls.clickable(fillWidth,
                                (kotlin.jvm.functions.Function0) onToggle);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        engine.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy reasonPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically,
                                engine, 0);
                        engine.startReplaceableGroup(-1323940314);
                        int reasonKey = engine.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap reasonSlots = engine.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 reasonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(toggleModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(constructor);
                        } else {
                            engine.useNode();
                        }
                        ComposeCalls.set(engine, reasonPolicy, setMeasurePolicy);
                        ComposeCalls.set(engine, reasonSlots, setDensity);
                        if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), reasonKey)) {
                            engine.updateRememberedValue(reasonKey); engine.apply(reasonKey, setKeyHash);
                        }
                        ComposeCalls.materialize(reasonContent, engine); engine.startReplaceableGroup(2058660585);
                        String reasonTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821008, engine, 0);
                        androidx.compose.ui.text.TextStyle reasonStyle = theme.IconResolver.styleWith(
                                typography.AlignmentCenter.Subtitle, engine, 6, 0);
                        ComposeCalls.text(reasonTitle, null,
                                helpers.ComposeHelpers.colorScheme(engine).textSecondary(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, reasonStyle, engine, 0, 0, 65530);
                        ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(arrowIcon, engine, 0), null, null,
                                helpers.ComposeHelpers.colorScheme(engine).textSecondary(), engine, 56, 4);
                        engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                        // When expanded, a card is shown below the header. It has the corner shape
                        // from LocalShapeSet, the primary background, a 1-unit border,
                        // contentPadding on all four sides and children spaced by 6. Its content
                        // comes from OrderContent(order, 1), wrapped in a composableLambda keyed
                        // 639550997.
                        if ((Boolean) expanded.getValue()) {
                            androidx.compose.ui.graphics.Shape cornerShape = ((ShapeSet) engine.consume(ShapeLocals.LocalShapeSet))
                                    .cornerShape;
                            long background = helpers.ComposeHelpers.colorScheme(engine).primary();
                            androidx.compose.foundation.BorderStroke border = LayoutCalls.borderStroke(1,
                                    theme.AppPalette.borderColor(helpers.ComposeHelpers.colorScheme(engine), engine));
                            float padding = theme.Dimens.contentPadding;
                            components.AppComponents.card(null, cornerShape, background, border, false,
                                    new layout.CardPadding(padding, padding, padding, padding), null,
                                    LayoutCalls.spacedBy(6), null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(engine, 639550997, true,
                                            new categories.OrderContent(order, 1)), engine, 818085888, 337);
                        }
                    }
                    engine.endReplaceableGroup();
                    // The footer row is full width, starts at the left and centers its children
                    // vertically.
                    androidx.compose.ui.Modifier footerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal footerStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    engine.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(footerStart, centerVertically,
                            engine, 0);
                    engine.startReplaceableGroup(-1323940314);
                    int footerKey = engine.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerSlots = engine.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerWidth);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(constructor);
                    } else {
                        engine.useNode();
                    }
                    ComposeCalls.set(engine, footerPolicy, setMeasurePolicy);
                    ComposeCalls.set(engine, footerSlots, setDensity);
                    if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), footerKey)) {
                        engine.updateRememberedValue(footerKey); engine.apply(footerKey, setKeyHash);
                    }
                    ComposeCalls.materialize(footerContent, engine); engine.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.Shape tagShape = ((ShapeSet) engine.consume(ShapeLocals.LocalShapeSet)).cornerShape;
                    // The delivery tag has a 1-unit border in the delivery color at 40% alpha and
                    // is padded 10 and 4. Its text uses the full delivery color.
                    long tagBorderColor = graphics.ColorValues.withAlpha(order.delivery().color, 0.4F);
                    androidx.compose.ui.graphics.Brush tagBrush = LayoutCalls.solidColor(tagBorderColor);
                    androidx.compose.ui.Modifier tagModifier = ComposeCalls.padding(
                            LayoutCalls.border(androidx.compose.ui.Modifier.Companion, 1, tagBrush, tagShape), 10, 4);
                    String deliveryLabel = order.delivery().label;
                    typography.AlignmentCenter subtitleWeight = typography.AlignmentCenter.Subtitle;
                    androidx.compose.ui.text.TextStyle tagStyle = theme.IconResolver.styleWith(subtitleWeight, engine, 6, 0);
                    ComposeCalls.text(deliveryLabel, tagModifier, order.delivery().color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, tagStyle, engine, 0, 0, 65528);
                    // The time column aligns its children to the end and spaces them by 2.
                    engine.startReplaceableGroup(-483455358); androidx.compose.ui.layout.MeasurePolicy timePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutCalls.spacedBy(2), androidx.compose.ui.Alignment.Companion.getEnd(), engine, 0);
                    engine.startReplaceableGroup(-1323940314);
                    int timeKey = engine.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap timeSlots = engine.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 timeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(constructor);
                    } else {
                        engine.useNode();
                    }
                    ComposeCalls.set(engine, timePolicy, setMeasurePolicy);
                    ComposeCalls.set(engine, timeSlots, setDensity);
                    if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), timeKey)) {
                        engine.updateRememberedValue(timeKey); engine.apply(timeKey, setKeyHash);
                    }
                    ComposeCalls.materialize(timeContent, engine); engine.startReplaceableGroup(2058660585);
                    // Shows the relative time first, then the absolute timestamp. The pattern
                    // "dd/MM/yyyy hh:mm:ss a" gives a 12-hour hour followed by an AM/PM marker.
                    String relative = timeutil.TimeFormats.relativeTime(order.getOrderTimeStamp());
                    androidx.compose.ui.text.TextStyle relativeStyle = theme.IconResolver.styleWith(labelWeight, engine, 6, 0);
                    ComposeCalls.text(relative, null, helpers.ComposeHelpers.colorScheme(engine).textPrimary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relativeStyle, engine, 0, 0,
                            65530);
                    String timestamp = timeutil.TimeFormats.formatDate(order.getOrderTimeStamp(),
                            "dd/MM/yyyy hh:mm:ss a");
                    androidx.compose.ui.text.TextStyle timestampStyle = theme.IconResolver.styleWith(subtitleWeight, engine, 6, 0);
                    ComposeCalls.text(timestamp, null, helpers.ComposeHelpers.colorScheme(engine).textPrimary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, engine, 0, 0,
                            65530);
                    // Closes the time column's content group, node and two groups; the next line
                    // closes the footer row the same way.
                    engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                    engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Dispatches on $id. Each case casts arg0 to the scope type its body expects, arg1 to the
     * Composer and arg2 to the int flags, and always returns Unit. A scope of the wrong type
     * throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The empty sentinel and Unit are shared by the inline cases below.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = $id;
        Object secondary = $authViewModel;
        Object primary = this.$activityContextProvider;
        switch (id) {
            case 0:
                renderColumnContent((layout.DialogScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                renderButtonContent((androidx.compose.foundation.layout.RowScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                renderButtonContent((androidx.compose.foundation.layout.RowScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                {
                    // Sheet body: the primary field must be a HomeNavigator and the secondary
                    // field an AuthActivity.
                    layout.SheetScope sheetScope = (layout.SheetScope) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "it");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    app.navigation.HomeNavigator navigator = (app.navigation.HomeNavigator) primary;
                    AuthActivity activity = (AuthActivity) secondary;
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    // The ActivityLambda click action is remembered and keyed on the activity. It
                    // is handed together with the navigator to ViewModelResolver.resolve.
                    engine.startReplaceableGroup(1157296644);
                    boolean activityChanged = engine.changed(activity);
                    Object clickValue = engine.rememberedValue();
                    if (activityChanged || clickValue == empty) {
                        clickValue = new authactions.ActivityLambda(activity, 3);
                        engine.updateRememberedValue(clickValue);
                    }
                    engine.endReplaceableGroup();
                    auth.ViewModelResolver.resolve(navigator, (kotlin.jvm.functions.Function0) clickValue, engine, 0);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibility = (androidx.compose.animation.AnimatedVisibilityScope) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The column modifier is built from two ComposeCalls.padding calls, then full
                    // width. Children are centered horizontally and spaced by 42.
                    androidx.compose.ui.Modifier padded = ComposeCalls.padding(
                            ComposeCalls.padding(baseModifier, 36, 0.0F), 0.0F, 0.0F, 0.0F, 100);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Modifier columnModifier = padded.then(fillWidth);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = LayoutCalls.spacedBy(42);
                    // For this case the primary field is the name String used in the greeting, and
                    // the secondary field is the HomeNavigator.
                    String name = (String) primary;
                    app.navigation.HomeNavigator navigator = (app.navigation.HomeNavigator) secondary;
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    engine.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing,
                            centerHorizontally, engine, 0);
                    engine.startReplaceableGroup(-1323940314);
                    int keyHash = engine.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap slots = engine.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(engine.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(constructor);
                    } else {
                        engine.useNode();
                    }
                    ComposeCalls.set(engine, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(engine, slots, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                        engine.updateRememberedValue(keyHash); engine.apply(keyHash, keySetter);
                    }
                    ComposeCalls.materialize(content, engine); engine.startReplaceableGroup(2058660585);
                    // Each of the three children gets animateEnterExit with an enter spec built
                    // from a 600 ms tween with no delay, FastOutSlowIn easing and its own
                    // SlideOffsets value, plus ExitTransition None. Only the offset differs
                    // between them.
                    androidx.compose.ui.Modifier titleModifier = visibility.animateEnterExit(
                            baseModifier, androidx.compose.animation.b_2.j(
                                    androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), screenparts.SlideOffsets.title),
                            androidx.compose.animation.ExitTransition.Companion.getNone(), "animateEnterExit");
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820684, engine, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = theme.IconResolver.headlineStyle(
                            typography.AlignmentCenter.Subtitle, engine);
                    androidx.compose.runtime.CompositionLocal colorsKey = material.ColorLocals.LocalAppColors;
                    ComposeCalls.text(title, titleModifier,
                            theme.AppPalette.titleColor((material.AppColors) engine.consume(colorsKey), engine), 0L,
                            null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                            titleStyle, engine, 0, 0, 65016);
                    androidx.compose.ui.Modifier subtitleModifier = visibility.animateEnterExit(
                            baseModifier, androidx.compose.animation.b_2.j(
                                    androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), screenparts.SlideOffsets.subtitle),
                            androidx.compose.animation.ExitTransition.Companion.getNone(), "animateEnterExit");
                    // The greeting string resource is formatted with name as its single format
                    // argument.
                    String greeting = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820685,
                            new Object[]{name}, engine, 0);
                    androidx.compose.ui.text.TextStyle greetingStyle = theme.IconResolver.bodyStyle(
                            typography.AlignmentCenter.Title, engine);
                    ComposeCalls.text(greeting, subtitleModifier,
                            theme.AppPalette.subtitleColor((material.AppColors) engine.consume(colorsKey), engine), 0L,
                            null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                            greetingStyle, engine, 0, 0, 65016);
                    androidx.compose.ui.Modifier buttonModifier = visibility.animateEnterExit(
                            ComposeCalls.padding(baseModifier, theme.Dimens.contentPadding, 0.0F)
                                    .then(fillWidth),
                            androidx.compose.animation.b_2.j(androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                                    screenparts.SlideOffsets.button), androidx.compose.animation.ExitTransition.Companion.getNone(), "animateEnterExit");
                    String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821041, engine, 0);
                    // onContinue reuses the remembered slot value unless the navigator changed or
                    // the slot is still empty. In either of those cases it takes the result of the
                    // b_2.f call instead.
                    engine.startReplaceableGroup(1157296644);
                    boolean navigatorChanged = engine.changed(navigator);
                    Object remembered = engine.rememberedValue();
                    Object onContinue = navigatorChanged || remembered == empty
                            ? com.google.android.gms.internal.mlkit_vision_barcode.b_2.f(navigator, 0, engine)
                            : remembered;
                    engine.endReplaceableGroup();
                    // The button gets the contentPadding, full-width, animated modifier and the
                    // onContinue callback as its click action.
                    widgets.Widgets.primaryButton(buttonModifier, buttonLabel, null, null, false, null, 0.0F, 0L, 0L,
                            (kotlin.jvm.functions.Function0) onContinue, engine, 0, 508);
                    // Closes the column's content group, node and the two groups opened before it.
                    engine.endReplaceableGroup(); engine.endNode(); engine.endReplaceableGroup(); engine.endReplaceableGroup();
                    return unit;
                }
            case 5:
                renderBoxContent((layout.CrossFadeScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // For this item the primary field is a CategoryState and the secondary field
                    // the selection callback.
                    categories.CategoryState state = (categories.CategoryState) primary;
                    // The "All Products" tile counts as selected only when selectedIndex holds the
                    // -1 sentinel.
                    boolean selected = ((Number) state.selectedIndex.getValue()).intValue() == -1;
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) secondary;
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    // The click lambda is keyed on both the state and onSelect, so replacing
                    // either rebuilds the ActionLambda.
                    engine.startReplaceableGroup(511388516);
                    boolean invalid = engine.changed(state) | engine.changed(onSelect);
                    Object clickValue = engine.rememberedValue();
                    if (invalid || clickValue == empty) {
                        clickValue = new app.actions.ActionLambda(16, state, onSelect);
                        engine.updateRememberedValue(clickValue);
                    }
                    engine.endReplaceableGroup();
                    // The tile receives a fixed image location, the fixed "All Products" label,
                    // the selected flag and the remembered click action, with flags 54.
                    sales.SaleComponents.categoryTile("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/categories%2Fgeneral%2Fimg_all_categories.jpeg?alt=media&token=<STORAGE_TOKEN>",
                            "All Products", selected, (kotlin.jvm.functions.Function0) clickValue, engine, 54);
                    return unit;
                }
            case 7:
                renderColumnContent((layout.DialogScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                renderBoxContent((layout.CrossFadeScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                renderBoxContent((layout.CrossFadeScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 10:
                renderBoxContent((layout.CrossFadeScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            // Any id outside 0 to 10 renders the settings body through renderBoxContent's default
            // case.
            default:
                renderBoxContent((layout.CrossFadeScope) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Id 1 draws the text of a dropdown menu item. Every other id (2, from the three-argument
     * constructor) draws an outlined button's optional icon and label.
     */
    public final void renderButtonContent(androidx.compose.foundation.layout.RowScope buttonScope, androidx.compose.runtime.Composer composer, int changed) {
        int id = $id;
        Object secondary = $authViewModel;
        int stableCount = this.$stableCount;
        Object primary = this.$activityContextProvider;
        switch (id) {
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$DropdownMenuItem");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal colorsKey = material.ColorLocals.LocalAppColors;
                    // The text color is textSecondary from LocalAppColors. The style is taken from
                    // the secondary field, which must be a TextStyle.
                    long textColor = ((material.AppColors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey))
                            .textSecondary();
                    // Flags: stableCount << 12 & 0x380000 moves bits 7 to 9 of the creator's flags
                    // into bits 19 to 21. For example, 0x100 << 12 = 0x100000.
                    material2.LegacyText.text((String) primary, null, textColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) secondary, composer, 0,
                            stableCount << 12 & 0x380000, 65530);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer engine = (androidx.compose.runtime.Composer) composer;
                    // The group keyed 1177067821 wraps the optional icon, so the icon's presence
                    // or absence does not shift the label's slots.
                    engine.startReplaceableGroup(1177067821);
                    Integer iconRes = (Integer) primary;
                    // With a null iconRes only the label is drawn. Otherwise the icon and a 4-unit
                    // spacer come before it.
                    if (iconRes != null) {
                        ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, engine, 0), null, null, 0L,
                                engine, 56, 12);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutCalls.width(
                                androidx.compose.ui.Modifier.Companion, 4), engine, 0);
                    }
                    engine.endReplaceableGroup();
                    // Flags: stableCount >> 3 & 0xe moves bits 4 to 6 of the creator's flags into
                    // bits 1 to 3, the first-argument slot holding the label. For example, 0x30 >>
                    // 3 = 6.
                    ComposeCalls.text((String) secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, theme.IconResolver.defaultStyle(engine), engine, stableCount >> 3 & 0xe,
                            0, 65534);
                    return;
                }
        }
    }
}
