/*
 * Three composable bodies in one class, chosen by variant and exposed through
 * ComposableSingletonsA, B and C. Variant 0 draws the "new" icon at size 40, tinted with a color
 * taken from the theme's color scheme. Variant 1 emits a 50-high spacer as a lazy list item.
 * Variant 2 places an inner text field inside a Box with a thin border and padding, building the
 * layout node by hand. Each body first checks the changed flags and skips when its inputs are
 * unchanged.
 */
package app.category;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import app.ui.theme.AppColors;
import com.telneren.R;
import graphics.canvas.ColorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function3 {
    public final int variant;

    public static final TextFieldLambda INSTANCE_0 = new TextFieldLambda(0);

    public static final TextFieldLambda INSTANCE_1 = new TextFieldLambda(1);

    public static final TextFieldLambda INSTANCE_2 = new TextFieldLambda(2);

    public TextFieldLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The empty modifier chain that size, height and padding build on.
        Modifier.Companion fillModifierCompanion = Modifier.Companion;
        switch (variant) {
            case 0:
                BoxScope generalBox = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int changed1 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(generalBox, "$this$GeneralBox");

                // The body runs unless the flags mark the scope as unchanged and the composer is
                // skipping.
                if ((changed1 & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = ComposeCalls.size(fillModifierCompanion, 40);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_new, composer, 0);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl ci = (ComposerImpl) composer;
                    // consume reads the color scheme from the composition local, so the icon tint
                    // follows theme changes.
                    ColorScheme appColors = (ColorScheme) ci.consume(colorsKey);
                    long iconTint = AppColors.iconTint(appColors);
                    ComposeCalls.icon(painter, null, modifier, iconTint, composer, 440, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 0x51) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    SpacerKt.Spacer(LayoutCalls.height(fillModifierCompanion, 50), composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            default:
                Function2 innerTextField = (Function2) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left the innerTextField bits unset, changedInstance fills them
                // in: 4 when the lambda instance changed, 2 when it is the same one.
                if ((changed3 & 0xe) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only when the flags mark the field as unchanged and the composer allows
                // skipping; otherwise the box is rebuilt.
                if ((changed3 & 0x5b) == 18) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return unit;
                    }
                }
                // 1dp border in the field color at 20% alpha, padded 8 horizontally and 4 vertically
                Modifier modifier2 = ComposeCalls.padding(ComposeCalls.border(Modifier.Companion, (float) 1, ColorUtil.withAlpha(AppColors.fieldColor((ColorScheme) ((ComposerImpl) composer3).consume(ColorSchemeKt.getLocalColorScheme())), 0.2f), ((Shapes) ((ComposerImpl) composer3).consume(ShapesKt.getLocalShapes())).getSmall()), 8, 4);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Three groups are opened here and closed in reverse order after endNode; changing
                // one side without the other unbalances the composition.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(modifier2);

                // The node can be built only with a matching applier; otherwise invalidApplier
                // throws, so the throw null after it is never reached.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new layout node is created from the constructor factory; on
                // recomposition useNode reuses the existing one.
                if (!composerImpl.getInserting()) {
                    composerImpl.useNode();
                } else {
                    composerImpl.createNode(factory);
                }

                // The measure policy and resolved composition locals are pushed to the node on
                // every pass.
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 compoundKeySet = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged hash causes no node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composerImpl.apply(Integer.valueOf(compoundKeyHash), compoundKeySet);
                }

                // Applies the border and padding modifier to the node before its child is emitted.
                ComposeCalls.materialize(content, composerImpl);
                composerImpl.startReplaceableGroup(2058660585);
                // Only the innerTextField bits of the flags are passed to the child.
                innerTextField.invoke(composerImpl, Integer.valueOf(changed3 & 0xe));
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
        }
    }

}
