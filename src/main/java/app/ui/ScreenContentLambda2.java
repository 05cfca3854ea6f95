/*
 * Supplies the content of several Jetpack Compose lambdas through one four-argument function
 * object, with the integer kind choosing which screen fragment to draw. The constructor stores
 * three captured values whose types depend on kind. invoke casts its four arguments to match, then
 * either draws directly or hands off to renderAnimatedContent (kinds 2 and 5) or renderListItem
 * (kinds 0, 3, 4 and 6). The fragments are an OTP resend label, a stock update screen, selectable
 * product cells, file thumbnails, distributor, sold item and custom product rows, and a sale input
 * area chosen by a transition state. Every branch opens composer groups with fixed keys and closes
 * them before returning, because the composer tracks structure by these start and end pairs.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import actions.ProductAction;
import app.ui2.AnimatedContentScope;
import app.actions.LoginUiState;
import auth.SelectionLambda;
import base.Unit;
import app.actions.ActionLambda;
import cards.ItemCards;
import app.category.HomeActionHandler;
import app.category.ProductLayoutContent;
import app.category.UpdateStockUiState;
import app.media.TransitionState;
import components.ButtonComposables;
import composable.ComposableLambda;
import credit.ui.DistributorUiState;
import focus.FocusRequester;
import fonts.FontWeights;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import groups.ComposeGroups;
import helpers.ComposeHelpers;
import app.home2.HomeScreenLambda;
import home.ViewModelCallback;
import app.ui.compose2.ComposeComponents;
import intrinsics.Intrinsics;
import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import layouts.ArrangementSpec;
import layouts.BoxLayoutHelper;
import layouts.CardDefaults;
import layouts.CardPadding;
import layouts.IndexedAction;
import material.AppColors;
import material.ColorLocals;
import material.ColorScheme;
import material.Divider;
import material.ListItemAction;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.AlignmentValue;
import modifiers.FillModifierCompanion;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import app.navigation.HomeNavigator;
import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import app.home.ui.OrderDetailUiState;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.MutableState;
import runtime.State;
import runtime.StatePolicy;
import saleform.SaleInputCallback;
import app.sale.SaleUiState2;
import app.sales.ui.SaleEditUiState;
import screens.ProductGrids;
import app.progress.ScreenComposables;
import shapes.RoundedShapes;
import slots.EmptySlot;
import snapshots.ProductList;
import state.ComposeStateFactory;
import text.TextComposables;
import textstyle.TextStyle;
import theme.AppTheme;
import theme.AppTypography;
import theme.Dimens;
import theme.ThemeColors;
import updaters.ComposeUpdater;

import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves a single kind for its whole life. The kind must agree with both the captured
 * values and the arguments the caller passes, because every branch casts without checking and a
 * mismatch ends in a ClassCastException.
 */
public final class ScreenContentLambda2 extends LambdaBase implements Function4 {
    /**
     * Selects the branch in invoke and in both render helpers. Kinds outside 0 to 6 fall into
     * invoke's default sale-input branch.
     */
    public final int kind;
    /**
     * Third captured value, by kind: Activity (2), HomeNavigator (3 and 5), MutableState (0),
     * Function2 click callback (1), Context (4), HomeViewModel (6) or SaleViewModel (default).
     */
    public final Object secondaryArg;
    /**
     * Second captured value, by kind: AuthViewModel (2), HomeViewModel (5), MutableState (0),
     * HashMap of selections (1), DistributorUiState (3), SaleEditUiState (4), OrderDetailUiState
     * (6) or SaleUiState2 (default).
     */
    public final Object ownerArg;
    /**
     * First captured value, by kind: LoginUiState (2), UpdateStockUiState (5), FocusRequester
     * (default), or the list of items that the list and grid kinds index into.
     */
    public final Object primaryArg;

