package app.invoice;

import kotlin.Unit;
import compose.ComposeResources;
import composition.ComposableLambda;
import font.FontSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.ColorBrush;
import graphics.Colors;
import helpers.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Spacing;
import material.AppColors;
import material.ColorLocals;
import material.IconView;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import sections.SectionItems;
import shapes.Shapes;
import style.TextAlign;
import text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import updates.Updaters;

/**
 * Two bodies share this class: id 0 uses the first constructor, id 1 the second, and the captured
 * field holds a click action or a brush.
 */
public final class SectionLambda extends Lambda implements Function2 {
    // One class serves several composable lambdas, chosen by id.
    public final int id;
    public final int $firstId;
    public final int $secondId;
    public final Object $captured;
    public final int $thirdId;

    /**
     * changed goes into the third field and is the flag mask later passed to sectionItem.
     */
    public SectionLambda(int firstId, int secondId, Function0 onClick, int changed) {
        super(2);
        id = 0;
        $firstId = firstId;
        $secondId = secondId;
        $captured = onClick;
        $thirdId = changed;
    }

    /**
     * The resource ids go into the shared fields: the icon into the first, the text into the
     * third.
     */
    public SectionLambda(ColorBrush brush, int iconRes, int secondId, int textRes) {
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
                    // The or with 1 sets the force bit; ChangedFlags.update turns the stored mask
                    // into the flag form a restarted call needs.
                    int flags = ChangedFlags.update(third | 1);
                    SectionItems.sectionItem(first, this.$secondId, onClick, composer, flags);
                    return;
                }
            default:
                {
                    // Bits 0xb equal 2 only when nothing changed, so a skipping composer may
                    // return here.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column with the icon on a background and its label below.
                    BaseModifier base = BaseModifier.INSTANCE;
                    float itemSpacing = Dimens.itemSpacing;
                    float inset = 8;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.q(base, inset,
                            itemSpacing), 75);
                    HorizontalAlignment alignment = Alignments.horizontalAlignment;
                    Spacing arrangement = Arrangements.spacedBy(4);
                    Brush brush = (Brush) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The two group keys must match the end calls made by endLayout, or the group
                    // structure of the composition breaks.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap locals = composerImpl.currentLocals();
                    NodeFactory factory = NodeOps.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(modifier);
                    // The node is only built under the expected applier type; otherwise
                    // invalidApplier throws, and throw null is not reached.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, not on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    LayoutHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The brush is drawn behind the icon with the default shape, then inset by 8
                    // and sized to 24.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(base,
                            brush, Shapes.defaultShape, 4), inset), 24);
                    IconView.icon(ComposeSupport.painterResource(first, composerImpl), null, iconModifier, Colors.iconTint, composerImpl, 3128, 0);
                    String text = ComposeResources.stringResource(third, composerImpl);
                    TextStyle style = TextStyles.sectionTextStyle(FontSizes.primary, composerImpl, 6, 0);
                    TextRenderer.text(text, null, ((AppColors) composerImpl.consume(ColorLocals.colors)).textColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, style, composerImpl, 0, 0, 65018);
                    // This closes the node and the groups opened above, and must follow the last
                    // child.
                    LayoutHelpers.endLayout(composerImpl, false, true, false, false);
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
