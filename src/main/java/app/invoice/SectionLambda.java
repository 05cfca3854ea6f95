/*
 * Two-argument composable body whose two constructors fix the id and give the same four fields
 * different meanings. Id 0 forwards to SectionItems.sectionItem with two ids, an onClick and
 * recomputed change flags. Id 1 emits a Column node by hand through ComposerImpl, holding an icon
 * on a brush background with a bold text label beneath it. The generic invoke unpacks the composer
 * and flag arguments and calls the typed invoke for both ids.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import sections.SectionItems;
import androidx.compose.ui.text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.Modifier;

public final class SectionLambda extends Lambda implements Function2 {
    // One class serves several composable lambdas, chosen by id.
    public final int id;
    public final int $firstId;
    public final int $secondId;
    /**
     * Holds the onClick for id 0 and the background Brush for id 1. The cast in invoke follows the
     * id, so a mismatched object fails with a ClassCastException.
     */
    public final Object $captured;
    /**
     * Holds the caller's change flags for id 0 and the label's string resource id for id 1.
     */
    public final int $thirdId;

    public SectionLambda(int firstId, int secondId, Function0 onClick, int changed) {
        super(2);
        id = 0;
        $firstId = firstId;
        $secondId = secondId;
        $captured = onClick;
        $thirdId = changed;
    }

    /**
     * For id 1, iconRes is used as the painter resource for the icon and textRes as the string
     * resource for the label.
     */
    public SectionLambda(Brush brush, int iconRes, int secondId, int textRes) {
        super(2);
        id = 1;
        $captured = brush;
        $firstId = iconRes;
        $secondId = secondId;
        $thirdId = textRes;
    }

    public final void invoke(Composer composer, int $changed) {
        int id = this.id;
        int third = $thirdId;
        int first = $firstId;
        Object captured = $captured;
        switch (id) {
            case 0:
                {
                    Function0 onClick = (Function0) captured;
                    // The stored flags get their lowest bit forced on before updateChangedFlags;
                    // for example, a stored 6 becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(third | 1);
                    SectionItems.sectionItem(first, this.$secondId, onClick, composer, flags);
                    return;
                }
            default:
                {
                    // With $changed 2, $changed & 0xb is 2 and the body may be skipped; with 3 the
                    // masked value is 3 and the body is drawn.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column with the icon on a background and its label below.
                    Modifier base = Modifier.Companion;
                    float itemSpacing = Dimens.itemSpacing;
                    // The inset of 8 is used both in the column's padding and as the padding
                    // around the icon inside its background; the column is 75 high.
                    float inset = 8;
                    Modifier modifier = LayoutCalls.height(ComposeCalls.padding(base, inset,
                            itemSpacing), 75);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical arrangement = LayoutCalls.spacedBy(4);
                    Brush brush = (Brush) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each group started here and the node started below are closed at the end in
                    // reverse order, and removing any of these calls unbalances the composer's
                    // groups.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // An applier of the wrong type is reported through invalidApplier before any
                    // node is touched.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a node is created from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered value, and it is stored so the next pass can
                    // compare against it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                        composerImpl.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    ComposeCalls.materialize(materializer, composerImpl);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The icon's background is the brush in a rectangle at alpha 1.0, padded by
                    // the inset, sized 24 and tinted white.
                    Modifier iconModifier = ComposeCalls.size(ComposeCalls.padding(BackgroundKt.background(base,
                            brush, RectangleShapeKt.getRectangleShape(), 1.0f), inset), 24);
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(first, composerImpl, 0), null, iconModifier, InvoiceCalls.white, composerImpl, 3128, 0);
                    // The label text comes from the third resource id, in bold section style,
                    // coloured from LocalColorScheme.
                    String text = StringResources_androidKt.stringResource(third, composerImpl, 0);
                    TextStyle style = TextStyles.sectionTextStyle(FontWeight.Companion.getBold(), composerImpl, 6, 0);
                    ComposeCalls.text(text, null, ThemeColors.textColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0,
                            false, 0, 0, null, style, composerImpl, 0, 0, 65018);
                    // Closes the content group, the node and then the two outer groups, in the
                    // reverse of the order they were opened.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