    /**
     * The parameters arrive as primary, owner, secondary and then kind, which is not the order of
     * the field declarations. The 4 passed to LambdaBase matches the four parameters of invoke.
     */
    public ScreenContentLambda2(Object primaryArg, Object ownerArg, Object secondaryArg, int i) {
        super(4);
        this.kind = i;
        this.primaryArg = primaryArg;
        this.ownerArg = ownerArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Draws one side of an AnimatedContent transition, with targetFlag choosing the side. Kind 2
     * takes the OTP branch and every other kind takes the stock update branch, so this relies on
     * invoke calling it only for kinds 2 and 5.
     */
    public final void renderAnimatedContent(AnimatedContentScope scope, boolean targetFlag, Composer composer) {
        Integer zero = 0;
        FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object secondary = secondaryArg;
        Object primary = primaryArg;
        Object owner = ownerArg;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // When the flag is true, shows a label carrying an ActionLambda (variant 9) over
                // the auth view model, the activity and the login state. Group key 886421029
                // differs from the false side's 886421701, so flipping the flag replaces the group
                // instead of reusing it.
                if (targetFlag) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(886421029);
                    ColorScheme colorScheme = AppTheme.colorScheme;
                    Modifier modifier = PaddingKt.p(ClickableKt.i(ClipKt.b(modifierCompanion,
                            RoundedShapes.rounded(Dimens.cornerRadius)), false,
                            new ActionLambda((AuthViewModel) owner, (Activity) secondary, (LoginUiState) primary, 9), 7),
                            Dimens.screenPadding);
                    String text = StringResources.stringResource(2131821071, composerImpl);
                    TextStyle style = AppTypography.textStyle(FontWeights.actionWeight, composerImpl, 6);
                    TextComposables.Text(text, modifier,
                            ((AppColors) composerImpl.consume(ColorLocals.appColors)).textPrimary(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(886421701);
                    // Countdown side. The timer value is divided as a long and then cast to int,
                    // so it is truncated: 45999 gives 45 and 999 gives 0, never a rounded-up
                    // figure.
                    Modifier modifier = PaddingKt.p(modifierCompanion, Dimens.screenPadding);
                    // remaining time is kept in milliseconds
                    String text = com.google.android.gms.internal.mlkit_vision_barcode.b_2.i("Resend otp in ",
                            (int) (((Number) ((LoginUiState) primary).resendTimer.getValue()).longValue() / 1000),
                            " seconds");
                    TextStyle style = AppTypography.textStyle(FontWeights.timerWeight, composerImpl, 6);
                    TextComposables.Text(text, modifier,
                            ThemeColors.secondaryText((AppColors) composerImpl.consume(ColorLocals.appColors),
                                    composerImpl),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0,
                            65528);
                    composerImpl.end(false);
                }
                return;
            default:
                {
                    // Kind 5, the stock update screen. With the flag true it shows a header and an
                    // overlay; with it false it shows the item grid, a loading animation or an
                    // empty state.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    AlignmentValue bottomCenter = Alignment.bottomCenter;
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    AlignmentValue topStart = Alignment.topStart;
                    if (targetFlag) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1175783747);
                        FillElement fillMaxSize = SizeKt.c;
                        UpdateStockUiState state = (UpdateStockUiState) primary;
                        HomeViewModel model = (HomeViewModel) owner;
                        // Opens the two Box layout groups. The keys 733328855 and -1323940314
                        // recur in every box in this class, and the groups stay open until
                        // endLayout runs after the children.
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBox(topStart, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.compoundKeyHash;
                        ComposerSlotTable localMap = composerImpl.currentLocalMap();
                        ComposeNodeFactory.companion.getClass();
                        ComposeApplier nodeFactory = ComposeNodeProps.nodeFactory;
                        ComposableLambda content = LayoutKt.j(fillMaxSize);
                        // Nodes can only be emitted into an Applier. Otherwise invalidApplier is
                        // called and the throw stops composition at this point.
                        if (!(composerImpl.applier instanceof Applier)) {
                            ComposeRuntimeHelper.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first composition (inserting), a new layout node is made from the
                        // factory. On recomposition the existing node is reused in place, and only
                        // its properties are updated below.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.update(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                        ComposeHelpers.update(composerImpl, localMap, ComposeNodeProps.setLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                        // The key hash is written to the node only on insert or when it differs
                        // from the remembered value. This avoids setting it again on every
                        // recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        // The header receives a ViewModelCallback (variant 9) on the view model
                        // and a body built from ProductLayoutContent variant 0.
                        ComposeGroups.materializeContent(composerImpl, content, composerImpl, zero, 2058660585);
                        ButtonComposables.HeaderSection(null, state.headerState, new ViewModelCallback(model, 9), null,
                                null, StringResources.composableLambda(composerImpl, 438682705,
                                        new ProductLayoutContent(state, 0)),
                                composerImpl, 196608, 25);
                        // The overlay receives the bottomCenter alignment and ProductLayoutContent
                        // variant 1. Header and overlay therefore read the same
                        // UpdateStockUiState.
                        ButtonComposables.OverlayContent(boxScope.a(modifierCompanion, bottomCenter),
                                StringResources.composableLambda(composerImpl, 394743644,
                                        new ProductLayoutContent(state, 1)),
                                composerImpl, 48, 0);
                        // Ends the box begun above. The end(false) after it closes the branch
                        // group -1175783747.
                        ComposeUpdater.endLayout(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1175781790);
                        UpdateStockUiState state = (UpdateStockUiState) primary;
                        // Items are checked before the loading flag. A refresh that still has
                        // items keeps showing the grid rather than the animation; for example, 5
                        // items with loading true still draws the grid.
                        if (!state.items.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1175781732);
                            FillElement fillMaxSize = SizeKt.c;
                            HomeNavigator navigator = (HomeNavigator) secondary;
                            HomeViewModel model = (HomeViewModel) owner;
                            composerImpl.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBox(topStart, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int keyHash = composerImpl.compoundKeyHash;
                            ComposerSlotTable localMap = composerImpl.currentLocalMap();
                            ComposeNodeFactory.companion.getClass();
                            ComposeApplier nodeFactory = ComposeNodeProps.nodeFactory;
                            ComposableLambda content = LayoutKt.j(fillMaxSize);
                            if (!(composerImpl.applier instanceof Applier)) {
                                ComposeRuntimeHelper.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.update(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                            ComposeHelpers.update(composerImpl, localMap, ComposeNodeProps.setLocalMap);
                            ComposeNodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                            if (composerImpl.inserting
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            // The header branch passes content and the key 2058660585 to
                            // materializeContent. This branch instead invokes content itself and
                            // then opens that group directly.
                            content.invoke(new ComposableSlot(composerImpl), composerImpl, zero);
                            composerImpl.startReplaceableGroup(2058660585);
                            // Grid clicks go to HomeActionHandler variant 1, built over the state
                            // and the navigator. The overlay body is HomeScreenLambda variant 6
                            // over the view model.
                            HomeActionHandler handler = new HomeActionHandler(1, state, navigator);
                            ProductGrids.ProductGrid(null, state.items, handler, composerImpl, 0, 1);
                            ButtonComposables.OverlayContent(boxScope.a(modifierCompanion, bottomCenter),
                                    StringResources.composableLambda(composerImpl, -1691102976,
                                            new HomeScreenLambda(model, 6)),
                                    composerImpl, 48, 0);
                            ComposeUpdater.endLayout(composerImpl, false, true, false, false);
                            composerImpl.end(false);
                        } else if ((Boolean) state.loading.getValue()) {
                            composerImpl.startReplaceableGroup(-1175780725);
                            ButtonComposables.LoadingAnimation(null, 0.0F, 2131755019, 2131821127, state.loading,
                                    0.75F, null, composerImpl, 200064, 67);
                            composerImpl.end(false);
                        } else {
                            // Empty list and not loading: a static empty state built from fixed
                            // resource ids.
                            composerImpl.startReplaceableGroup(-1175780426);
                            ButtonComposables.EmptyState(null, 0.0F, 2131165452, 2131821088, composerImpl, 3456, 3);
                            composerImpl.end(false);
                        }
                        // Closes group -1175781790, which wraps all three outcomes.
                        composerImpl.end(false);
                    }
                    return;
                }
        }
    }

    /**
     * Draws the row for one index of a lazy list. It handles kinds 0, 3, 4 and 6, with 6 reaching
     * the default branch. primary is the backing list, and index must lie within it because
     * List.get throws otherwise.
     */
    public final void renderListItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        EmptySlot empty = ComposerCompanion.empty;
        int kind = this.kind;
        Object secondary = secondaryArg;
        Object owner = ownerArg;
        Object primary = primaryArg;
        switch (kind) {
            case 0:
                {
                    // Builds the dirty flags. If the caller left the itemScope bits (mask 14)
                    // unset, the composer is asked and either 4 (changed) or 2 (same) is added.
                    // Index gets the same treatment under mask 112, adding 32 or 16.
                    int dirty = (changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2)
                            : changed;
                    if ((changed & 112) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // nothing changed: skip the item when the composer allows it
                    if ((dirty & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // 146 is 2 + 16 + 128: both arguments reported same, and bit 128 must come
                        // in with changed, since neither check sets it. If the index changed, 32
                        // replaces 16, the masked value no longer equals 146, and the item
                        // recomposes.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0 draws one thumbnail per File taken from the captured list.
                    File file = (File) ((List) primary).get(index);
                    FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
                    Modifier modifier = SizeKt.j(PaddingKt.s(modifierCompanion, 2.0f, 0.0f, 2.0f, 0.0f, 10), 40);
                    Integer boxedIndex = index;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1618982084);
                    MutableState ownerState = (MutableState) owner;
                    boolean ownerChanged = composerImpl.changed(ownerState);
                    // Each changed call is combined with | rather than ||, so every one of them
                    // runs on every pass and the composer keeps one comparison per value. The
                    // click lambda is rebuilt when the index or either state object changes.
                    boolean invalid = composerImpl.changed(boxedIndex) | ownerChanged;
                    MutableState secondaryState = (MutableState) secondary;
                    boolean anyChanged = invalid | composerImpl.changed(secondaryState);
                    Object remembered = composerImpl.rememberedValue();
                    // The lambda is also created on first composition, when the slot still holds
                    // the empty marker.
                    if (anyChanged || remembered == empty) {
                        remembered = new FileClickLambda(ownerState, index, secondaryState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // The remembered FileClickLambda, which holds both states and the index, is
                    // handed over with the 40-sized modifier and the file.
                    ButtonComposables.FileImage(ClickableKt.i(modifier, false, (Function0) remembered, 7), file, null,
                            null, null, 0.0f, null, 0, 0, composerImpl, 64, 508);
                    return;
                }
            case 3:
                {
                    int dirty = (changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2)
                            : changed;
                    if ((changed & 112) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 3. A distributor card is expanded only when expandedItems maps its id
                    // to Boolean.TRUE. A missing id or FALSE both mean collapsed, because areEqual
                    // compares null as unequal to TRUE. Clicks go to SelectionLambda variant 6
                    // with the navigator.
                    Distributor distributor = (Distributor) ((List) primary).get(index);
                    ItemCards.DistributorItem(distributor,
                            Intrinsics.areEqual(((DistributorUiState) owner).expandedItems
                                    .get(distributor.getDistributorId()), Boolean.TRUE),
                            new SelectionLambda(6, (HomeNavigator) secondary, distributor), composer, 8);
                    return;
                }
            case 4:
                {
                    int dirty = (changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2)
                            : changed;
                    if ((changed & 112) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 4 draws one sold item together with its own weight dialog.
                    ProductSold sold = (ProductSold) ((List) primary).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembers the dialog visibility for this item, starting at false. It is
                    // created only while the slot is empty, so it survives recomposition of this
                    // item.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeStateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.structural);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    MutableState dialogState = (MutableState) remembered;
                    SaleEditUiState uiState;
                    // The dialog and the row share dialogState. A confirmed weight is routed
                    // through IndexedAction variant 3 with the edit state and this index.
                    ComposeStateFactory.WeightDialog(dialogState, sold.getUom(), sold.getWeight(),
                            new IndexedAction(uiState = (SaleEditUiState) owner, index, 3), composerImpl, 6);
                    FillElement fillMaxWidth = SizeKt.a;
                    float padding = 16;
                    // One 16 value is used for all four sides of the card padding.
                    CardPadding cardPadding = new CardPadding(padding, padding, padding, padding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    ArrangementSpec defaults = CardDefaults.defaults;
                    // The row body is SoldItemContent, built from the sold item, edit state,
                    // index, Context and dialogState. This lets the body reach the same flag that
                    // the dialog reads.
                    ButtonComposables.ItemRow(fillMaxWidth, null, 0L, null, false, cardPadding,
                            CardDefaults.cardShape(Dimens.screenPadding), centerVertically, null,
                            StringResources.composableLambda(composerImpl, 1028899874,
                                    new SoldItemContent(sold, uiState, index, (Context) secondary, dialogState)),
                            composerImpl, 819658758, 286);
                    return;
                }
            default:
                {
                    int dirty = (changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2)
                            : changed;
                    if ((changed & 112) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 6, and any other kind routed here: a custom product card. ProductAction
                    // variant 8 binds the order detail state, the product and the view model, and
                    // the first argument is derived from itemScope.
                    CustomProduct product = (CustomProduct) ((List) primary).get(index);
                    ProductAction action = new ProductAction((OrderDetailUiState) owner, product,
                            (HomeViewModel) secondary, 8);
                    ItemCards.CustomProductItem(LazyItemScope.a(itemScope), product, action, composer, 64);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        FillModifierCompanion modifierCompanion = FillModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object owner = this.ownerArg;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (kind) {
            case 0:
                renderListItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 1:
                {
                    // Kind 1 is a selectable product cell. The index comes first and the modifier
                    // second, so mask 14 tests changedInt(itemIndex) and mask 112 tests
                    // changed(modifier), the reverse of the list kinds.
                    int itemIndex = ((Number) first).intValue();
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "rowModifier");
                    int dirty = (changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changedInt(itemIndex) ? 4 : 2)
                            : changed;
                    if ((changed & 112) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProductList productList = (ProductList) primary;
                    // Indices at or past the list size emit nothing. With 3 products, index 3
                    // returns Unit without opening any group.
                    if (itemIndex < productList.size()) {
                        Product product = (Product) productList.get(itemIndex);
                        HashMap map = (HashMap) owner;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-492369756);
                        Object remembered = composerImpl.rememberedValue();
                        // Selection is seeded from the map only when the state is first
                        // remembered, and a null entry counts as unselected. Later edits to the
                        // map do not reset a cell's existing state, because this remember takes no
                        // keys.
                        if (remembered == ComposerCompanion.empty) {
                            Boolean selected = (Boolean) map.get(product.getId());
                            remembered = ComposeStateFactory.mutableStateOf(selected == null ? Boolean.FALSE : selected,
                                    StatePolicy.structural);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.end(false);
                        State selectedState = (MutableState) remembered;
                        Function2 onClick = (Function2) secondary;
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBox(Alignment.topStart, false,
                                composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.compoundKeyHash;
                        ComposerSlotTable localMap = composerImpl.currentLocalMap();
                        ComposeNodeFactory.companion.getClass();
                        ComposeApplier nodeFactory = ComposeNodeProps.nodeFactory;
                        // The box uses the caller's row modifier rather than a fixed one.
                        ComposableLambda content = LayoutKt.j(modifier);
                        if (!(composerImpl.applier instanceof Applier)) {
                            ComposeRuntimeHelper.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.update(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                        ComposeHelpers.update(composerImpl, localMap, ComposeNodeProps.setLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.materialize(0, content, new ComposableSlot(composerImpl), composerImpl,
                                2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // The check icon sits in its own group, 335527835. Toggling the selection
                        // adds or drops just that group.
                        composerImpl.startReplaceableGroup(335527835);
                        // Reading the value through State makes a change to the selection
                        // recompose this cell.
                        if ((Boolean) selectedState.getValue()) {
                            Modifier iconModifier = ComposeComponents.inset(
                                    SizeKt.j(boxScope.a(modifierCompanion, Alignment.topEnd), 32), 2.0f);
                            Divider.Icon(ScreenComposables.getCheckCircleIcon(), null, iconModifier,
                                    ((AppColors) composerImpl.consume(ColorLocals.appColors)).textPrimary(),
                                    composerImpl, 48, 0);
                        }
                        composerImpl.end(false);
                        ListItemAction listItemAction;
                        // With no click callback the card gets a null action. With one,
                        // ListItemAction variant 1 receives the selection state, the callback, the
                        // index and the product.
                        if (onClick != null) {
                            listItemAction = new ListItemAction(selectedState, onClick, itemIndex, product, 1);
                        } else {
                            listItemAction = null;
                        }
                        Modifier cardModifier = PaddingKt.p(modifierCompanion, Dimens.screenPadding);
                        float itemPadding = Dimens.itemPadding;
                        // The card uses Dimens.itemPadding on all four sides, centerHorizontally
                        // alignment, cardShape(8), and a body from ProductItemLambda variant 1.
                        ButtonComposables.ListItemCard(cardModifier, null, 0L, null, false,
                                new CardPadding(itemPadding, itemPadding, itemPadding, itemPadding),
                                Alignment.centerHorizontally, CardDefaults.cardShape(8), listItemAction,
                                StringResources.composableLambda(composerImpl, 1848257712,
                                        new ProductItemLambda(1, product)),
                                composerImpl, 819658758, 30);
                        // Closes the box. Kind 1 opens no outer branch group, so nothing else
                        // needs ending afterwards.
                        ComposeUpdater.endLayout(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 unwraps the Boolean target and leaves drawing to
                    // renderAnimatedContent, which picks the OTP branch for it.
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderAnimatedContent(scope, booleanValue, composer);
                    return unit;
                }
            case 3:
                renderListItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 4:
                renderListItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 5:
                {
                    // Kind 5 follows the same path as kind 2, but renderAnimatedContent sends it
                    // to the stock update branch.
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderAnimatedContent(scope, booleanValue, composer);
                    return unit;
                }
            case 6:
                renderListItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    TransitionState targetState = (TransitionState) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // Any other kind renders the sale input for a TransitionState target. Ordinal
                    // 0 gives a labeled input, ordinal 1 an ActionPanel, and every later ordinal a
                    // plain input.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(targetState, "targetState");
                    int ordinal = targetState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1460083885);
                            // Both input variants pass the captured FocusRequester along with the
                            // modifier. The plain field uses SaleInputCallback variant 1 and its
                            // state's plainInput.
                            ComposeComponents.InputField(
                                    FocusRequesterModifierKt.j(modifierCompanion, (FocusRequester) primary),
                                    ((SaleUiState2) owner).plainInput,
                                    new SaleInputCallback((SaleViewModel) secondary, 1), composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1460084515);
                            // The panel's action is HomeActionHandler variant 11, built over the
                            // sale state and the sale view model.
                            ItemCards.ActionPanel(SizeKt.c(ClipKt.b(modifierCompanion, AppTheme.cardShape)
                                    .then(SizeKt.a), 120),
                                    new HomeActionHandler(11, (SaleUiState2) owner, (SaleViewModel) secondary),
                                    composerImpl, 6, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1460084950);
                        // The labeled field reads labeledInput, takes its label from a string
                        // resource, and sends input through SaleInputCallback variant 0.
                        ComposeComponents.LabeledInputField(
                                FocusRequesterModifierKt.j(modifierCompanion, (FocusRequester) primary),
                                ((SaleUiState2) owner).labeledInput,
                                StringResources.stringResource(2131821174, composerImpl),
                                new SaleInputCallback((SaleViewModel) secondary, 0), composerImpl, 0, 0);
                        composerImpl.end(false);
                    }
                    return unit;
                }
        }
    }
}
