/*
 * Bundles several unrelated callbacks of a commerce screen into one two-argument function object.
 * The integer kind, fixed at construction, picks the behavior and decides what the three untyped
 * fields hold. invoke dispatches on kind: kind 0 measures the widths and offsets of fixed grid
 * columns, kinds 6 to 8 start Firestore work and return its Task, and every other kind emits
 * Compose UI through composeContent and returns Unit. The fields are set once and only read, and
 * each kind casts them to the types it expects. A caller that stores values of the wrong type gets
 * a ClassCastException on first use, not at construction.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.data.remote.StoreOrderTransaction;
import app.firestore.FieldPath;
import app.firestore.QueryBuilder;
import app.firestore.QueryFilter;
import app.media.CancelStatus;

import arrays.ResultKt;

import borders.BorderDrawLambda;

import buttons.ButtonComposables;

import checks.Intrinsics;

import collections.CollectionSizes;
import collections.IntArrays;

import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ui.compose2.ComposeComponents;

import composables.ComposableLambda;

import core.AnyFunction;
import core.Unit;

import credit.ui.CreditRecordSupplier;
import credit.ui.CreditUiState;

import dialogs.StateAction;

import dimens.Spacing;

import functions.ClickAction;
import functions.Function2;
import functions.Function3;

import geometry.SizeValue;

import graphics.canvas.ColorUtil;

import groups.ComposeRowHelper;

import inputs.ProductList;

import java.util.ArrayList;
import java.util.Iterator;

import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import lambdas.ValueRef;

import layoutcore.BoxLayoutHelper;
import layoutcore.CardDefaults;
import layoutcore.ColumnMeasureHelper;
import layoutcore.ColumnScopeInstance;
import layoutcore.ContentPadding;
import layoutcore.HorizontalArrangement;
import layoutcore.SpacedArrangement;
import layoutcore.StartArrangement;

import markers.EmptyMarker;

import material.ContentColorHolder;
import material.MenuDimens;
import material.OutlineDimens;
import material.PaddedContentLambda;
import material.SlotContentLambda;
import material.SlotLayout;

import measure.MeasurePolicy;

import nodes.ComposeApplier;
import nodes.ComposeNode;
import nodes.ComposeNodeProps;
import nodes.ComposeNodeSetter;

import nodeupdates.ComposeHelpers;

import painting.ImagePainter;

import platform.LinkHandler;
import platform.PlatformLocals;
import platform.PlatformOwner;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.MutableState;
import runtime.StateValue;

import sales.SaleAction;
import app.sale.SaleUiState;

import scrolling.ScrollPosition;

import app.home.ui.OnlineSettingsUiState;

import shared.ComposeGroupHelper;
import shared.FilterOperator;

import app.actions.TitleComposable;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;

import units.DensityScope;
import units.LayoutDirection;
import units.PackedConstraints;

import updaters.ComposeUpdater;

public final class CommerceScreenLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke, fetchOrders and composeContent. A value with no case of its
     * own falls to the default branch of whichever switch it reaches.
     */
    public final int kind;
    /**
     * The meaning of the three fields depends on kind. For example, first is the padding for kinds
     * 0 and 4, the CancelStatus filter for kind 7, a ValueRef for kind 6 and the StoreFrontOrder
     * for kind 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The three values are stored in order and are only cast when invoke
     * runs, so no type or null check happens here.
     */
    public CommerceScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores state in second and padding in first, which are the slots kind 2 reads them from. The
     * argument order therefore differs from the field order.
     */
    public CommerceScreenLambda(MutableState state, ContentPadding padding, AnyFunction content, int i) {
        super(2);
        this.kind = i;
        this.second = state;
        this.first = padding;
        this.third = content;
    }

    /**
     * Builds the Firestore operation for kinds 6 to 8 against the path given by the caller and
     * returns the pending Task without waiting on it. Kind 6 and the default branch, which kind 8
     * reaches, each run a StoreOrderTransaction built from the stored fields. Kind 7 runs a paged
     * query instead.
     */
    public final Task fetchOrders(FirebaseFirestore firestore, String path) {
        switch (this.kind) {
            case 6:
                {
                    // Both arguments must be non-null, and the check throws before any Firestore
                    // call is made; the other branches repeat it.
                    Intrinsics.checkNotNullParameter(firestore, "db");
                    Intrinsics.checkNotNullParameter(path, "path");
                    // Kind 6 expects a ValueRef, an id string and a RedeemCoin in the three
                    // fields, and passes all of them to the transaction together with the
                    // database.
                    ValueRef ref = (ValueRef) this.first;
                    String id = (String) this.second;
                    RedeemCoin coin = (RedeemCoin) this.third;
                    // Firestore may run the transaction function more than once when it retries.
                    // The returned Task completes only after the final attempt commits or fails.
                    Task task = firestore.runTransaction(new StoreOrderTransaction(ref, firestore, id, coin, path));
                    Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                    return task;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(firestore, "db");
                    Intrinsics.checkNotNullParameter(path, "path");
                    // The one-element array only seeds a mutable list, so that further statuses
                    // can be appended below.
                    CancelStatus[] statuses = new CancelStatus[1];
                    CancelStatus status = statuses[0] = (CancelStatus) this.first;
                    // For NEW_ORDER the list becomes NEW_ORDER, PENDING, CONFIRMED. Any other
                    // status stays a single-entry list.
                    ArrayList statusList = ResultKt.mutableListOf(statuses);
                    // A new order also covers the pending and confirmed ones
                    if (status == CancelStatus.NEW_ORDER) {
                        statusList.add(CancelStatus.PENDING);
                        statusList.add(CancelStatus.CONFIRMED);
                    }
                    // firestore.a(path) yields the query builder that every filter below narrows,
                    // in this order: retailer, status, sort, limit and then the optional cursor.
                    QueryBuilder collection = firestore.a(path);
                    String retailerId = (String) this.second;
                    FieldPath retailerField = FieldPath.of("retailer.id");
                    // Matches only orders whose nested retailer.id equals the id held in second.
                    QueryBuilder byRetailer = collection.where(new QueryFilter(retailerField, FilterOperator.EQUAL, retailerId));
                    // The list is presized from the status list, and each enum is converted to its
                    // value field because the IN filter compares stored field contents.
                    ArrayList statusValues = new ArrayList<>(CollectionSizes.sizeOrDefault(statusList));
                    Iterator iterator = statusList.iterator();
                    while (iterator.hasNext()) {
                        statusValues.add(((CancelStatus) iterator.next()).value);
                    }
                    FieldPath statusField = FieldPath.of("orderStatus");
                    // Results are sorted on orderTimeStampId with the direction given by the
                    // constant 2. The cursor filter below uses the same field, so pages follow
                    // that sort.
                    QueryBuilder ordered = byRetailer.where(new QueryFilter(statusField, FilterOperator.IN, statusValues)).orderBy("orderTimeStampId", 2);
                    // A new QueryBuilder wraps the underlying query limited to 10 documents and
                    // keeps the same Firestore instance, so each call fetches at most one page of
                    // ten.
                    QueryBuilder queryBuilder = new QueryBuilder(ordered.query.limit(10L), ordered.firestore);
                    // A null third field asks for the first page. Otherwise only orders whose
                    // orderTimeStampId is strictly less than the value are returned. For example,
                    // if the last page ended at 1500, passing 1500 fetches the next page without
                    // repeating that order.
                    Long beforeTimeStamp = (Long) this.third;
                    if (beforeTimeStamp != null) {
                        FieldPath timeStampField = FieldPath.of("orderTimeStampId");
                        queryBuilder = queryBuilder.where(new QueryFilter(timeStampField, FilterOperator.LESS_THAN, beforeTimeStamp));
                    }
                    // get() only starts the read. Callers observe the page, or the failure,
                    // through the returned Task.
                    Task task = queryBuilder.get();
                    Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                    return task;
                }
            default:
                {
                    // Reached by kind 8 through invoke. The fields hold the StoreFrontOrder, the
                    // CancelStatus to apply and an id, and these are passed with the path into the
                    // transaction.
                    Intrinsics.checkNotNullParameter(firestore, "db");
                    Intrinsics.checkNotNullParameter(path, "path");
                    StoreFrontOrder order = (StoreFrontOrder) this.first;
                    CancelStatus status = (CancelStatus) this.second;
                    String id = (String) this.third;
                    Task task = firestore.runTransaction(new StoreOrderTransaction(firestore, path, order, status, id));
                    Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                    return task;
                }
        }
    }

    /**
     * Emits the UI for the composable kinds; composer is the current composition and i holds the
     * changed flags from the caller. Each branch first tries to skip. It then either opens a
     * layout node directly, in which case it must close every group it opened before returning, or
     * it delegates to another composable. The constants above are shared by the branches, and zero
     * is passed as the changed flags wherever a nested call needs them.
     */
    public final void composeContent(Composer composer, int i) {
        ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
        EmptyMarker empty = ComposerEmpty.marker;
        HorizontalAlignment startAlignment = Alignment.start;
        Integer zero = 0;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // Passed as the bottom slot in kind 1 when no bottom content was given.
        ComposableLambda noContent = null;
        switch (this.kind) {
            // Kind 1 lays out a column with top arrangement and start alignment. It holds an
            // optional top slot, an optional bottom slot and a required footer, taken from first,
            // second and third.
            case 1:
                {
                    // When the changed flags report no changed parameters and the composer is
                    // skipping, the earlier output is kept and the whole group is skipped. Every
                    // composable branch opens with this same check.
                    if ((i & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function2 topContent = (Function2) this.first;
                    Function2 bottomContent = (Function2) this.second;
                    Function2 footer = (Function2) this.third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Every group and the node opened from here on are closed by the end calls at
                    // the bottom of this branch. Adding or removing a start call therefore needs
                    // the matching end call, or the slot table gets out of step.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnMeasureHelper.measurePolicy(CardDefaults.top, startAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    ComposerSlotTable slotTable = impl.currentLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeApplier applier = ComposeNodeProps.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(emptyModifier);
                    // Emitting a node requires the composer's applier to be an Applier; otherwise
                    // invalidApplier is called.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A fresh node is created only while new content is being inserted. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (impl.inserting) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and the composition locals are written on every pass,
                    // each through the property setter handed to setNodeValue.
                    ComposeHelpers.setNodeValue(impl, policy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(impl, slotTable, ComposeNodeProps.setLocals);
                    ComposeNodeSetter setter = ComposeNodeProps.setKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setter);
                    }
                    ComposeRowHelper.applyMaterializer(impl, materializer, impl, zero, 2058660585);
                    // Each slot is wrapped in a composable lambda with its own fixed key only when
                    // it is present. An absent slot is passed as null.
                    SlotLayout.render(columnScope, topContent != null ? StringResources.composableLambda(impl, 620104160, new SlotContentLambda(topContent, 1)) : null,
                            bottomContent != null ? StringResources.composableLambda(impl, 1965858367, new SlotContentLambda(bottomContent, 3)) : noContent, impl, 6);
                    // The footer is invoked unconditionally, so third must not be null for this
                    // kind. It receives zero as its changed flags.
                    footer.invoke(impl, zero);
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            // Kind 2 reads a color from the state in second, boxes its packed value and provides
            // it as the content-color local. PaddedContentLambda then renders the content in third
            // with the padding in first inside that local. Reading the state here makes this
            // branch recompose when the color changes.
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.provideLocal(ContentColorHolder.local.provides(ColorUtil.box(((ColorUtil) ((StateValue) this.second).getValue()).packedValue)),
                        StringResources.composableLambda(composer, -1699085201, new PaddedContentLambda((ContentPadding) this.first, (Function3) this.third, 1)), composer, 48);
                return;
            // Kind 3 builds a column whose modifier chain starts from the modifier in first, adds
            // the MenuDimens content padding and takes in the scroll position from second. It then
            // runs the content in third inside the column, with the shared column scope as
            // receiver.
            case 3:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl impl3 = (ComposerImpl) composer;
                        if (impl3.isSkipping()) {
                            impl3.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.r((UiModifier) this.first,
                            0.0F, MenuDimens.contentPadding, 1)), (ScrollPosition) this.second);
                    Function3 content = (Function3) this.third;
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    impl3.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnMeasureHelper.measurePolicy(CardDefaults.top, startAlignment, impl3);
                    impl3.startReplaceableGroup(-1323940314);
                    int keyHash = impl3.compoundKeyHash;
                    ComposerSlotTable slotTable = impl3.currentLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeApplier applier = ComposeNodeProps.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!(impl3.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(applier);
                    } else {
                        impl3.useNode();
                    }
                    ComposeHelpers.setNodeValue(impl3, policy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(impl3, slotTable, ComposeNodeProps.setLocals);
                    ComposeNodeSetter setter = ComposeNodeProps.setKeyHash;
                    if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl3, keyHash, setter);
                    }
                    ComposeRowHelper.applyMaterializer(impl3, materializer, impl3, zero, 2058660585);
                    content.call(columnScope, impl3, 6);
                    impl3.end(false);
                    // This call must balance the starts above, in the same way as the end calls in
                    // kind 1.
                    ComposeGroupHelper.endGroups(impl3, true, false, false);
                    return;
                }
            // Kind 4 emits a box with top-start alignment. Its modifier is tagged "border" and
            // draws with a BorderDrawLambda built from the size in the state held in second and
            // the padding in first. The optional content in third is placed inside the box.
            case 4:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl impl4 = (ComposerImpl) composer;
                        if (impl4.isSkipping()) {
                            impl4.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier borderModifier = androidx.compose.ui.layout.a_2.h(emptyModifier, "border");
                    // The size is a packed long read from state during composition, so a size
                    // change recomposes this branch and rebuilds the draw lambda.
                    long size = ((SizeValue) ((MutableState) this.second).getValue()).packedValue;
                    ContentPadding padding = (ContentPadding) this.first;
                    float borderWidth = OutlineDimens.borderWidth;
                    UiModifier drawModifier = androidx.compose.ui.draw.a_2.f(borderModifier, new BorderDrawLambda(size, padding, 4));
                    Function2 content = (Function2) this.third;
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    impl4.startReplaceableGroup(733328855);
                    MeasurePolicy policy = BoxLayoutHelper.measurePolicy(Alignment.topStart, true, impl4);
                    impl4.startReplaceableGroup(-1323940314);
                    int keyHash = impl4.compoundKeyHash;
                    ComposerSlotTable slotTable = impl4.currentLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeApplier applier = ComposeNodeProps.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(drawModifier);
                    if (!(impl4.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    impl4.startReusableNode();
                    if (impl4.inserting) {
                        impl4.createNode(applier);
                    } else {
                        impl4.useNode();
                    }
                    ComposeHelpers.setNodeValue(impl4, policy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(impl4, slotTable, ComposeNodeProps.setLocals);
                    ComposeNodeSetter setter = ComposeNodeProps.setKeyHash;
                    if (impl4.inserting || !Intrinsics.areEqual(impl4.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl4, keyHash, setter);
                    }
                    ComposeRowHelper.applyMaterializer(impl4, materializer, impl4, zero, 2058660585);
                    // This group around the optional content is opened whether or not content
                    // exists, so the slot table has the same shape in both cases.
                    impl4.startReplaceableGroup(1661575907);
                    if (content != null) {
                        content.invoke(impl4, zero);
                    }
                    ComposeUpdater.endGroups(impl4, false, false, true, false);
                    impl4.end(false);
                    return;
                }
            // Kind 5 delegates completely: it provides the platform owner and link handler from
            // the first two fields to the content in third.
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl impl6 = (ComposerImpl) composer;
                    if (impl6.isSkipping()) {
                        impl6.skipToGroupEnd();
                        return;
                    }
                }
                PlatformLocals.provide((PlatformOwner) this.first, (LinkHandler) this.second, (Function2) this.third, composer, 72);
                return;
            // Kind 9 draws two icon buttons and a sync status line. The first button's action is a
            // CreditRecordSupplier over the CreditViewModel in third. The second button's action
            // is built from the state in first. The status line shows creditLastSynced from the
            // CreditUiState in second.
            case 9:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl impl7 = (ComposerImpl) composer;
                        if (impl7.isSkipping()) {
                            impl7.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeComponents.PainterIconButton(null, ComposeRuntimeHelper.painterResource(2131165400, composer), 0.0F, 0.0F, 0L, 0L, false,
                            new CreditRecordSupplier((CreditViewModel) this.third, 2), composer, 64, 125);
                    ImagePainter painter = ComposeRuntimeHelper.painterResource(2131165347, composer);
                    MutableState state = (MutableState) this.first;
                    ComposerImpl impl7 = (ComposerImpl) composer;
                    // A new action is requested only when the state in first has changed or
                    // nothing was remembered yet. Otherwise the remembered action is reused, so
                    // ordinary recompositions hand the button the same object.
                    impl7.startReplaceableGroup(1157296644);
                    boolean stateChanged = impl7.changed(state);
                    Object remembered = impl7.rememberedValue();
                    Object action = stateChanged || remembered == empty ? ComposeGroupHelper.rememberStateAction(state, 18, impl7) : remembered;
                    impl7.end(false);
                    ComposeComponents.PainterIconButton(null, painter, 0.0F, 0.0F, 0L, 0L, false, (ClickAction) action, impl7, 64, 125);
                    // The status text gets a modifier padded by Spacing.standard and shares the
                    // same state object as the second button.
                    ButtonComposables.syncStatusText(androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, Spacing.standard, 0.0F, 0.0F, 13), state,
                            ((CreditUiState) this.second).creditLastSynced, impl7, 54, 0);
                    return;
                }
            // Kind 10 builds a column spaced by Spacing.standard. It holds two text inputs bound
            // to the primary and secondary text states of the settings state in first, followed by
            // two dropdowns bound to its selections. The dropdowns list the choices from the
            // product lists in second and third.
            case 10:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl impl8 = (ComposerImpl) composer;
                        if (impl8.isSkipping()) {
                            impl8.skipToGroupEnd();
                            return;
                        }
                    }
                    StartArrangement startArrangement = CardDefaults.start;
                    SpacedArrangement spacedArrangement = CardDefaults.spacedBy(Spacing.standard);
                    OnlineSettingsUiState state = (OnlineSettingsUiState) this.first;
                    ProductList primaryList = (ProductList) this.second;
                    ProductList secondaryList = (ProductList) this.third;
                    ComposerImpl impl8 = (ComposerImpl) composer;
                    impl8.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnMeasureHelper.measurePolicy(spacedArrangement, startAlignment, impl8);
                    impl8.startReplaceableGroup(-1323940314);
                    int keyHash = impl8.compoundKeyHash;
                    ComposerSlotTable slotTable = impl8.currentLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeApplier applier = ComposeNodeProps.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(emptyModifier);
                    if (!(impl8.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    impl8.startReusableNode();
                    if (impl8.inserting) {
                        impl8.createNode(applier);
                    } else {
                        impl8.useNode();
                    }
                    ComposeHelpers.setNodeValue(impl8, policy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(impl8, slotTable, ComposeNodeProps.setLocals);
                    ComposeNodeSetter setter = ComposeNodeProps.setKeyHash;
                    if (impl8.inserting || !Intrinsics.areEqual(impl8.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl8, keyHash, setter);
                    }
                    ComposeRowHelper.applyMaterializer(impl8, materializer, impl8, zero, 2058660585);
                    // All four fields share this fill-width modifier.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    MutableState primaryText = state.primaryText;
                    String primaryLabel = StringResources.stringResource(2131820768, impl8);
                    // Each text input gets its own TitleComposable wrapped in a composable lambda.
                    // Both use the same resource and the same lambda key.
                    TitleComposable primaryTitle = new TitleComposable(2131821076, 3);
                    ComposeComponents.textInput(fillWidth, primaryText, primaryLabel, null, false, null, false, false, false, 0, 0, new ComposableLambda(1903022590, primaryTitle, true),
                            null, null, 0, 0, impl8, 6, 0, 63480);
                    String secondaryLabel = StringResources.stringResource(2131820817, impl8);
                    TitleComposable secondaryTitle = new TitleComposable(2131821076, 3);
                    ComposableLambda secondaryIcon = new ComposableLambda(1903022590, secondaryTitle, true);
                    ComposeComponents.textInput(fillWidth, state.secondaryText, secondaryLabel, null, false, null, false, false, false, 0, 0, secondaryIcon, null, null, 0, 0, impl8, 6,
                            0, 63480);
                    String primarySelectionLabel = StringResources.stringResource(2131820720, impl8);
                    ComposeComponents.SimpleDropdownTextField(fillWidth, state.primarySelection, primaryList, primarySelectionLabel, false, false, null, impl8, 390, 112);
                    String secondarySelectionLabel = StringResources.stringResource(2131820718, impl8);
                    ComposeComponents.SimpleDropdownTextField(fillWidth, state.secondarySelection, secondaryList, secondarySelectionLabel, false, false, null, impl8, 390, 112);
                    ComposeUpdater.endGroups(impl8, false, true, false, false);
                    return;
                }
            // Reached for any kind that invoke routes here and that has no case above. The layout
            // is the same as kind 9, but it uses the SaleViewModel in third and soldLastSynced
            // from the SaleUiState in second.
            default:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl impl9 = (ComposerImpl) composer;
                        if (impl9.isSkipping()) {
                            impl9.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeComponents.PainterIconButton(null, ComposeRuntimeHelper.painterResource(2131165400, composer), 0.0F, 0.0F, 0L, 0L, false,
                            new SaleAction((SaleViewModel) this.third, 0), composer, 64, 125);
                    ImagePainter painter = ComposeRuntimeHelper.painterResource(2131165347, composer);
                    MutableState state = (MutableState) this.first;
                    ComposerImpl impl9 = (ComposerImpl) composer;
                    impl9.startReplaceableGroup(1157296644);
                    boolean stateChanged = impl9.changed(state);
                    Object action = impl9.rememberedValue();
                    // Unlike kind 9, the action is built and stored here directly. A new
                    // StateAction over the state replaces the remembered one only when the state
                    // changed or the slot was still empty.
                    if (stateChanged || action == empty) {
                        action = new StateAction(state, 4);
                        impl9.updateRememberedValue(action);
                    }
                    impl9.end(false);
                    ComposeComponents.PainterIconButton(null, painter, 0.0F, 0.0F, 0L, 0L, false, (ClickAction) action, impl9, 64, 125);
                    ButtonComposables.syncStatusText(androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, Spacing.standard, 0.0F, 0.0F, 13), state,
                            ((SaleUiState) this.second).soldLastSynced, impl9, 54, 0);
                    return;
                }
        }
    }

    /**
     * Entry point as a two-argument function. For kind 0 the arguments are a density scope and
     * packed constraints, and the result is the measured column sizes. For kinds 6 to 8 they are a
     * Firestore instance and a path, and the result is a Task. For every other kind they are a
     * composer and changed flags, and the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                {
                    DensityScope density = (DensityScope) obj;
                    long constraints = ((PackedConstraints) obj2).value;
                    // An unbounded width cannot be split into columns, so measurement fails at
                    // once with IllegalArgumentException.
                    if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    ContentPadding padding = (ContentPadding) this.first;
                    // Padding is resolved for left-to-right layout, and the same direction is used
                    // when placing the columns.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.g(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.f(padding, direction) + startPadding;
                    // gridWidth is the maximum width minus both horizontal paddings, converted to
                    // pixels through the density.
                    int gridWidth = PackedConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                    GridColumns columns = (GridColumns) this.second;
                    HorizontalArrangement arrangement = (HorizontalArrangement) this.third;
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    // Only FixedColumns is handled; any other GridColumns type fails the cast. The
                    // count must be positive, because a count of zero makes the division below
                    // throw ArithmeticException.
                    int columnCount = ((FixedColumns) columns).count;
                    // Spacing is taken only between columns. For example, a maxWidth of 1000 with
                    // 16 padding on each side at density 1 gives a gridWidth of 968. Three columns
                    // with spacing 8 then leave 968 - 16 = 952, so baseSize is 317 and remainder
                    // is 1.
                    int availableWidth = gridWidth - (columnCount - 1) * spacing;
                    int baseSize = availableWidth / columnCount;
                    int remainder = availableWidth % columnCount;
                    // The first columns take one extra pixel each until the remainder is used up
                    ArrayList sizeList = new ArrayList<>(columnCount);
                    for (int index = 0; index < columnCount; index++) {
                        // For the example above, the sizes come out as 318, 317 and 317, which add
                        // back up to 952.
                        sizeList.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = IntArrays.toIntArray(sizeList);
                    int[] positions = new int[sizes.length];
                    // arrange fills positions with each column's offset within gridWidth,
                    // according to the arrangement. The sizes and positions are then returned
                    // together.
                    arrangement.arrange(density, gridWidth, sizes, direction, positions);
                    return new MeasuredSizes(sizes, positions);
                }
            // Kinds 1 to 5, 9, 10 and any unlisted kind all compose and return Unit.
            case 1:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Kinds 6 to 8 return the Task from fetchOrders, which chooses the query or
            // transaction by kind.
            case 6:
                return fetchOrders((FirebaseFirestore) obj, (String) obj2);
            case 7:
                return fetchOrders((FirebaseFirestore) obj, (String) obj2);
            case 8:
                return fetchOrders((FirebaseFirestore) obj, (String) obj2);
            case 9:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
