/*
 * Renders two kinds of Compose content from one four-argument lambda, chosen by kind: a store
 * header inside an AnimatedContent scope, or the body of one tab inside a GeneralTabLayout. The
 * header path reads a User and builds nested column and row layout nodes by hand on a
 * ComposerImpl. It shows the store name and location, and, when a rating exists, a row with the
 * rating, a rating bar and the voter count; with no user it draws three placeholder bars instead.
 * The tab path picks a ComposeStateFactory screen by tab index and feeds it fields of the captured
 * ScreenState and a callback remembered per ScreenState. Every group or node start has to be
 * matched by an end in the same nesting order, or the composer's slot table falls out of step.
 */
package app.home;

import tablayout.TabLayoutScope;

import graphics.canvas.ShapeDefaults;
import graphics.canvas.ColorUtil;

import composesupport.ComposeRuntimeHelper;
import composesupport.LambdaBase;

import app.ui2.AnimatedContentScope;

import hashing.HashHelper;

import measure.MeasurePolicy;

import uinode.ComposeApplier;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeProps;
import uinode.ComposeNodeSetter;

import arrangement.Arrangements;
import arrangement.ColumnLayout;
import arrangement.RowLayout;
import arrangement.SpacedArrangement;

import updater.ComposeHelpers;

import textstyle.TextStyleProvider;

import app.actions2.ScreenState;
import app.actions2.ScreenStateCallback;

import com.telneren.data.db.entity.User;

import material.AppColors;
import material.AppShapes;
import material.ColorLocals;
import material.ShapeLocals;
import material.TextRenderer;
import material.ThemedIcon;

import font.FontWeights;

import app.media.HomeTab;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.LocalKey;
import runtime.MutableState;

import ui.Alignment;
import ui.FillModifierCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;

import kotlinbase.Unit;

import slots.EmptyValue;

import intrinsics.Intrinsics;

import app.navigation.HomeNavigator;

import composable.ComposableLambda;

import groups.ComposeUpdater;

import layouthelpers.ComposeRowHelper;

import theme.TextStyles;
import theme.ThemeColors;

import interaction.PressInteractions;

import functions.Callback;
import functions.ClickAction;
import functions.Function4;

import app.progress.ScreenComposables;

import app.ui.compose2.ComposeComponents;

import state.ComposeStateFactory;

/**
 * Holds a branch selector and one captured object, both read on each invoke, so a single class
 * serves both the header lambda and the tab content lambda.
 */
