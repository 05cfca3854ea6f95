package app.ui;

import callbacks.Callback3;
import checks.Checks;
import composables.ComposableBlock;
import composeutil.ComposeUtil;
import core.UnitValue;
import fontsizes.FontSizes;
import lambdas.ComposeErrors;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ContainerScope;
import material.ColorSchemeLocals;
import material.Palette;
import material.TextComposables;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.SkippableNodeUpdater;
import textalign.TextAlignment;
import textstyle.TextStyling;
import theme.TextStyles;
import theme.ThemeColors;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;
import updater.NodeUpdater;

import java.util.List;

/**
 * Composable lambda that draws a centred column with a label and, when the lists match in size,
 * the caption at the selected index.
 */
public final class BadgedIconContent extends LambdaBase implements Callback3 {

    public final String label;

    public final long textColor;

    public final int changed;

    public final List captions;

    public final List counts;

    public final int selectedIndex;

    public BadgedIconContent(String str, long color, List list, List list2, int index) {
        super(3);
        this.label = str;
        this.textColor = color;
        // Always 0, so the label text gets no changed bits from this field.
        this.changed = 0;
        this.captions = list;
        this.counts = list2;
        this.selectedIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope boxScope = (ContainerScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(boxScope, "$this$BadgedBox");
        ComposerCore skippingComposer;
        // Skip only when no input changed and the composer is skipping.
        if ((changedFlags & 81) == 16 && (skippingComposer = (ComposerCore) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.HORIZONTAL_CENTER;
            ComposerCore core = (ComposerCore) composer;
            core.startReplaceableGroup(-483455358);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, core);
            core.startReplaceableGroup(-1323940314);
            int keyHash = core.compoundKeyHash;
            LocalMap locals = core.currentLocalMap();
            NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            // Node set-up needs a NodeApplier; any other applier is reported and the body stops.
            if (!(core.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(nodeConstructor);
            } else {
                core.useNode();
            }
            NodeUpdater.set(core, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(core, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, core, keyHash, setKeyHash);
            }
            ComposeUtil.invokeMaterialized(0, columnContent, new SkippableNodeUpdater(core), core, 2058660585);
            TextStyling labelStyle = TextStyles.styleWithDefaults(FontSizes.TITLE_SIZE, core, 6, 0);
            TextAlignment centered = new TextAlignment(3);
            int labelFlags = (this.changed >> 3) & 14;
            TextComposables.text(this.label, null, this.textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, labelStyle, core, labelFlags, 0, 65018);
            // The caption group is opened even when nothing is drawn in it, so group structure
            // stays the same.
            core.startReplaceableGroup(1066095716);
            List list = this.captions;
            // The caption is drawn only when captions and counts are the same size; selectedIndex
            // must be within captions or get throws.
            if (list.size() == this.counts.size()) {
                String caption = (String) list.get(this.selectedIndex);
                TextStyling captionStyle = TextStyles.defaultStyle(null, core, 0, 1);
                TextComposables.text(caption, null, ThemeColors.secondaryTextColor((Palette) core.consume(ColorSchemeLocals.LOCAL_COLORS), core), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, core, 0, 0, 65018);
            }
            // Closes the column node opened above before the outer group is closed.
            ComposeUtil.endNodes(core, false, false, true, false);
            core.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
