/*
 * Supplies several composable bodies behind one four-argument function object: switching_field
 * picks the body, and the four captured objects mean different things for each choice. invoke
 * sends kinds 0 and 2 to ProductRow and draws a gallery tile itself for kind 3. It sends kind 1
 * and every other value to animatedContent. ProductRow draws a product card with a count badge,
 * two round buttons and a quantity dialog for kind 0, and a redeemable coin entry for any other
 * kind. animatedContent draws a phone login form for kind 1 and an item management layout
 * otherwise, and every body opens a group, reuses or creates a layout node, sets its measure
 * policy, locals and key hash, emits children, then closes groups in reverse order.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.WhatsAppGallery;
import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;

import R.ActionLambda;
import actions.QuantityChangeLambda;
import align.TextAlignment;
import app.ui2.AnimatedContentScope;
import base.ComposeSupport;
import base.LambdaBase;
import checks.Intrinsics;
import components.ButtonComposables;
import core.Unit;
import fonts.Weight;
import functions.Function4;
import graphics.Colors;
import graphics.Rectangle;
import graphics.RectangleShapes;
import handlers.ProductDetailLambda;
import helpers.ComposeHelpers;
import app.home.ui.ManageItemsUiState;
import lambdas.ComposableLambda;
import layout.BoxLayoutHelper;
import layout.CardDefaults;
import layout.CardPadding;
import layout.CenteredArrangement;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.Spacing;
import layouthelpers.ComposeRowHelper;
import lazy.GalleryScope;
import login.LoginAction;
import app.actions.LoginUiState;
import app.actions.NavigationLambda;
import material.AppColors;
import material.ColorLocals;
import material.IconView;
import material.RedeemCoinLambda;
import material.TextRenderer;
import measure.MeasurePolicy;
import app.navigation.HomeNavigator;
import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import outlined.ComposeUpdater;
import painting.ImagePainter;
import resources.StringResources;
import app.rewards.ui.RewardUiState;
import runtime.Applier;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.StatePolicy;
import app.progress.ScreenComposables;
import shapes.RoundedShape;
import shapes.Shapes;
import snapshots.SnapshotStateList;
import snapshots.SnapshotStateMap;
import state.ComposeStateFactory;
import theme.Dimens;
import theme.ThemeColors;
import theme.ThemeShapes;
import theme.ThemeText;
import typography.TextAppearance;
import uicore.Alignment;
import uicore.AlignmentHorizontal;
import uicore.AlignmentVertical;
import uicore.BiasAlignment;
import uicore.FillModifierCompanion;
import uicore.Modifier;
import app.ui.compose2.ComposeComponents;

import java.util.List;

/**
 * The captured objects are untyped and are cast only when a body runs, so the caller must pass the
 * types the chosen kind expects. A wrong type shows up as a ClassCastException on first
 * composition, not at construction. For example, kind 0 expects a SnapshotStateList of Product, a
 * quantity map, a weight map and a HomeNavigator, and kind 1 expects a LoginUiState, a Context, an
 * AuthViewModel and an Activity.
 */
