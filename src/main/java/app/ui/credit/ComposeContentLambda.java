/*
 * One class stands in for several composable lambdas, and classId picks which body runs. Ids 0 and
 * 1 return a fast-out-slow-in tween for a colour or a dp animation, and ids 2 and 3 draw a
 * progress spinner with a line of text inside a dialog. Id 4 draws a theme-tinted icon in a box,
 * and any other id lays out a row with a circular icon badge next to a bold text column. The two
 * int fields mean different things per id: a string resource, a drawable resource, or the tween's
 * duration and delay. Compose calls the three-argument invoke, which casts the arguments and
 * dispatches.
 */
package app.ui.credit;

import graphics.canvas.ColorUtil;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import app.ui.ProgressCalls;
import app.ui.home.ButtonComposables;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;
import theme.IconResolver;

public final class ComposeContentLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * A string resource id for ids 2, 3 and the row, a drawable resource id for id 4, and the
     * tween duration in milliseconds for ids 0 and 1.
     */
    public final int $stringResId;
    /**
     * Read only by ids 0 and 1, where it is the tween delay in milliseconds.
     */
    public final int $textColorResId;

    /**
     * The last argument is classId, so argument order does not follow field order.
     */
    public ComposeContentLambda(int arg, int i2, int i3) {
        super(3);
        this.classId = i3;
        this.$stringResId = arg;
        this.$textColorResId = i2;
    }

    /**
     * Serves ids 0 and 1, which build the same tween and differ only in the group key and in the
     * receiver name used by the null check.
     */
    public final TweenSpec invoke(Transition.Segment animateColor, Composer p1) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(animateColor, "$this$animateColor");
                ComposerImpl $composer = (ComposerImpl) p1;
                // A fixed group key keeps this call's slot in the composition stable across
                // recompositions; each start must be matched by the end before the return.
                $composer.startReplaceableGroup(321268886);
                androidx.compose.animation.core.Easing it = EasingKt.getFastOutSlowInEasing();
                // With fields 300 and 0 this yields a 300 ms tween that starts at once, eased
                // fast-out-slow-in.
                TweenSpec color = new TweenSpec(this.$stringResId, this.$textColorResId, it);
                $composer.endReplaceableGroup();
                return color;
            default:
                Intrinsics.checkNotNullParameter(animateColor, "$this$animateDp");
                ComposerImpl $composer2 = (ComposerImpl) p1;
                $composer2.startReplaceableGroup(-961459245);
                androidx.compose.animation.core.Easing it2 = EasingKt.getFastOutSlowInEasing();
                TweenSpec dp = new TweenSpec(this.$stringResId, this.$textColorResId, it2);
                $composer2.endReplaceableGroup();
                return dp;
        }
    }

    /**
     * Dialog body for ids 2 and 3: a spinner followed by a text line in the theme text colour.
     */
    public final void content(ColumnScope $this$GeneralDialog, Composer $composer, int $changed) {
        Modifier.Companion companion = Modifier.Companion;
        String it;
        TextStyle contentTextStyle;
        CompositionLocal colors;
        switch (this.classId) {
            case 2:
                Intrinsics.checkNotNullParameter($this$GeneralDialog, "$this$GeneralDialog");
                // Skips the whole body, keeping the earlier output, only when the masked flags
                // equal 16 and the composer is skipping; for example, changed 16 can skip, while
                // changed 17 has bit 0 set, gives 17, and always draws.
                if (($changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) $composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Id 2 sizes the spinner with Dimens.spacing, while the other branch uses 52.
                ProgressCalls.circularProgressIndicator(ComposeCalls.size(companion, Dimens.spacing), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                it = StringResources_androidKt.stringResource(this.$stringResId, $composer, 0);
                contentTextStyle = IconResolver.bodyStyle(FontWeight.Companion.getNormal(), $composer, 6, 0);
                // Text colour comes from the colour scheme read through the composition local, so
                // it follows the active theme.
                colors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(it, null, AppColors.textColor((ColorScheme) ((ComposerImpl) $composer).consume(colors), $composer, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, contentTextStyle, $composer, 0, 0, 65530);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$GeneralDialog, "$this$GeneralDialog");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) $composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Same as id 2 apart from the fixed spinner size of 52.
                ProgressCalls.circularProgressIndicator(ComposeCalls.size(companion, 52), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                it = StringResources_androidKt.stringResource(this.$stringResId, $composer, 0);
                contentTextStyle = IconResolver.bodyStyle(FontWeight.Companion.getNormal(), $composer, 6, 0);
                colors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(it, null, AppColors.textColor((ColorScheme) ((ComposerImpl) $composer).consume(colors), $composer, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, contentTextStyle, $composer, 0, 0, 65530);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((Number) p3).intValue();
                return invoke((Transition.Segment) p1, (Composer) p2);
            case 1:
                ((Number) p3).intValue();
                return invoke((Transition.Segment) p1, (Composer) p2);
            case 2:
                content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4: {
                // Id 4 paints the drawable from the first resource field, tinted with the theme
                // text colour.
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
                // Same skip rule as the dialog body: masked flags equal to 16 and a skipping
                // composer return early.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Painter painter = PainterResources_androidKt.painterResource(this.$stringResId, composer, 0);
                CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.icon(painter, null, null, AppColors.textColor((ColorScheme) ((ComposerImpl) composer).consume(colors), composer, 0), composer, 56, 4);
                return unit;
            }
            default: {
                // Any id not handled above builds the row.
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // If the scope bits (0xe) are empty, they are filled with 4 when the composer
                // reports rowScope changed and 2 otherwise, and the result masked by 0x5b must
                // equal 18 to skip; for example, changed 16 with an unchanged scope gives 18 and
                // can skip, while changed 0 gives 2 and draws.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier iconModifier = ComposeCalls.size(companion, 42);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl impl = (ComposerImpl) composer;
                // Circular badge of size 42 whose background is the theme text colour with alpha
                // 0.1, with RowIconContent.rowIcon centred inside it.
                ButtonComposables.PaddedBox(iconModifier, shape, ColorUtil.withAlpha(AppColors.textColor((ColorScheme) impl.consume(colors), impl, 0), 0.1F), null,
                        false, null, Alignment.Companion.getCenter(), null, RowIconContent.rowIcon, composer, 102236166, 184);
                // Weight 1 with fill true makes the text column take whatever width the badge
                // leaves in the row.
                Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
                Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(8);
                // The group, node and key-hash steps that follow lay out a Column directly; every
                // start is closed in reverse order at the end, and a missing or extra call
                // corrupts the composer's group stack.
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // Checks the composer's applier type before creating a node; invalidApplier raises
                // the error, so the throw after it is never reached.
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created the first time through; on later compositions the existing
                // node is reused.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeCalls.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is stored and applied to the node only on insert or when it differs
                // from the remembered value, so unchanged recompositions skip the update.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    impl.updateRememberedValue(Integer.valueOf(keyHash)); impl.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                ComposeCalls.materialize(skippableContent, impl); impl.startReplaceableGroup(2058660585);
                String text = StringResources_androidKt.stringResource(this.$stringResId, impl, 0);
                // Bold style through IconResolver.resolve, while the dialog bodies use bodyStyle
                // at normal weight.
                TextStyle textStyle = IconResolver.resolve(FontWeight.Companion.getBold(), impl, 6, 0);
                ComposeCalls.text(text, null, AppColors.textColor((ColorScheme) impl.consume(colors), impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, impl, 0, 0, 65530);
                // Closes the content group, the node and then the two outer groups, in the reverse
                // of the order they were opened.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                return unit;
            }
        }
    }
}
