/*
 * Holds three composable bodies in one class, with each constructor fixing which one invoke runs.
 * Variant 0 draws a dialog's image, title and optional subtitle. Variant 1 is a lazy-list item
 * that runs a supplied content callback or falls back to an empty-item placeholder. Variant 2
 * builds the main settings screen as a column holding the settings list, a divider and a row of
 * buttons. The generic fields target, firstValue, secondValue, primaryInt and secondaryInt hold
 * different types per variant, and invoke casts them back, so a field's meaning depends on which
 * constructor set it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telneren.ui.viewmodel.SettingViewModel;

import buttons.Buttons;
import callbacks.Callback0;
import callbacks.Callback3;
import checks.Checks;
import composables.ComposableBlock;
import composeutil.ComposeUtil;
import core.UnitValue;
import dialogicon.DialogImages;
import divider.Dividers;
import fontsizes.FontSizes;
import helpers.ComposeHelpers;
import lambdas.ComposeErrors;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ContainerScope;
import layout.DialogScope;
import layout.RowPolicies;
import layout.RowScopeImplementation;
import layout.SpacedArrangement;
import material.ColorSchemeLocals;
import material.Palette;
import material.TextComposables;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import navactions.NavigatorCallback;
import app.navigation.HomeNavigator;
import nodesupport.NodeSupport;
import permissionactions.PermissionCallback;
import app.settings.ui.PermissionUiState;
import resources.ResourceHelpers;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.StateHolder;
import settings.SettingsComposables;
import textalign.TextAlignment;
import textstyle.TextStyling;
import textutil.TextChecks;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColors;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;
import updater.NodeUpdater;

public final class SettingsScreenLambda extends LambdaBase implements Callback3 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int variant;

    /**
     * A StateHolder for variant 0, a possibly null Callback3 for variant 1 and a SettingViewModel
     * for variant 2.
     */
    public final Object target;

    /**
     * Passed straight to the dialog image in variant 0; in variant 1 it is shifted right by 9 and
     * masked with 112 to form part of the callback's flags.
     */
    public final int primaryInt;

    /**
     * The title string in variant 0, an Integer for the fallback item in variant 1 and the
     * PermissionUiState in variant 2.
     */
    public final Object firstValue;

    /**
     * The subtitle string in variant 0, a second Integer for the fallback item in variant 1 and
     * the HomeNavigator in variant 2.
     */
    public final Object secondValue;

    /**
     * Changed flags in variants 0 and 1; in variant 2 it is the string resource id for the label
     * of the button that is always shown.
     */
    public final int secondaryInt;

    /**
     * Builds variant 1; function3 may be null, in which case the item shows the fallback
     * placeholder built from num and num2.
     */
    public SettingsScreenLambda(Callback3 function3, int flags, Integer num, Integer num2, int changed) {
        super(3);
        this.variant = 1;
        this.target = function3;
        this.primaryInt = flags;
        this.firstValue = num;
        this.secondValue = num2;
        this.secondaryInt = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                ComposerHandle dialogComposer = (ComposerHandle) obj2;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
                // When the masked bits equal 16 and the composer is skipping, the dialog content
                // is left as it was and invoke returns early.
                if ((changedFlags & 81) == 16) {
                    ComposerCore skippingComposer = (ComposerCore) dialogComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int flags = this.secondaryInt;
                // The captured flags are moved into the image's changed parameter: (flags << 3) &
                // 112 and (flags << 6) & 458752, combined with the constant 3462. For flags = 2
                // this gives 16 | 0 | 3462 = 3478.
                DialogImages.image(androidx.compose.foundation.layout.d_2.j(EmptyModifier.INSTANCE, 120), (StateHolder) this.target, 1.0f, 1, null, this.primaryInt, dialogComposer, ((flags << 3) & 112) | 3462 | ((flags << 6) & 458752), 16);
                TextStyling titleStyle = TextStyles.styleOf(FontSizes.TITLE_SIZE, dialogComposer);
                LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                ComposerCore dialogCore = (ComposerCore) dialogComposer;
                long titleColor = ((Palette) dialogCore.consume(colorsKey)).textColor();
                // The title's changed bits are (flags >> 3) & 14; for flags = 16 that is 2.
                TextComposables.text((String) this.firstValue, null, titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, dialogComposer, (flags >> 3) & 14, 0, 65018);
                String str = (String) this.secondValue;
                // The subtitle is composed only when TextChecks.isBlank rejects it, so a blank
                // subtitle leaves just the image and title.
                if (!TextChecks.isBlank(str)) {
                    TextStyling subtitleStyle = TextStyles.styleWithDefaults(FontSizes.SUBTITLE_SIZE, dialogComposer, 6, 0);
                    TextComposables.text(str, null, ((Palette) dialogCore.consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, dialogComposer, (flags >> 6) & 14, 0, 65018);
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerHandle itemComposer = (ComposerHandle) obj2;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // When the scope bits (mask 14) are still 0, the composer is asked whether the
                // scope changed, giving 4 for changed and 2 otherwise, so the skip test below has
                // a known value.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerCore) itemComposer).changed(itemScope) ? 4 : 2;
                }
                // Masking with 91 and comparing with 18 skips the item only when the scope is
                // known unchanged and no other change bit is set.
                if ((changedFlags & 91) == 18) {
                    ComposerCore skippingItemComposer = (ComposerCore) itemComposer;
                    if (skippingItemComposer.getSkipping()) {
                        skippingItemComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Callback3 function3 = (Callback3) this.target;
                if (function3 != null) {
                    ComposerCore contentComposer = (ComposerCore) itemComposer;
                    contentComposer.startReplaceableGroup(1772409673);
                    // The callback gets the item's scope bits plus (primaryInt >> 9) & 112. For
                    // example, primaryInt 16384 gives 32, and with scope bits 2 the call receives
                    // 34.
                    function3.invoke(itemScope, contentComposer, (changedFlags & 14) | ((this.primaryInt >> 9) & 112));
                    // The callback and fallback branches use different group keys, so switching
                    // between them replaces the item's content instead of reusing slots from the
                    // other branch.
                    contentComposer.endGroup(false);
                } else {
                    ComposerCore fallbackComposer = (ComposerCore) itemComposer;
                    fallbackComposer.startReplaceableGroup(1772409725);
                    int shiftedFlags = this.secondaryInt >> 18;
                    // Both masks apply to the same shifted value, so the flags equal (secondaryInt
                    // >> 18) & 8064; a secondaryInt of 1 << 25 gives 128.
                    ComposeHelpers.emptyItem(null, 0.0f, (Integer) this.firstValue, (Integer) this.secondValue, fallbackComposer, (shiftedFlags & 896) | (shiftedFlags & 7168), 3);
                    fallbackComposer.endGroup(false);
                }
                break;
            default:
                ContainerScope layoutScope = (ContainerScope) obj;
                ComposerHandle layoutComposer = (ComposerHandle) obj2;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(layoutScope, "$this$MainLayout");
                if ((changedFlags & 81) == 16) {
                    ComposerCore skippingLayoutComposer = (ComposerCore) layoutComposer;
                    if (skippingLayoutComposer.getSkipping()) {
                        skippingLayoutComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                SettingViewModel settingViewModel = (SettingViewModel) this.target;
                PermissionUiState permissionUiState = (PermissionUiState) this.firstValue;
                HomeNavigator homeNavigator = (HomeNavigator) this.secondValue;
                ComposerCore layoutCore = (ComposerCore) layoutComposer;

                // Column filling the screen: settings list, divider and the button row.
                layoutCore.startReplaceableGroup(-483455358);
                // The column stacks its children from the top and aligns them to the start edge.
                MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, layoutCore);
                layoutCore.startReplaceableGroup(-1323940314);
                int columnKeyHash = layoutCore.compoundKeyHash;
                LocalMap columnLocals = layoutCore.currentLocalMap();
                NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                // The applier check is done once, and its result is reused before the row node is
                // created further down.
                boolean validApplier = layoutCore.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                layoutCore.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused.
                if (layoutCore.inserting) {
                    layoutCore.createNode(nodeConstructor);
                } else {
                    layoutCore.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(layoutCore, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(layoutCore, columnLocals, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (layoutCore.inserting || !Checks.areEqual(layoutCore.rememberedValue(), columnKeyHash)) {
                    ComposeUtil.updateKeyHash(columnKeyHash, layoutCore, columnKeyHash, setKeyHash);
                }
                // Materializes the column's modifier onto the node and opens the content group
                // with the given key before any child is emitted.
                NodeSupport.materialize(layoutCore, columnContent, layoutCore, 0, 2058660585);
                // A layout weight must be greater than zero; with the constant 1.0 this exception
                // is not reached.
                if (!(1.0f > 0.0)) {
                    String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The settings list gets weight 1 with fill enabled, so it takes the height left
                // over after the divider and button row are measured.
                SettingsComposables.settingsList(new LayoutWeightElement(ComposeHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true), settingViewModel, layoutCore, 64, 0);
                Dividers.divider(null, ThemeColors.dividerColor((Palette) layoutCore.consume(ColorSchemeLocals.LOCAL_COLORS), layoutCore), 0.0f, 0.0f, layoutCore, 0, 13);

                // Row of buttons below the divider.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                float padding = Dimens.PADDING;
                // The row spans the full width with the same padding value that spacedBy uses as
                // the gap between buttons.
                ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, padding);
                SpacedArrangement rowArrangement = Arrangements.spacedBy(padding);
                layoutCore.startReplaceableGroup(693286680);
                MeasureRule rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.VERTICAL_TOP, layoutCore);
                layoutCore.startReplaceableGroup(-1323940314);
                int rowKeyHash = layoutCore.compoundKeyHash;
                LocalMap rowLocals = layoutCore.currentLocalMap();
                ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                layoutCore.startReusableNode();
                if (layoutCore.inserting) {
                    layoutCore.createNode(nodeConstructor);
                } else {
                    layoutCore.useNode();
                }
                NodeUpdater.set(layoutCore, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(layoutCore, rowLocals, setLocals);
                if (layoutCore.inserting || !Checks.areEqual(layoutCore.rememberedValue(), rowKeyHash)) {
                    ComposeUtil.updateKeyHash(rowKeyHash, layoutCore, rowKeyHash, setKeyHash);
                }
                NodeSupport.materialize(layoutCore, rowContent, layoutCore, 0, 2058660585);
                RowScopeImplementation rowScope = RowScopeImplementation.INSTANCE;
                layoutCore.startReplaceableGroup(1587270994);
                // The first button appears only while the permission state is inactive.
                if (!permissionUiState.active) {
                    ModifierChain weightedModifier = rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true);
                    String label = ResourceHelpers.stringResource(2131821114, layoutCore);
                    long buttonColor = ThemeColors.BUTTON_COLOR;
                    // The navigation callback is remembered across recompositions and rebuilt only
                    // when homeNavigator changes or nothing has been stored yet, so the button
                    // does not get a new lambda each time.
                    layoutCore.startReplaceableGroup(1157296644);
                    boolean navigatorChanged = layoutCore.changed(homeNavigator);
                    Object remembered = layoutCore.rememberedValue();
                    if (navigatorChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new NavigatorCallback(homeNavigator, 5);
                        layoutCore.updateRememberedValue(remembered);
                    }
                    layoutCore.endGroup(false);
                    Buttons.settingsButton(weightedModifier, label, null, null, false, null, 0.0f, buttonColor, 0L, (Callback0) remembered, layoutCore, 12582912, 380);
                }
                // This closes the conditional group whether or not the first button was drawn,
                // which keeps the group structure the same in both cases.
                layoutCore.endGroup(false);
                // The second button is always drawn with its label from secondaryInt. Its boolean
                // argument is true when the state is inactive, or when it is active and checked is
                // true; active with checked false gives false.
                Buttons.settingsButton(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), ResourceHelpers.stringResource(this.secondaryInt, layoutCore), null, null, !permissionUiState.active || (Boolean) permissionUiState.checked.getValue(), null, 0.0f, 0L, 0L, new PermissionCallback(permissionUiState, 2), layoutCore, 0, 492);
                // The two calls pair with the row and then the column node blocks opened above,
                // innermost first.
                ComposeUtil.endNodes(layoutCore, false, true, false, false);
                ComposeUtil.endNodes(layoutCore, false, true, false, false);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds variant 0: mutableState and number go to the image, flags become the changed bits,
     * and the two strings become the title and subtitle.
     */
    public SettingsScreenLambda(StateHolder mutableState, int number, int flags, String str, String str2) {
        super(3);
        this.variant = 0;
        this.target = mutableState;
        this.primaryInt = number;
        this.secondaryInt = flags;
        this.firstValue = str;
        this.secondValue = str2;
    }

    /**
     * Builds variant 2; labelRes becomes secondaryInt and is resolved as the label of the button
     * that is always shown.
     */
    public SettingsScreenLambda(SettingViewModel settingViewModel, PermissionUiState permissionUiState, HomeNavigator homeNavigator, int number, int labelRes) {
        super(3);
        this.variant = 2;
        this.firstValue = permissionUiState;
        this.secondValue = homeNavigator;
        this.target = settingViewModel;
        this.primaryInt = number;
        this.secondaryInt = labelRes;
    }
}
