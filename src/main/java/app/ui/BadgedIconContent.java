package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import theme.TextStyles;
import theme.ThemeColors;

import java.util.List;

/**
 * Composable lambda that draws a centred column with a label and, when the lists match in size,
 * the caption at the selected index.
 */
public final class BadgedIconContent extends Lambda implements Function3 {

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
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        ComposerImpl skippingComposer;
        // Skip only when no input changed and the composer is skipping.
        if ((changedFlags & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ComposerImpl core = (ComposerImpl) composer;
            core.startReplaceableGroup(-483455358);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, core, 48);
            core.startReplaceableGroup(-1323940314);
            int keyHash = core.getCompoundKeyHash();
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            // Node set-up needs a NodeApplier; any other applier is reported and the body stops.
            if (!(core.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(nodeConstructor);
            } else {
                core.useNode();
            }
            ComposeCalls.set(core, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), Integer.valueOf(keyHash))) {
                core.updateRememberedValue(Integer.valueOf(keyHash));
                core.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeCalls.materialize(columnContent, core);
            core.startReplaceableGroup(2058660585);
            TextStyle labelStyle = TextStyles.styleWithDefaults(TextStyles.TITLE_SIZE, core, 6, 0);
            TextAlign centered = ComposeCalls.textAlign(3);
            int labelFlags = (this.changed >> 3) & 14;
            ComposeCalls.text(this.label, null, this.textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, labelStyle, core, labelFlags, 0, 65018);
            // The caption group is opened even when nothing is drawn in it, so group structure
            // stays the same.
            core.startReplaceableGroup(1066095716);
            List list = this.captions;
            // The caption is drawn only when captions and counts are the same size; selectedIndex
            // must be within captions or get throws.
            if (list.size() == this.counts.size()) {
                String caption = (String) list.get(this.selectedIndex);
                TextStyle captionStyle = TextStyles.defaultStyle(null, core, 0, 1);
                ComposeCalls.text(caption, null, ThemeColors.secondaryTextColor((ColorScheme) core.consume(ColorSchemeKt.getLocalColorScheme()), core), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, core, 0, 0, 65018);
            }
            // Closes the column node opened above before the outer group is closed.
            core.endReplaceableGroup();
            core.endReplaceableGroup();
            core.endNode();
            core.endReplaceableGroup();
            core.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
