/*
 * Renders several Compose content bodies from one three-argument lambda class, and the variant
 * number fixed at construction picks the body. invoke sends variants 0, 1 and 6 to columnContent
 * and variants 2, 3, 4, 5 and 7 to boxContent. Every other variant goes to an inline body whose
 * first argument is a Boolean. Each body reads its inputs from the untyped first, second and third
 * fields and casts them to the types that variant expects, so a constructor's field order must
 * match what the body reads.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.category.SelectionCallback;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import components.Composables;
import credit.CreditContent;
import creditui.CreditSection;
import creditui.CreditSingletons;
import crossfade.CrossFadeClick;
import crossfade.CrossFadeState;
import home.HomeComposables;
import homeactions.HomeAction;
import homeactions.HomeFabContent;
import inputs.InputComposables;
import inventory.DetailsFormState;
import inventory.FormFieldChange;
import inventory.InputType;
import app.category.InventoryUiState;
import app.media.CancelStatus;
import model.ItemType;
import app.navigation.HomeNavigator;
import navigation.TabHost;
import navigation.TabState;
import radio.StatusRadioClick;
import settings.SettingsComposables;
import app.home.ui.ManageItemsUiState;
import state.OnlineSettingsAction;
import app.home.ui.OnlineSettingsUiState;
import theme.Colors;
import theme.Dimens;
import theme.TextStyles;

import f0.M4_2;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All five fields are final and set once in a constructor, so every recomposition of one instance
 * reads the same captured objects.
 */
public final class DistributorStateHolder extends Lambda implements Function3 {
    // Selects which composable body this lambda renders; the captured values depend on it.
    public final int variant;
    /**
     * Untyped captures whose meaning depends on variant. Variant 2 reads a CrossFadeState, a click
     * Function0 and a HomeNavigator from first, second and third. Variant 0 reads the order state
     * from first, the dialog state from second and the status callback from third.
     */
    public final Object first;
    public final Object second;
    /**
     * Composition change flags captured at construction. The Summary and SettingsHeader calls pass
     * on only the low bits (changed & 0xe) with 0x40 added. Variants 3, 4 and 5 hand the whole
     * value to the content objects they build.
     */
    public final int changed;
    public final Object third;

    /**
     * Builds variant 7, which boxContent renders through its default branch: the summary, plus an
     * empty message when the managed products list is empty.
     */
    public DistributorStateHolder(HomeNavigator navigator, HomeViewModel model, int changedFlags,
            ManageItemsUiState uiState) {
        super(3);
        variant = 7;
        first = navigator;
        second = model;
        changed = changedFlags;
        third = uiState;
    }

    /**
     * General constructor for variants whose inputs fit first, second and third in that order. The
     * caller picks the variant, so values of the wrong types only fail as a ClassCastException
     * when the body runs.
     */
    public DistributorStateHolder(Object firstValue, Object secondValue, Object thirdValue, int changedFlags,
            int variantIndex) {
        super(3);
        variant = variantIndex;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        changed = changedFlags;
    }

    /**
     * Builds variant 0, the order status dialog. The callback goes into third and the dialog state
     * into second, which is exactly where columnContent case 0 reads them.
     */
    public DistributorStateHolder(MutableState orderState, Function1 onStatusChange, MutableState dialogState,
            int changedFlags) {
        super(3);
        variant = 0;
        first = orderState;
        third = onStatusChange;
        second = dialogState;
        changed = changedFlags;
    }

    /**
     * Builds variant 1, the dropdown option list. The options list is stored in third and the
     * expanded and selected states in first and second, matching columnContent case 1.
     */
    public DistributorStateHolder(SnapshotStateList options, MutableState expandedState, MutableState selectedState,
            int changedFlags) {
        super(3);
        variant = 1;
        third = options;
        first = expandedState;
        second = selectedState;
        changed = changedFlags;
    }

