package app.category;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutModifiers;

import async.ComposeHelpers;
import kotlin.Unit;
import box.BoxLayoutHelper;
import box.BoxScope;
import kotlin.jvm.internal.Intrinsics;
import com.telneren.R;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.canvas.ColorUtil;
import graphics.canvas.SolidBrush;
import material.AppColors;
import material.ColorLocals;
import material.IconComposables;
import material.ShapeLocals;
import material.ShapeScheme;
import measure.MeasurePolicy;
import node.ComposeNodeProps;
import node.NodeConstructor;
import node.NodeUpdater;
import painting.Painter;
import androidx.compose.runtime.Applier;
import runtime.ComposableSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.LocalKey;
import support.ComposeRuntimeHelper;
import kotlin.jvm.internal.Lambda;
import ui.Alignment;
import ui.FillModifierCompanion;
import androidx.compose.ui.Modifier;
import updates.ComposeUpdater;
import util.ComposeRowHelper;

/**
 * Composable bodies shared through static singletons: variant 0 draws the add icon, 1 a bottom
 * spacer, any other a bordered text-field decoration box.
 */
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
        FillModifierCompanion fillModifierCompanion = FillModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                BoxScope generalBox = (BoxScope) p0;
                Composer composer = (Composer) p1;
                // Bit 0x51 of changed flags decides if this body can be skipped when nothing
                // changed.
                int changed1 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(generalBox, "$this$GeneralBox");

                if ((changed1 & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Icon is sized 40 on each side.
                    Modifier modifier = SizeModifiers.size(fillModifierCompanion, 40);
                    Painter painter = ComposeRuntimeHelper.painterResource(R.drawable.ic_new, composer);
                    LocalKey colorsKey = ColorLocals.LOCAL;
                    ComposerImpl ci = (ComposerImpl) composer;
                    AppColors appColors = (AppColors) ci.consume(colorsKey);
                    long iconTint = appColors.iconTint();
                    // 440 and 0 are the changed and default flags passed to Icon.
                    IconComposables.Icon(painter, null, modifier, iconTint, composer, 440, 0);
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
                    // A 50-high spacer keeps the last list item from sitting flush with the bottom
                    // edge.
                    PaddingKt.Spacer(PaddingKt.height(fillModifierCompanion, 50), composer2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            default:
                Function2 innerTextField = (Function2) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller gave no stability bits for innerTextField, compare its instance:
                // 4 marks it changed, 2 unchanged.
                if ((changed3 & 0xe) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changedInstance(innerTextField) ? 4 : 2;
                }
                // 0x5b masked to 18 means every relevant argument is unchanged, so skipping is
                // allowed if the composer permits.
                if ((changed3 & 0x5b) == 18) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return unit;
                    }
                }
                // 1dp border in the field color at 20% alpha, padded 8 horizontally and 4 vertically
                Modifier modifier2 = PaddingKt.padding(new BorderModifierNodeElement((float) 1, new SolidBrush(ColorUtil.withAlpha(((AppColors) ((ComposerImpl) composer3).consume(ColorLocals.LOCAL)).getColor(), 0.2f)), ((ShapeScheme) ((ComposerImpl) composer3).consume(ShapeLocals.LOCAL)).shape), 8, 4);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.startReplaceableGroup(733328855);
                // Box layout anchored at the top start, without propagating minimum constraints.
                MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignment.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                ComposerSlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                NodeConstructor factory = ComposeNodeProps.CONSTRUCTOR;
                ComposableLambda content = LayoutModifiers.modifierWithMeasure(modifier2);

                // The node can only be emitted into a composition whose applier handles layout
                // nodes; any other applier aborts composition.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeRuntimeHelper.throwInvalidComposition();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting a fresh node is created; on recomposition the existing node is
                // reused.
                if (!composerImpl.inserting) {
                    composerImpl.useNode();
                } else {
                    composerImpl.createNode(factory);
                }

                ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProps.SET_MEASURE_POLICY);
                ComposeHelpers.set(composerImpl, currentCompositionLocalScope, ComposeNodeProps.SET_LOCALS);
                NodeUpdater compoundKeySet = ComposeNodeProps.SET_COMPOUND_KEY;
                // The compound key is written only on insert or when the stored key differs,
                // avoiding redundant node updates.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeUpdater.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, compoundKeySet);
                }

                ComposeUpdater.invokeComposable(0, content, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                // Only the lowest changed bits for innerTextField are forwarded to the inner
                // content.
                ComposeRowHelper.renderInner(changed3 & 0xe, innerTextField, composerImpl, false, true);
                // Closes the two replaceable groups opened above, innermost first.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                return unit;
        }
    }

}