public final class ScreenContentLambda3 extends LambdaBase implements Function4 {
    /**
     * Fourth captured value: HomeNavigator for kind 0, Activity for kind 1, a MutableState for
     * kinds 2 and 3, and a HomeViewModel for the item management body.
     */
    public final Object fourth;
    /**
     * Third captured value: the weight map for kind 0, AuthViewModel for kind 1, a MutableState
     * for kind 2, a Context for kind 3, and the second item List for the item management body.
     */
    public final Object third;
    /**
     * Second captured value: the quantity map for kind 0, a Context for kind 1, a HomeViewModel
     * for kinds 2 and 3, and a ManageItemsUiState for the item management body.
     */
    public final Object second;
    /**
     * First captured value: the product list for kind 0, LoginUiState for kind 1, RewardUiState
     * for kind 2, a List of WhatsAppGallery for kind 3, and the first item List for the item
     * management body.
     */
    public final Object first;
    /**
     * Final and set once, so an instance draws the same kind of content on every call. invoke
     * switches on it, and so do ProductRow and animatedContent. A new kind must therefore be
     * routed in invoke and handled in the method it is routed to.
     */
    public final int switching_field;

    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // 4 matches the number of arguments invoke takes.
        super(4);
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Emits one list row for position index. changed is the caller's change mask: bits 1–3
     * describe index and bits 4–6 describe rowModifier, and the method fills in any slot the
     * caller left at zero before deciding whether it may skip. invoke reaches this method only for
     * kinds 0 and 2. Kind 0 draws a product card, and any other kind falls through to the coin
     * redemption branch.
     */
    public final void ProductRow(int index, Modifier rowModifier, Composer composer, int changed) {
        int kind = this.switching_field;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Slot values meaning "same" for the second and first argument positions; the matching
        // "changed" values written below are 32 and 4.
        int modifierSame = 16;
        int indexSame = 2;
        switch (kind) {
            case 0:
                {
                    // rowModifier goes into the layout, so a null is rejected here before any
                    // group is opened.
                    Intrinsics.checkNotNullParameter(rowModifier, "rowModifier");
                    int dirty;
                    // The composer compares index with its stored value only when the caller left
                    // index's bits at zero; otherwise the caller's verdict is kept as is.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changedInt(index) ? 4 : indexSame);
                    } else {
                        dirty = changed;
                    }
                    // Skips only when the masked value equals 146, meaning bits 1, 4 and 7 are set
                    // and bits 0, 3, 6 and 9 are clear. Bit 7 is never set here, so it must come
                    // from changed. With changed 0 and both arguments unchanged, dirty is 2|16=18
                    // and 18&0x2db=18, so the row runs. With changed 128 it becomes 146 and may
                    // skip.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(rowModifier) ? 32 : modifierSame) : dirty) & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // A matching mask is not enough on its own; the composer must also report
                        // that skipping is allowed, otherwise the full body runs.
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads go through the snapshot list and maps, so this composition observes a
                    // change to the list entry or to this product's count or weight. An index
                    // outside the list throws.
                    Product product = (Product) ((SnapshotStateList) first).get(index);
                    SnapshotStateMap quantities = (SnapshotStateMap) second;
                    // Both maps are keyed by product id. A missing key gives null, which hides the
                    // badge below and passes a weight of 0.0 to the dialog.
                    Integer count = (Integer) quantities.get(product.getId());
                    SnapshotStateMap weights = (SnapshotStateMap) third;
                    Double weight = (Double) weights.get(product.getId());
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-492369756);
                    Object remembered = impl.nextSlot();
                    // An EMPTY slot means this row has not stored the flag yet, so the false state
                    // is created once and saved with updateValue. Later passes get the same object
                    // back, and the dialog's open flag survives recomposition.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = ComposeStateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.INSTANCE);
                        impl.updateValue(remembered);
                    }
                    impl.endGroup(false);
                    // Shared between the dialog and the right-hand button's handler, which is the
                    // only handler here that receives it.
                    MutableState dialogState = (MutableState) remembered;
                    HomeNavigator navigator;
                    // The dialog is emitted on every pass with dialogState, the product's unit of
                    // measure and the current weight. QuantityChangeLambda captures both maps, the
                    // product and the navigator. navigator is assigned inside the argument list so
                    // both button handlers below can reuse it.
                    ComposeStateFactory.QuantityDialog(dialogState, product.getUom(), weight != null ? weight.doubleValue() : 0.0,
                            new QuantityChangeLambda(quantities, product, weights, navigator = (HomeNavigator) fourth, 7), impl, 6);
                    // Outer box holding the count badge and the two quantity buttons
                    impl.startGroup(733328855);
                    // TopStart is only the default; the badge, both buttons and the card each pick
                    // their own alignment through the box scope.
                    MeasurePolicy boxPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignment.TopStart, false, impl);
                    impl.startGroup(-1323940314);
                    // The compound key and current locals are read before the node starts, because
                    // they are written onto the node right after it is created or reused.
                    int keyHash = impl.compoundKey;
                    ComposerSlotTable locals = impl.currentSlots();
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // Checked once and reused for the three child boxes. A composer whose applier
                    // is not an Applier fails here, before any node is emitted.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // On the first composition a new layout node is built from CONSTRUCTOR; on
                    // later passes the existing node is stepped onto instead.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                    ComposeHelpers.setValue(impl, boxPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeProps.SET_LOCALS;
                    ComposeHelpers.setValue(impl, locals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so a steady recomposition leaves the node untouched.
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Emits the modifier-derived content into the node and opens the group that
                    // holds the children below. The endNodeGroups call at the end of this case
                    // closes it.
                    ComposeUpdater.applyContent(0, content, new ComposableSlot(impl), impl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    impl.startGroup(606973638);
                    BiasAlignment center = Alignment.Center;
                    FillModifierCompanion modifier = FillModifierCompanion.INSTANCE;
                    // The badge appears only for a positive count, so a null, zero or negative
                    // count shows nothing. For example, a count of 3 shows the text "3".
                    if (count != null && count.intValue() > 0) {
                        // Placed at TopCenter of the outer box, passed 32, filled with the theme's
                        // secondary color in a circle shape, and given 2.0 elevation.
                        Modifier badgeModifier = androidx.compose.foundation.layout.d_2.j(boxScope.a(modifier, Alignment.TopCenter), 32);
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
                        Modifier badgeBackground = ComposeComponents.applyElevation(androidx.compose.foundation.a_2.e(badgeModifier, ((AppColors) impl.consume(colorsLocal)).secondary(),
                                Shapes.CIRCLE), 2.0F);
                        // The badge's own box centers its content and repeats the outer node
                        // pattern with a fresh key hash and locals.
                        impl.startGroup(733328855);
                        MeasurePolicy badgePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(center, false, impl);
                        impl.startGroup(-1323940314);
                        int badgeKeyHash = impl.compoundKey;
                        ComposerSlotTable badgeLocals = impl.currentSlots();
                        ComposableLambda badgeContent = androidx.compose.ui.layout.a_2.j(badgeBackground);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, badgePolicy, setMeasurePolicy);
                        ComposeHelpers.setValue(impl, badgeLocals, setLocals);
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), badgeKeyHash)) {
                            ComposeUpdater.updateKeyHash(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.applyContent(0, badgeContent, new ComposableSlot(impl), impl, 2058660585);
                        // The count is drawn as plain decimal text in bold, with the theme's
                        // onSecondary color and the same TextAlignment(3) used by both button
                        // labels.
                        String countText = count.toString();
                        TextAppearance badgeStyle = ThemeText.bodyStyle(Weight.BOLD, impl, 6, 0);
                        TextRenderer.Text(countText, null, ((AppColors) impl.consume(colorsLocal)).onSecondary(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, badgeStyle, impl, 0, 0, 65018);
                        // Closes the badge node and the groups opened for it, so the conditional
                        // group can end cleanly.
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                    }
                    // Ends the group around the optional badge. Wrapping the condition in its own
                    // group keeps the later slots lined up whether or not the badge was shown.
                    impl.endGroup(false);
                    // Left button: CenterStart of the outer box, passed edgePadding 8 and
                    // buttonSize 32, clipped to a circle and filled with the theme's button
                    // background color.
                    Modifier minusAligned = boxScope.a(modifier, Alignment.CenterStart);
                    float edgePadding = 8;
                    Modifier minusPadded = androidx.compose.foundation.layout.a_2.s(minusAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
                    float buttonSize = 32;
                    Modifier minusSized = androidx.compose.foundation.layout.d_2.j(minusPadded, buttonSize);
                    RoundedShape circle = Shapes.CIRCLE;
                    Modifier minusClipped = androidx.compose.ui.draw.a_2.b(minusSized, circle);
                    CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
                    long buttonColor = ThemeColors.buttonBackground((AppColors) impl.consume(colorsLocal), impl);
                    Rectangle rectangle = RectangleShapes.SHAPE;
                    Modifier minusBackground = androidx.compose.foundation.a_2.e(minusClipped, buttonColor, rectangle);
                    // The left handler captures count as read on this pass, which may be null,
                    // together with the quantity map, the product and the navigator.
                    ActionLambda minusAction = new ActionLambda(count, quantities, product, navigator, 7);
                    // The false flag and 7 go to the click wrapper unchanged. The 2.0 elevation
                    // matches the badge and the right button.
                    Modifier minusModifier = ComposeComponents.applyElevation(androidx.compose.foundation.a_2.i(minusBackground, false, minusAction, 7), 2.0F);
                    impl.startGroup(733328855);
                    MeasurePolicy minusPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(center, false, impl);
                    impl.startGroup(-1323940314);
                    int minusKeyHash = impl.compoundKey;
                    ComposerSlotTable minusLocals = impl.currentSlots();
                    ComposableLambda minusContent = androidx.compose.ui.layout.a_2.j(minusModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.setValue(impl, minusPolicy, setMeasurePolicy);
                    ComposeHelpers.setValue(impl, minusLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), minusKeyHash)) {
                        ComposeUpdater.updateKeyHash(minusKeyHash, impl, minusKeyHash, setKeyHash);
                    }
                    ComposeUpdater.applyContent(0, minusContent, new ComposableSlot(impl), impl, 2058660585);
                    // Labels are looked up by string resource id, so the text follows the app's
                    // resources and locale.
                    String minusText = StringResources.stringResource(2131820911, impl);
                    Weight buttonWeight = Weight.MEDIUM;
                    TextAppearance minusStyle = ThemeText.labelStyle(buttonWeight, impl, 6, 0);
                    TextRenderer.Text(minusText, null, ((AppColors) impl.consume(colorsLocal)).primary(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, minusStyle, impl, 0, 0, 65018);
                    ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                    // Right button: same construction as the left one, but aligned CenterEnd with
                    // edgePadding passed in the end position. Its ProductDetailLambda gets the
                    // product, count, quantity map, navigator and dialogState.
                    Modifier plusModifier = ComposeComponents.applyElevation(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.s(boxScope.a(modifier,
                            Alignment.CenterEnd), 0.0F, 0.0F, edgePadding, 0.0F, 11), buttonSize), circle), ThemeColors.buttonBackground((AppColors) impl.consume(colorsLocal), impl), rectangle),
                            false, new ProductDetailLambda(product, count, quantities, navigator, dialogState, 1), 7), 2.0F);
                    impl.startGroup(733328855);
                    MeasurePolicy plusPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(center, false, impl);
                    impl.startGroup(-1323940314);
                    int plusKeyHash = impl.compoundKey;
                    ComposerSlotTable plusLocals = impl.currentSlots();
                    ComposableLambda plusContent = androidx.compose.ui.layout.a_2.j(plusModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.setValue(impl, plusPolicy, setMeasurePolicy);
                    ComposeHelpers.setValue(impl, plusLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), plusKeyHash)) {
                        ComposeUpdater.updateKeyHash(plusKeyHash, impl, plusKeyHash, setKeyHash);
                    }
                    ComposeUpdater.applyContent(0, plusContent, new ComposableSlot(impl), impl, 2058660585);
                    String plusText = StringResources.stringResource(2131821034, impl);
                    TextAppearance plusStyle = ThemeText.labelStyle(buttonWeight, impl, 6, 0);
                    TextRenderer.Text(plusText, null, ((AppColors) impl.consume(colorsLocal)).primary(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, plusStyle, impl, 0, 0, 65018);
                    ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                    // The card holding the product content is passed Dimens.medium and padded with
                    // Dimens.small on all four sides. Its children are centered horizontally and
                    // spaced by 8.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(modifier, Dimens.medium);
                    float contentPadding = Dimens.small;
                    // The card content is wrapped with composableLambda under a fixed key so the
                    // composer can match it between passes. ProductItemLambda receives only the
                    // product, not its count or weight.
                    ButtonComposables.Card(cardModifier, null, 0L, null, false, new CardPadding(contentPadding, contentPadding, contentPadding, contentPadding), Alignment.CenterHorizontally, CardDefaults.spacedBy(edgePadding), null,
                            StringResources.composableLambda(impl, 294482224, new ProductItemLambda(0, product)), impl, 819658758, 286);
                    // Closes the outer box opened at the top of this branch.
                    ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Coin redemption branch, used for every kind except 0. It repeats the product
                    // branch's change-mask setup.
                    Intrinsics.checkNotNullParameter(rowModifier, "rowModifier");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changedInt(index) ? 4 : indexSame);
                    } else {
                        dirty = changed;
                    }
                    // Kept in a variable because part of it is forwarded to RedeemCoinItem below.
                    int fullDirty = (changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(rowModifier) ? 32 : modifierSame) : dirty;
                    if ((fullDirty & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The coin at index is read from rewardState.redeemCoins. RedeemCoinLambda
                    // captures the whole state, the index, the HomeViewModel and both
                    // MutableStates, not the coin object.
                    RewardUiState rewardState = (RewardUiState) first;
                    // fullDirty >> 3 & 0xe moves rowModifier's bits 4–6 down to bits 1–3, because
                    // rowModifier is RedeemCoinItem's first argument, and 0x40 is then added. For
                    // example, fullDirty 18 gives 2 | 0x40 = 66.
                    ScreenComposables.RedeemCoinItem(rowModifier, (RedeemCoin) rewardState.redeemCoins.get(index),
                            new RedeemCoinLambda(rewardState, index, (HomeViewModel) second, (MutableState) third, (MutableState) fourth), composer, fullDirty >> 3 & 0xe | 0x40);
                    return;
                }
        }
    }

    /**
     * Body of an AnimatedContent whose target state is the boolean connected; the scope is only
     * null-checked. Kind 1 draws the login form and any other kind the item management layout,
     * each with one layout for true and one for false. No change mask reaches this method, so it
     * has no skip path.
     */
    public final void animatedContent(AnimatedContentScope animatedContentScope, boolean connected, Composer composer) {
        // These three values are shared by all four layouts: start alignment, the boxed zero
        // passed to child content, and the empty base modifier.
        AlignmentHorizontal start = Alignment.Start;
        Integer zero = 0;
        FillModifierCompanion modifier = FillModifierCompanion.INSTANCE;
        int kind = this.switching_field;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    // A null AnimatedContent scope fails here, before any group is opened.
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                    // false shows the phone input and a button with LoginAction kind 0. true shows
                    // a header, a nested AnimatedContent on the login stage, and a button with
                    // LoginAction kind 1.
                    if (!connected) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Each branch starts with a different group key, so the composer treats
                        // the two layouts as different content and does not reuse one's slots for
                        // the other.
                        impl.startGroup(614954485);
                        // The column is passed Dimens.large, spaces its children by 36 and aligns
                        // them to the start.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifier, Dimens.large, 0.0F, 2);
                        Spacing spacing = CardDefaults.spacedBy(36);
                        LoginUiState loginUiState = (LoginUiState) first;
                        Context context = (Context) second;
                        AuthViewModel model = (AuthViewModel) third;
                        Activity activity = (Activity) fourth;
                        impl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.compoundKey;
                        ComposerSlotTable locals = impl.currentSlots();
                        ComposeNodeFactory.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.j(columnModifier);
                        if (!(impl.applier instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, columnPolicy, ComposeNodeProps.SET_MEASURE_POLICY);
                        ComposeHelpers.setValue(impl, locals, ComposeNodeProps.SET_LOCALS);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        // Emits the column's modifier content with the boxed zero as its change
                        // mask and opens the children group that endNodeGroups closes below.
                        ComposeRowHelper.materialize(impl, content, impl, zero, 2058660585);
                        // The field is given loginUiState.phoneInput and a label from string
                        // resources. The remaining literals go to InputField unchanged.
                        ComposeComponents.InputField(androidx.compose.foundation.layout.d_2.a, loginUiState.phoneInput, StringResources.stringResource(2131820751, impl), null, false,
                                10, false, false, false, 0, 0, null, null, null, 4, 7, impl, 196614, 221184, 16344);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), 24);
                        String buttonText = StringResources.stringResource(2131821101, impl);
                        // LoginAction receives the state, context, view model and activity. Its
                        // last argument is 0 here and 1 in the true branch, so the two buttons get
                        // different actions.
                        LoginAction action = new LoginAction(loginUiState, context, model, activity, 0);
                        // loginUiState.buttonState drives this button and the true branch's button
                        // alike.
                        ScreenComposables.PrimaryButton(buttonModifier, buttonText, loginUiState.buttonState, false, 0, 0, 0L, 0L, null, action, impl, 0, 504);
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                        // Closes the branch group so the groups are balanced before the method
                        // returns.
                        impl.endGroup(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startGroup(614955863);
                        float horizontalPadding = Dimens.large;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 2);
                        Spacing spacing = CardDefaults.spacedBy(36);
                        LoginUiState loginUiState = (LoginUiState) first;
                        AuthViewModel model = (AuthViewModel) third;
                        Activity activity = (Activity) fourth;
                        Context context = (Context) second;
                        // The outer column matches the false branch. Inside it, a second column
                        // with 8 spacing holds the header and the staged content.
                        impl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.compoundKey;
                        ComposerSlotTable locals = impl.currentSlots();
                        ComposeNodeFactory.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.j(columnModifier);
                        boolean validApplier = impl.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                        ComposeHelpers.setValue(impl, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeProps.SET_LOCALS;
                        ComposeHelpers.setValue(impl, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(impl, content, impl, zero, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // Inner column spaced by 8 and aligned to the start. Its groups are closed
                        // by the four explicit endGroup calls after its children, not by
                        // endNodeGroups.
                        MeasurePolicy innerPolicy = ComposeRowHelper.columnPolicy(8, impl, -483455358, start, impl);
                        impl.startGroup(-1323940314);
                        int innerKeyHash = impl.compoundKey;
                        ComposerSlotTable innerLocals = impl.currentSlots();
                        ComposableLambda innerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, innerPolicy, setMeasurePolicy);
                        ComposeHelpers.setValue(impl, innerLocals, setLocals);
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), innerKeyHash)) {
                            ComposeUpdater.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                        }
                        // Here the content is invoked directly, and the children group is opened
                        // with an explicit startGroup right after.
                        innerContent.invoke(new ComposableSlot(impl), impl, zero);
                        impl.startGroup(2058660585);
                        // The header is centered horizontally and shows loginUiState.title and
                        // subtitle.
                        ScreenComposables.ScreenHeader(new HorizontalAlignElement(centerHorizontally), loginUiState.title, loginUiState.subtitle, impl, 0, 0);
                        // Reading stage's value here makes this composition observe it. The nested
                        // AnimatedContent uses the shared TRANSITION, and its content for each
                        // stage is built by NavigationHandler kind 2 with the state, view model
                        // and activity.
                        ComposeSupport.AnimatedContent(loginUiState.stage.getValue(), null, NavigationLambda.TRANSITION, null, "", null,
                                StringResources.composableLambda(impl, 1780910538, new NavigationHandler(loginUiState, model, activity, 2)), impl, 1597824, 42);
                        // Closes the inner column's groups. The number and order of these calls
                        // must match what was opened for that column, or the composer's slot
                        // positions fall out of step.
                        impl.endGroup(false);
                        impl.endGroup(true);
                        impl.endGroup(false);
                        impl.endGroup(false);
                        // The button under the inner column is centered horizontally and reuses
                        // horizontalPadding as its second argument.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), horizontalPadding);
                        String buttonText = StringResources.stringResource(2131821188, impl);
                        LoginAction action = new LoginAction(loginUiState, context, model, activity, 1);
                        ScreenComposables.PrimaryButton(buttonModifier, buttonText, loginUiState.buttonState, false, 0, 0, 0L, 0L, null, action, impl, 0, 504);
                        // Closes the outer column; the branch group ends on the next line.
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                        impl.endGroup(false);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    // true draws a row holding a titles column, a thin line and a column of two
                    // item lists; false draws an icon with a label in a row.
                    if (connected) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startGroup(-533901372);
                        HorizontalArrangement arrangementStart = CardDefaults.START;
                        float spacingSize = Dimens.medium;
                        // Dimens.medium spaces the outer row, the titles column and the lists
                        // column.
                        Spacing spacing = CardDefaults.spacedBy(spacingSize);
                        // firstItems pairs with manageItemsUiState.firstSelection and secondItems
                        // with secondSelection in the two ItemColumn calls below.
                        List firstItems = (List) first;
                        ManageItemsUiState manageItemsUiState = (ManageItemsUiState) second;
                        List secondItems = (List) third;
                        HomeViewModel homeViewModel = (HomeViewModel) fourth;
                        impl.startGroup(693286680);
                        // Top alignment makes the titles column and the lists column start at the
                        // same height.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignment.Top, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.compoundKey;
                        ComposerSlotTable locals = impl.currentSlots();
                        ComposeNodeFactory.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
                        boolean validApplier = impl.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                        ComposeHelpers.setValue(impl, rowPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeProps.SET_LOCALS;
                        ComposeHelpers.setValue(impl, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(impl, content, impl, zero, 2058660585);
                        // Titles column spaced by Dimens.medium and aligned to the start. The four
                        // endGroup calls after the two titles close it.
                        MeasurePolicy titlesPolicy = ComposeRowHelper.columnPolicy(spacingSize, impl, -483455358, start, impl);
                        impl.startGroup(-1323940314);
                        int titlesKeyHash = impl.compoundKey;
                        ComposerSlotTable titlesLocals = impl.currentSlots();
                        ComposableLambda titlesContent = androidx.compose.ui.layout.a_2.j(modifier);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, titlesPolicy, setMeasurePolicy);
                        ComposeHelpers.setValue(impl, titlesLocals, setLocals);
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), titlesKeyHash)) {
                            ComposeUpdater.updateKeyHash(titlesKeyHash, impl, titlesKeyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(impl, titlesContent, impl, zero, 2058660585);
                        // Two section titles taken from string resources, in the same order as the
                        // two item lists.
                        ScreenComposables.SectionTitle(2131820800, impl);
                        ScreenComposables.SectionTitle(2131821126, impl);
                        impl.endGroup(false);
                        impl.endGroup(true);
                        impl.endGroup(false);
                        impl.endGroup(false);
                        // Vertical divider between the titles and the item lists
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.c(new VerticalAlignElement(centerVertically),
                                64), 1), Colors.withAlpha(((AppColors) impl.consume(ColorLocals.LOCAL)).primary(), 0.2F), RectangleShapes.SHAPE), impl);
                        Spacing listSpacing = CardDefaults.spacedBy(spacingSize);
                        impl.startGroup(-483455358);
                        // The lists column uses the same Dimens.medium spacing as the titles
                        // column.
                        MeasurePolicy listsPolicy = ColumnPolicies.columnMeasurePolicy(listSpacing, start, impl);
                        impl.startGroup(-1323940314);
                        int listsKeyHash = impl.compoundKey;
                        ComposerSlotTable listsLocals = impl.currentSlots();
                        ComposableLambda listsContent = androidx.compose.ui.layout.a_2.j(modifier);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, listsPolicy, setMeasurePolicy);
                        ComposeHelpers.setValue(impl, listsLocals, setLocals);
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), listsKeyHash)) {
                            ComposeUpdater.updateKeyHash(listsKeyHash, impl, listsKeyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(impl, listsContent, impl, zero, 2058660585);
                        // Each ItemColumn gets the shared state and view model plus its own items
                        // and selection.
                        ScreenComposables.ItemColumn(manageItemsUiState, homeViewModel, firstItems, manageItemsUiState.firstSelection, impl);
                        ScreenComposables.ItemColumn(manageItemsUiState, homeViewModel, secondItems, manageItemsUiState.secondSelection, impl);
                        // The first endNodeGroups closes the lists column and the second closes
                        // the outer row, before the branch group ends.
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                        impl.endGroup(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startGroup(-533900335);
                        HorizontalArrangement arrangementStart = CardDefaults.START;
                        // The helper builds the row policy with Dimens.large spacing and vertical
                        // centering under the row's group key.
                        MeasurePolicy rowPolicy = ComposeRowHelper.rowPolicy(Dimens.large, impl, 693286680, centerVertically, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.compoundKey;
                        ComposerSlotTable locals = impl.currentSlots();
                        ComposeNodeFactory.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
                        if (!(impl.applier instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.setValue(impl, rowPolicy, ComposeNodeProps.SET_MEASURE_POLICY);
                        ComposeHelpers.setValue(impl, locals, ComposeNodeProps.SET_LOCALS);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeRowHelper.materialize(impl, content, impl, zero, 2058660585);
                        // The icon comes from a drawable resource and is tinted with the primary
                        // theme color.
                        ImagePainter painter = ComposeSupport.painterResource(2131165351, impl);
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
                        IconView.Icon(painter, null, null, ((AppColors) impl.consume(colorsLocal)).primary(), impl, 56, 4);
                        // The label uses a medium-weight body style and the primary color, with no
                        // alignment argument, unlike the product card texts.
                        String label = StringResources.stringResource(2131820622, impl);
                        TextAppearance labelStyle = ThemeText.bodyStyle(Weight.MEDIUM, impl, 6, 0);
                        TextRenderer.Text(label, null, ((AppColors) impl.consume(colorsLocal)).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, impl, 0, 0, 65530);
                        ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                        impl.endGroup(false);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // Kinds 0 and 2 share this argument shape; ProductRow tells them apart.
                ProductRow(((Number) obj).intValue(), (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                {
                    // obj2 is unboxed to the boolean target state of the surrounding
                    // AnimatedContent, and animatedContent draws the login form for kind 1.
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    animatedContent(animatedContentScope, booleanValue, composer);
                    return unit;
                }
            case 2:
                ProductRow(((Number) obj).intValue(), (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 3:
                {
                    // Gallery tile for kind 3, drawn directly in invoke. The first argument is the
                    // gallery scope and the second the item index.
                    GalleryScope galleryScope = (GalleryScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Here the first mask slot tracks galleryScope and the second tracks index.
                    // The same rule as in ProductRow, masked value 146 plus getSkipping, decides
                    // whether to skip.
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(galleryScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The tile at index comes from the captured list; an index outside it throws.
                    WhatsAppGallery whatsAppGallery = (WhatsAppGallery) ((List) first).get(index);
                    // The tile modifier is built from 150 and 12, the card shape, white and a
                    // click handler. ActionLambda kind 10 captures the view model, the context,
                    // this tile and the shared MutableState.
                    Modifier itemModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(FillModifierCompanion.INSTANCE,
                            150), 12), ThemeShapes.CARD), Colors.WHITE, RectangleShapes.SHAPE), false,
                            new ActionLambda((HomeViewModel) this.second, (Context) third, whatsAppGallery, (MutableState) fourth, 10), 7);
                    CenteredArrangement arrangementCenter = CardDefaults.CENTER;
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(693286680);
                    // The row centers its child on both axes within the tile.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangementCenter, centerVertically, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKey;
                    ComposerSlotTable locals = impl.currentSlots();
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeApplier constructor = ComposeNodeProps.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(itemModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.setValue(impl, rowPolicy, ComposeNodeProps.SET_MEASURE_POLICY);
                    ComposeHelpers.setValue(impl, locals, ComposeNodeProps.SET_LOCALS);
                    ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeUpdater.applyContent(0, content, new ComposableSlot(impl), impl, 2058660585);
                    // The image is the row's only child and is given whatsAppGallery.getImage().
                    ButtonComposables.RemoteImage(androidx.compose.foundation.layout.d_2.c, whatsAppGallery.getImage(), null, null, null, 0.0F, null,
                            0, 0, impl, 6, 508);
                    // Closes the row node and its groups before returning.
                    ComposeUpdater.endNodeGroups(impl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0–3 lands here, and animatedContent draws the item
                    // management layout for it.
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    animatedContent(animatedContentScope, booleanValue, composer);
                    return unit;
                }
        }
    }
}