    /**
     * Draws the box-scoped bodies for variants 2, 3, 4, 5 and 7, with 7 handled by the default
     * branch. Each branch first checks that its receiver is non-null, then may skip itself when
     * the composer is skipping and the flags show that nothing changed.
     */
    public final void boxContent(BoxScope scope, Composer composer, int changedFlags) {
        int variant = this.variant;
        // Loop counter used only by variant 3 to walk the ItemType values.
        int index = 0;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                    // The group is skipped only when the flags masked with 0x51 equal 16 and the
                    // composer reports skipping. Flags 0x10 pass this check; flags 0x11 or 0x50
                    // fail it, and the body is recomposed.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Integer animationRes = 2131755019;
                    Integer messageRes = 2131821152;
                    MutableState visibleState = ((CrossFadeState) first).visibleState;
                    Function0 onClick = (Function0) second;
                    HomeNavigator navigator = (HomeNavigator) third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // The click handler is rebuilt only when onClick or navigator changed, or when
                    // nothing was remembered yet. Otherwise the same CrossFadeClick instance is
                    // reused, so AnimatedMessage gets a stable callback.
                    boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CrossFadeClick(onClick, navigator);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.v(false);
                    Composables.AnimatedMessage(null, 0.0F, animationRes, messageRes, visibleState, 0.75F,
                            (Function0) remembered, composerImpl, 200064, 3);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$MainLayout");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tab labels follow ItemType declaration order, one label per constant. The
                    // list is presized to the number of constants, so it never grows while
                    // filling.
                    ItemType[] types = ItemType.values();
                    ArrayList list = new ArrayList<>(types.length);
                    int length = types.length;
                    for (; index < length; index++) {
                        list.add(types[index].label);
                    }
                    // The TabState in first is passed to TabbedLayout. The content passed with it
                    // is a CreditContent holding the navigator from second, the credit view model
                    // from third and the captured flags.
                    Composables.TabbedLayout(null, null, list, null, 0, false, false, false, 0.0F, (TabState) first,
                            x.d_2.l(composer, -1912897257,
                                    new CreditContent((HomeNavigator) second, (CreditViewModel) third, changed, 1)),
                            composer, 512, 6, 507);
                    return;
                }
            // Variant 4 hands the TabHost in first a title, the shared CreditSingletons.header and
            // a CreditSection built from the navigator, the view model and the captured flags.
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$MainLayout");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((TabHost) first)
                        .Content(x.d_2.t(2131820689, composer), CreditSingletons.header,
                        x.d_2.l(composer, 2090830036,
                                new CreditSection((HomeNavigator) second, (CreditViewModel) third, changed, 7)),
                        composer, 432, 0);
                return;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$MainLayout");
                    // Unlike the other branches, this skip check also depends on the scope. When
                    // the low flag bits (0xe) are unset, the composer is asked whether the scope
                    // changed, adding 4 if it did and 2 if not. Flags 16 with an unchanged scope
                    // become 18, and 18 & 0x5b is 18, so the body is skipped if the composer is
                    // skipping. With a changed scope they become 20, and 20 & 0x5b is 16, so the
                    // body recomposes.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    InventoryUiState uiState = (InventoryUiState) first;
                    HomeViewModel model;
                    // StatusLayout receives the inventory status, a HomeAction over the view model
                    // in second, and an InventoryContent built from the same uiState, the
                    // navigator in third and the captured flags. The model variable is kept for
                    // the floating button below.
                    Composables.StatusLayout(null, uiState.status, new HomeAction(model = (HomeViewModel) second, 7),
                            null, null,
                            x.d_2.l(composer, -483839738,
                                    new InventoryContent(uiState, (HomeNavigator) third, changed, 5)),
                            composer, 196608, 25);
                    SnapshotStateList filters = uiState.filters;
                    // The floating button appears only when the filter list is non-empty and its
                    // first Pair's second value is true. That value is unboxed, so it must be a
                    // non-null Boolean. The button is positioned through scope.align and reuses
                    // the same view model.
                    if (!filters.isEmpty() && (Boolean) ((Pair) filters.get(0)).getSecond()) {
                        Composables.FloatingButtonBox(scope.align(Modifier.Companion, y0.a_2.Y),
                                x.d_2.l(composer, 351608800, new HomeFabContent(model, 4)), composer, 48, 0);
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$CrossFadeLayout");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Summary always renders. The empty message is added only when the
                // ManageItemsUiState in third has an empty products list.
                HomeComposables.Summary((HomeNavigator) first, (HomeViewModel) second, composer,
                        changed & 0xe | 0x40);
                if (((ManageItemsUiState) third).products.isEmpty()) {
                    Composables.EmptyMessage(null, 0.0F, 2131165451, 2131820970, composer, 3456, 3);
                }
                return;
        }
    }

    /**
     * Draws the column-scoped bodies for variants 0, 1 and 6, with 6 handled by the default
     * branch. The empty marker is fetched once, so every remember check in this method compares
     * against the same value.
     */
    public final void columnContent(ColumnScope scope, Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CancelStatus[] statuses = CancelStatus.values();
                    State orderState = (MutableState) first;
                    Function1 onStatusChange = (Function1) third;
                    MutableState dialogState = (MutableState) second;
                    // One row is emitted per CancelStatus constant, in declaration order. Each row
                    // rereads the order from orderState, so every row uses its current status.
                    for (CancelStatus status : statuses) {
                        String orderStatus = ((StoreFrontOrder) orderState.getValue()).getOrderStatus();
                        // Only transitions allowed from the order's current status are enabled
                        boolean enabled;
                        // When the order status equals the PENDING label, only the CANCELLED row
                        // is enabled. An ACCEPTED order enables DELIVERED and CANCELLED. A status
                        // matching none of the four labels enables no row.
                        if (Intrinsics.areEqual(orderStatus, CancelStatus.NEW_ORDER.label)
                                ? status == CancelStatus.ACCEPTED || status == CancelStatus.CANCELLED
                                : Intrinsics.areEqual(orderStatus, CancelStatus.PENDING.label)
                                ? status == CancelStatus.CANCELLED
                                : Intrinsics.areEqual(orderStatus, CancelStatus.CONFIRMED.label)
                                ? status == CancelStatus.ACCEPTED || status == CancelStatus.CANCELLED
                                : Intrinsics.areEqual(orderStatus, CancelStatus.ACCEPTED.label)
                                && (status == CancelStatus.DELIVERED || status == CancelStatus.CANCELLED)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // Disabled rows stay visible but are drawn at 0.4 alpha; enabled rows are
                        // fully opaque.
                        Modifier alphaModifier = AlphaKt.alpha(androidx.compose.foundation.layout.d_2.a,
                                enabled ? 1.0F : 0.4F);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1618982084);
                        // The row's click handler is keyed on the callback, this row's status and
                        // the dialog state, so each row keeps its own SelectionCallback across
                        // recompositions.
                        boolean invalid = composerImpl.changed(onStatusChange) | composerImpl.changed(status)
                                | composerImpl.changed(dialogState);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectionCallback(onStatusChange, status, dialogState, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.v(false);
                        // The enabled flag and the remembered SelectionCallback go into the row
                        // modifier, together with the alpha modifier and Dimens.padding.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.a_2.i(alphaModifier, enabled, (Function0) remembered, 6),
                                Dimens.padding, 4);
                        Alignment.Vertical verticalAlignment = y0.a_2.d0;
                        V.f_2 horizontalArrangement = V.m_2.a;
                        MeasurePolicy measurePolicy = A.e_2.m(Dimens.rowSpacing, composerImpl, 693286680,
                                verticalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                        // Building the row node requires the composer's applier to be an Applier;
                        // otherwise the branch ends with throw null before any node exists.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            N8.j_2.p();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // A new row node is created while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        X8.G_2.p0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        X8.G_2.p0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when inserting, or when the remembered
                        // value differs from the current hash.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        t1.c_2.k(0, materializer, new m0.K0_2(composerImpl), composerImpl, 2058660585);
                        // The radio shows as selected when the order's status() equals this row's
                        // status, whether or not the row is enabled.
                        boolean selected = ((StoreFrontOrder) orderState.getValue()).status() == status;
                        // Unlike the row handler, the radio handler is also keyed on enabled, so
                        // its StatusRadioClick is rebuilt whenever the row switches between
                        // enabled and disabled.
                        Object[] keys = {enabled, onStatusChange, status, dialogState};
                        composerImpl.startReplaceableGroup(-568225417);
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composerImpl.changed(keys[i]);
                        }
                        Object onSelect = composerImpl.rememberedValue();
                        if (anyChanged || onSelect == empty) {
                            onSelect = new StatusRadioClick(enabled, onStatusChange, status, dialogState);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        composerImpl.v(false);
                        InputComposables.RadioIndicator(null, selected, (Function0) onSelect, composerImpl, 0, 1);
                        // The row text is the status label, the same strings the order status was
                        // compared against above.
                        String label = status.label;
                        TextStyle textStyle = TextStyles.of(f1.D_2.Z, composerImpl, 6);
                        M4_2.b(label, null, ((f0.L0_2) composerImpl.consume(f0.N0_2.a)).c(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                        composerImpl.v(false);
                        composerImpl.v(true);
                        composerImpl.v(false);
                        composerImpl.v(false);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SnapshotStateList options = (SnapshotStateList) third;
                    MutableState expandedState = (MutableState) first;
                    MutableState selectedState = (MutableState) second;
                    // Options are walked with a snapshot list iterator and a manual index, which
                    // tells the first option apart from the rest.
                    ListIterator iterator = options.listIterator();
                    int index = 0;
                    while (true) {
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        Object item = stateIterator.next();
                        int nextIndex = index + 1;
                        // The index is an int. If it ever wraps negative, the loop stops with
                        // throwIndexOverflow instead of continuing with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) item;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(130715291);
                        // Separator between options, not before the first one
                        if (index != 0) {
                            composerImpl.startReplaceableGroup(-1456229331);
                            B.h_2.f(androidx.compose.foundation.layout.a_2.r(Modifier.Companion, Dimens.padding, 0.0F, 2),
                                    0.0F, Colors.dividerColor((f0.L0_2) composerImpl.consume(f0.N0_2.a), composerImpl),
                                    composerImpl, 6, 2);
                            composerImpl.v(false);
                        }
                        composerImpl.v(false);
                        composerImpl.startReplaceableGroup(-2142697214);
                        composerImpl.startReplaceableGroup(1618982084);
                        // An option's SelectionCallback is rebuilt only when the expanded state,
                        // the option text or the selected state changed.
                        boolean invalid = composerImpl.changed(expandedState) | composerImpl.changed(option)
                                | composerImpl.changed(selectedState);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionCallback(expandedState, option, selectedState, 7);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.v(false);
                        // Each option's clickable item shows its text through a LabelText built
                        // from the option string.
                        B.h_2.i((Function0) onClick, null, false, null, null,
                                x.d_2.l(composerImpl, 1644328037, new LabelText(option, 0, 0)), composerImpl, 196608, 30);
                        composerImpl.v(false);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TabContent");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 6 lays out two input fields bound to the DetailsFormState in first.
                    // The primary field uses the form's own option list. The secondary field uses
                    // the options list from second and a click action tied to the navigator in
                    // third.
                    DetailsFormState formState = (DetailsFormState) first;
                    MutableState primaryInput = formState.primaryInput;
                    String primaryLabel = x.d_2.t(2131821043, composer);
                    InputType primaryType = InputType.PRIMARY;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean formChanged = composerImpl.changed(formState);
                    Object remembered = composerImpl.rememberedValue();
                    // Both change handlers are FormFieldChange objects over the same form, told
                    // apart by 0 for the primary field and 1 for the secondary. Each is rebuilt
                    // only when the form state instance changes.
                    if (formChanged || remembered == empty) {
                        remembered = new FormFieldChange(formState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.v(false);
                    Function1 onPrimaryChange = (Function1) remembered;
                    InputComposables.InputField(null, primaryInput, formState.primaryOptions, primaryLabel, false, false,
                            null, primaryType, onPrimaryChange, composerImpl, 12582912, 113);
                    SnapshotStateList options = (SnapshotStateList) second;
                    String secondaryLabel = x.d_2.t(2131821045, composerImpl);
                    HomeNavigator navigator = (HomeNavigator) third;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object rememberedAction = composerImpl.rememberedValue();
                    // The navigator action is reused while the navigator is unchanged and a value
                    // is remembered; otherwise it is obtained anew for this navigator.
                    Object action = navigatorChanged || rememberedAction == empty
                            ? Q6.B_2.h(navigator, 4, composerImpl)
                            : rememberedAction;
                    composerImpl.v(false);
                    Function0 onSecondaryClick = (Function0) action;
                    InputType secondaryType = InputType.SECONDARY;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean formChangedAgain = composerImpl.changed(formState);
                    Object rememberedChange = composerImpl.rememberedValue();
                    if (formChangedAgain || rememberedChange == empty) {
                        rememberedChange = new FormFieldChange(formState, 1);
                        composerImpl.updateRememberedValue(rememberedChange);
                    }
                    composerImpl.v(false);
                    Function1 onSecondaryChange = (Function1) rememberedChange;
                    InputComposables.InputField(null, formState.secondaryInput, options, secondaryLabel, false, false,
                            onSecondaryClick, secondaryType, onSecondaryChange, composerImpl, 12583296, 49);
                    return;
                }
        }
    }

    /**
     * Entry point Compose calls, with the Composer as the second argument and the change flags as
     * a Number in the third. Variants 0, 1 and 6 expect a ColumnScope receiver, 2 to 5 and 7 a
     * BoxScope, and every other variant a Boolean. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                boxContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                boxContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                boxContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                boxContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                boxContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Same skip rule as boxContent case 5, but the Boolean argument takes the
                    // place of the scope. When its bits are unset, the composer is asked whether
                    // the Boolean changed. The group is skipped only when the masked flags equal
                    // 18 and the composer is skipping.
                    if ((((intValue & 0xe) == 0
                            ? intValue | (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2)
                            : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Object first = this.first;
                    // True shows the settings column and false shows the inactive-message text
                    // area. Each branch opens a replaceable group with its own key, so switching
                    // the Boolean replaces one branch's composition with the other instead of
                    // reusing it.
                    if (booleanValue) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1908892753);
                        V.f_2 horizontalArrangement = V.m_2.a;
                        V.h_2 verticalArrangement = V.m_2.g(Dimens.padding);
                        HomeNavigator navigator = (HomeNavigator) second;
                        HomeViewModel model = (HomeViewModel) third;
                        // This body reads the navigator from second, the view model from third and
                        // the OnlineSettingsUiState from first.
                        OnlineSettingsUiState uiState = (OnlineSettingsUiState) first;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = V.w_2.a(verticalArrangement, y0.a_2.f0, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(modifier);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            N8.j_2.p();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        X8.G_2.p0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        X8.G_2.p0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        t1.c_2.k(0, materializer, new m0.K0_2(composerImpl), composerImpl, 2058660585);
                        // The header gets only the low captured flag bits plus 0x40, the same
                        // pattern as the Summary call in boxContent.
                        SettingsComposables.SettingsHeader(navigator, model, composerImpl, changed & 0xe | 0x40);
                        String label = x.d_2.t(2131820882, composerImpl);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean navigatorChanged = composerImpl.changed(navigator);
                        Object remembered = composerImpl.rememberedValue();
                        // Only the first item's click action is remembered, per navigator. The
                        // three items after it get new OnlineSettingsAction objects over the same
                        // uiState, numbered 0, 1 and 2, on every recomposition.
                        Object onClick = navigatorChanged || remembered == Composer.Companion.getEmpty()
                                ? Q6.B_2.h(navigator, 10, composerImpl)
                                : remembered;
                        composerImpl.v(false);
                        SettingsComposables.SettingsItem(label, (Function0) onClick, composerImpl, 0);
                        SettingsComposables.SettingsItem(x.d_2.t(2131820881, composerImpl),
                                new OnlineSettingsAction(uiState, 0), composerImpl, 0);
                        SettingsComposables.SettingsItem(x.d_2.t(2131820885, composerImpl),
                                new OnlineSettingsAction(uiState, 1), composerImpl, 0);
                        SettingsComposables.SettingsItem(x.d_2.t(2131820884, composerImpl),
                                new OnlineSettingsAction(uiState, 2), composerImpl, 0);
                        t1.c_2.m(composerImpl, false, true, false, false);
                        composerImpl.v(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1908891751);
                        // The text area is bound to the OnlineSettingsUiState's
                        // messageWhenInactive and labelled with a string resource.
                        InputComposables.TextArea(androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.a_2.r(modifier, Dimens.padding, 0.0F, 2)
                                        .then(androidx.compose.foundation.layout.d_2.a), 120, 1),
                                ((OnlineSettingsUiState) first).messageWhenInactive, x.d_2.t(2131820909, composerImpl),
                                null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl,
                                100663302, 0, 65272);
                        composerImpl.v(false);
                    }
                    return unit;
                }
        }
    }
}