public final class HomeScreenLambda extends LambdaBase implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws the store header, and any other value draws tab
     * content.
     */
    public final int kind;
    /**
     * Cast per branch: a HomeNavigator when kind is 0, a ScreenState otherwise; a mismatched type
     * throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    // Draws one placeholder bar of the given width, shown while no user is loaded.
    public static final void placeholderBar(float width, Composer composer) {
        // Wraps the bar in its own replaceable group so its slots stay apart from the caller's;
        // the fill is the theme content color at 0.2 alpha with the theme's small shape, both read
        // from composition locals on every call.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1578577394);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.k(FillModifierCompanion.INSTANCE,
                width, 12), ((AppShapes) composer2.consume(ShapeLocals.local)).small), ColorUtil.copyWithAlpha(((AppColors) composer2.consume(ColorLocals.local)).content(), 0.2f), ShapeDefaults.rectangle), composer2);
        // Closes the group opened above; without it the caller's next group would start at the
        // wrong slot.
        composer2.end(false);
    }

    /**
     * Only kind and obj are kept; the arity 4 given to the base matches the four arguments invoke
     * takes.
     */
    public HomeScreenLambda(Object obj, int flags, int kind) {
        super(4);
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // unit is returned from every path, num (0) is the extra argument passed to each
        // renderContent call, and empty is the sentinel rememberedValue returns while a slot holds
        // nothing yet.
        Unit unit = Unit.INSTANCE;
        Integer num = 0;
        EmptyValue empty = ComposerEmpty.empty;
        int kind = this.kind;
        Object captured = this.captured;
        // 0: store header inside AnimatedContent; otherwise: the content of one GeneralTabLayout tab
        switch (kind) {
            case 0: {
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                User user = (User) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws, naming the receiver, if the AnimatedContent scope is null.
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                HorizontalAlignment horizontalAlignment = Alignment.start;
                FillModifierCompanion fillModifierCompanion = FillModifierCompanion.INSTANCE;
                // A loaded user shows the real header and null shows the placeholder column; each
                // side opens a different replaceable group, so switching between them replaces the
                // slots rather than reusing them.
                if (user != null) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(434396244);
                    // Used twice: between the column's children and between the items of the
                    // rating row.
                    float spacing = 4;
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
                    HomeNavigator homeNavigator = (HomeNavigator) captured;
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash and current composition locals are captured before the
                    // node starts so they can be written onto it below.
                    int keyHash = composer2.compoundKeyHash;
                    ComposerSlotTable localMap = composer2.currentCompositionLocalMap();
                    ComposeNodeFactory.Companion.getClass();
                    ComposeApplier nodeConstructor = ComposeNodeProps.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(fillModifierCompanion);
                    // Checked once and reused for the nested row and column nodes, since they all
                    // come from the same composer2.
                    boolean validApplier = composer2.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is built from the constructor;
                    // on recomposition the node already at this position is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                    // The measure policy and locals are pushed onto the node on each pass, each
                    // through the setter that applies it.
                    ComposeHelpers.set(composer2, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeProps.setCompositionLocalMap;
                    ComposeHelpers.set(composer2, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one: remembered 7 with current 7 skips the write, remembered 7
                    // with current 9 updates it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // Starts the column's content; everything up to its matching endNodeGroups
                    // close becomes its children.
                    ComposeRowHelper.renderContent(composer2, columnContent, composer2, num, 2058660585);
                    // Requires user.getStore() to be non-null here and again for the location
                    // below.
                    String storeName = user.getStore().getStoreName();
                    FontWeights primaryWeight = FontWeights.primary;
                    TextStyleProvider storeNameStyle = TextStyles.headlineStyle(primaryWeight, composer2, 6, 0);
                    LocalKey colorsLocal = ColorLocals.local;
                    TextRenderer.Text(storeName, null, ((AppColors) composer2.consume(colorsLocal)).content(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, storeNameStyle, composer2, 0, 0, 65530);
                    // Icon and location sit in a row spaced by 2 and aligned to the top.
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(2);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignment.top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.compoundKeyHash;
                    ComposerSlotTable rowLocalMap = composer2.currentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(fillModifierCompanion);
                    if (!validApplier) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer2, rowLocalMap, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdater.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeRowHelper.renderContent(composer2, rowContent, composer2, num, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(fillModifierCompanion, 16);
                    // The icon uses the muted theme color, the same one as the location text
                    // beside it.
                    ThemedIcon.draw(ComposeRuntimeHelper.painterResource(2131165365, composer2), null, iconModifier, ThemeColors.mutedColor((AppColors) composer2.consume(colorsLocal), composer2), composer2, 440, 0);
                    String storeLocation = user.getStore().getStoreLocation();
                    TextStyleProvider locationStyle = TextStyles.bodyStyle(FontWeights.secondary, composer2, 6, 0);
                    TextRenderer.Text(storeLocation, null, ThemeColors.mutedColor((AppColors) composer2.consume(colorsLocal), composer2), 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, locationStyle, composer2, 0, 3120, 55290);
                    // Closes the icon-and-location row node and its groups before the rating block
                    // begins.
                    ComposeUpdater.endNodeGroups(composer2, false, true, false, false);
                    // Puts the optional rating block in its own group so it can appear or vanish
                    // between compositions without shifting the slots after it.
                    composer2.startReplaceableGroup(434397365);
                    // A rating of exactly 0.0 hides the whole rating block; 3.5 or any other value
                    // shows it.
                    if (user.getRating().getRating() != 0.0d) {
                        composer2.startReplaceableGroup(-492369756);
                        // The interaction source is remembered across recompositions; a new one is
                        // made only while the slot still holds empty.
                        Object rememberedSource = composer2.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = HashHelper.newInteractionSource(composer2);
                        }
                        composer2.end(false);
                        PressInteractions interactions = (PressInteractions) rememberedSource;
                        composer2.startReplaceableGroup(1157296644);
                        // The click action is rebuilt when homeNavigator changes or on first
                        // composition and reused otherwise, so the modifier keeps a stable action
                        // between passes.
                        boolean navigatorChanged = composer2.changed(homeNavigator);
                        Object rememberedAction = composer2.rememberedValue();
                        if (navigatorChanged || rememberedAction == empty) {
                            rememberedAction = com.google.android.gms.internal.mlkit_vision_barcode.b_2.f(homeNavigator, 20, composer2);
                        }
                        composer2.end(false);
                        // Built from the remembered interaction source and action, and applied to
                        // the rating row node instead of the plain modifier the other nodes use.
                        Modifier ratingModifier = androidx.compose.foundation.a_2.h(fillModifierCompanion, interactions, null, false, null, (ClickAction) rememberedAction, 28);
                        // Rating row children are spaced by 4 and centered vertically.
                        MeasurePolicy ratingRowPolicy = ComposeRowHelper.rowPolicy(spacing, composer2, 693286680, Alignment.centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int ratingKeyHash = composer2.compoundKeyHash;
                        ComposerSlotTable ratingLocalMap = composer2.currentCompositionLocalMap();
                        ComposableLambda ratingContent = androidx.compose.ui.layout.a_2.j(ratingModifier);
                        if (!validApplier) {
                            ComposeRuntimeHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, ratingRowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer2, ratingLocalMap, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(ratingKeyHash))) {
                            ComposeUpdater.updateKeyHash(ratingKeyHash, composer2, ratingKeyHash, setKeyHash);
                        }
                        ComposeRowHelper.renderContent(composer2, ratingContent, composer2, num, 2058660585);
                        // String.valueOf prints the double as is: 4.5 gives "4.5" and 4 gives
                        // "4.0".
                        String ratingText = String.valueOf(user.getRating().getRating());
                        TextStyleProvider ratingStyle = TextStyles.labelStyle(primaryWeight, composer2, 6, 0);
                        TextRenderer.Text(ratingText, null, ((AppColors) composer2.consume(colorsLocal)).content(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ratingStyle, composer2, 0, 0, 65530);
                        // The double rating is narrowed to float for the bar.
                        ScreenComposables.RatingBar(null, (float) user.getRating().getRating(), 0.0f, 0.0f, composer2, 0, 13);
                        // A nested column stacks the voter count above a separator, arranged from
                        // the top with no spacing.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy votersPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int votersKeyHash = composer2.compoundKeyHash;
                        ComposerSlotTable votersLocalMap = composer2.currentCompositionLocalMap();
                        ComposableLambda votersContent = androidx.compose.ui.layout.a_2.j(fillModifierCompanion);
                        if (!validApplier) {
                            ComposeRuntimeHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, votersPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer2, votersLocalMap, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(votersKeyHash))) {
                            ComposeUpdater.updateKeyHash(votersKeyHash, composer2, votersKeyHash, setKeyHash);
                        }
                        ComposeRowHelper.renderContent(composer2, votersContent, composer2, num, 2058660585);
                        // The count is printed without formatting: 12 voters gives "12 ratings".
                        String str = user.getRating().getTotalVoters() + " ratings";
                        TextStyleProvider votersStyle = TextStyles.labelStyle(FontWeights.tertiary, composer2, 6, 0);
                        TextRenderer.Text(str, null, ThemeColors.mutedColor((AppColors) composer2.consume(colorsLocal), composer2), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, votersStyle, composer2, 0, 0, 65530);
                        ComposeComponents.Separator(androidx.compose.foundation.layout.d_2.m(fillModifierCompanion, 70), 0.0f, ((AppColors) composer2.consume(colorsLocal)).content(), composer2,
                                6, 2);
                        // Two closes in a row: the first ends the voters column, the second the
                        // rating row; dropping either leaves the composer inside an open node.
                        ComposeUpdater.endNodeGroups(composer2, false, true, false, false);
                        ComposeUpdater.endNodeGroups(composer2, false, true, false, false);
                    }
                    // Closes the outer column node and its groups; together with the two end calls
                    // after it, this must balance every start made in this branch.
                    ComposeUpdater.endNodeGroups(composer2, false, false, true, false);
                    composer2.end(false);
                    composer2.end(false);
                } else {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.startReplaceableGroup(434399040);
                    // Placeholder column: children spaced by 12 and aligned to the start.
                    MeasurePolicy placeholderPolicy = ComposeRowHelper.columnPolicy(12, composer3, -483455358, horizontalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int placeholderKeyHash = composer3.compoundKeyHash;
                    ComposerSlotTable placeholderLocalMap = composer3.currentCompositionLocalMap();
                    ComposeNodeFactory.Companion.getClass();
                    ComposeApplier placeholderConstructor = ComposeNodeProps.constructor;
                    ComposableLambda placeholderContent = androidx.compose.ui.layout.a_2.j(fillModifierCompanion);
                    if (!(composer3.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(placeholderConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, placeholderPolicy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.set(composer3, placeholderLocalMap, ComposeNodeProps.setCompositionLocalMap);
                    ComposeNodeSetter placeholderKeyHashSetter = ComposeNodeProps.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(placeholderKeyHash))) {
                        ComposeUpdater.updateKeyHash(placeholderKeyHash, composer3, placeholderKeyHash, placeholderKeyHashSetter);
                    }
                    ComposeRowHelper.renderContent(composer3, placeholderContent, composer3, num, 2058660585);
                    // Three bars of decreasing width, 120, 100 and 80, stand in for the header's
                    // text lines.
                    placeholderBar(120, composer3);
                    placeholderBar(100, composer3);
                    placeholderBar(80, composer3);
                    // Five closes unwind what this branch opened, innermost first; end(true) is
                    // the one that closes the node rather than a plain group.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(false);
                    composer3.end(false);
                    composer3.end(false);
                }
                return unit;
            }
            default: {
                TabLayoutScope tabLayout = (TabLayoutScope) obj;
                // The tab index comes from obj2 and the changed-flags bitmask from obj4.
                int tabIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Throws, naming the receiver, if the tab layout scope is null.
                Intrinsics.checkNotNullParameter(tabLayout, "$this$GeneralTabLayout");
                // skip recomposition when the tab index is unchanged
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((ComposerImpl) composer).changedInt(tabIndex) ? 32 : 16) : changedFlags) & 0x2d1)
                        == 144) {
                    // Reached when the masked flags equal 144. With changedFlags 0x80, the
                    // tab-index bits are 0, so changedInt is asked: if unchanged, 16 is added,
                    // giving 0x90 = 144 and skipping is allowed; if changed, 32 gives 0xA0, which
                    // masks to 0x80, and the body runs.
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Even then the body is skipped only when the composer reports skipping;
                    // skipToGroupEnd moves past this group's stored slots unchanged.
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                HomeTab[] tabs = HomeTab.$VALUES;
                // Each index opens its own replaceable group, so moving between tabs swaps slot
                // content instead of reusing another tab's slots.
                if (tabIndex == 0) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439351508);
                    ScreenState screenState = (ScreenState) captured;
                    MutableState firstTabState = screenState.firstTabState;
                    // The callback is remembered per ScreenState: a new ScreenStateCallback with
                    // number 0 is built and stored only on first composition or when screenState
                    // changes, and the stored one is reused otherwise.
                    composer2.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer2.changed(screenState);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScreenStateCallback(screenState, 0);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    composer2.end(false);
                    Callback callback = (Callback) rememberedCallback;
                    MutableState sharedState = screenState.sharedState;
                    MutableState sharedDetailState = screenState.sharedDetailState;
                    // FirstTab gets its own state, value, option and setting plus the
                    // sharedTabState, sharedState and sharedDetailState holders that other tabs
                    // also read.
                    ComposeStateFactory.FirstTab(firstTabState, screenState.firstTabValue, screenState.firstTabOption, screenState.firstTabSetting, screenState.sharedTabState, sharedState, sharedDetailState, callback, composer2, 0);
                    composer2.end(false);
                } else if (tabIndex == 1) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439350669);
                    ScreenState screenState = (ScreenState) captured;
                    MutableState secondTabState = screenState.secondTabState;
                    // Same remember pattern as tab 0, here building the callback with number 1.
                    composer2.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer2.changed(screenState);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScreenStateCallback(screenState, 1);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    composer2.end(false);
                    Callback callback = (Callback) rememberedCallback;
                    MutableState sharedState = screenState.sharedState;
                    MutableState sharedDetailState = screenState.sharedDetailState;
                    // SecondTab takes secondTabSetting before secondTabOption, the reverse of
                    // FirstTab's option-then-setting order.
                    ComposeStateFactory.SecondTab(secondTabState, screenState.secondTabValue, screenState.secondTabSetting, screenState.secondTabOption, screenState.sharedTabState, sharedState, sharedDetailState, callback, composer2, 0);
                    composer2.end(false);
                } else if (tabIndex == 3) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439349838);
                    ScreenState screenState = (ScreenState) captured;
                    MutableState fourthTabState = screenState.fourthTabState;
                    // Same remember pattern, here building ScreenStateCallback with number 2 for
                    // tab index 3.
                    composer2.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer2.changed(screenState);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScreenStateCallback(screenState, 2);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    composer2.end(false);
                    Callback callback = (Callback) rememberedCallback;
                    MutableState sharedState = screenState.sharedState;
                    MutableState fourthTabSecondState = screenState.fourthTabSecondState;
                    // FourthTab receives only its own two states, its value and sharedState, with
                    // no detail or tab-shared holder.
                    ComposeStateFactory.FourthTab(fourthTabState, screenState.fourthTabValue, sharedState, fourthTabSecondState, callback, composer2, 0);
                    composer2.end(false);
                } else if (tabIndex == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439349232);
                    ScreenState screenState = (ScreenState) captured;
                    MutableState thirdTabState = screenState.thirdTabState;
                    // Same remember pattern, here building ScreenStateCallback with number 3 for
                    // tab index 2.
                    composer2.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer2.changed(screenState);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScreenStateCallback(screenState, 3);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    composer2.end(false);
                    Callback callback = (Callback) rememberedCallback;
                    MutableState sharedTabState = screenState.sharedTabState;
                    MutableState sharedDetailState = screenState.sharedDetailState;
                    ComposeStateFactory.ThirdTab(thirdTabState, screenState.thirdTabValue, screenState.thirdTabOption, screenState.sharedState, sharedTabState, sharedDetailState, callback, composer2, 0);
                    composer2.end(false);
                } else if (tabIndex == 4) {
                    // Tab 4 remembers no callback; FifthTab receives only its three state holders
                    // and its value.
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439348448);
                    ScreenState screenState = (ScreenState) captured;
                    MutableState fifthTabState = screenState.fifthTabState;
                    MutableState fifthTabSecondState = screenState.fifthTabSecondState;
                    MutableState fifthTabThirdState = screenState.fifthTabThirdState;
                    ComposeStateFactory.FifthTab(fifthTabState, screenState.fifthTabValue, fifthTabSecondState, fifthTabThirdState, composer2, 0);
                    composer2.end(false);
                } else {
                    // Any other index, including negatives, composes an empty group and draws
                    // nothing.
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-439348103);
                    composer2.end(false);
                }
                return unit;
            }
        }
    }
}
