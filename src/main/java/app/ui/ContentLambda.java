/*
 * Builds small Compose content blocks around one string, choosing the output by the mode field on
 * each call. Mode 0 lays out a row holding an info icon and the text. Mode 1 draws an image from
 * the text, or a fixed icon when the text is empty. Modes 2 to 4 hand the text to label, title and
 * subtitle composables. Any other mode draws body text in the scheme's content colour. The
 * composer and changed mask arrive through invoke, while text and flags are captured when the
 * lambda is built.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.ComposeComponents;
import cards.HomeCardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import labels.TextComposables;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0 to 4 have their own case, so 5 or any larger or
     * negative value falls into the body-text default.
     */
    public final int mode;
    public final String text;
    /**
     * Changed bits from the call site. Modes 0, 1 and the default mask slices of it into a child's
     * mask. Modes 2 to 4 forward it with its lowest bit set.
     */
    public final int flags;

    /**
     * The argument order is text, flags, mode, so the second int is stored as flags and the third
     * as mode.
     */
    public ContentLambda(String str, int i, int i2) {
        super(2);
        this.mode = i2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is this lambda's own changed mask, which is used only for the skip
        // checks below.
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer2 = composer;
                // When the tested bits equal 2 (no change reported) and the composer is skipping,
                // the whole body is skipped and the previous output is kept.
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                Modifier modifierR = ComposeCalls.padding(Modifier.Companion, Dimens.horizontalPaddingValue, 0.0f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The three replaceable groups opened here and below, plus the node, must be
                // closed in reverse order on the last line of this case, or the composer's group
                // stack would be left unbalanced.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);

                // The key hash and local map are read before the node starts, because they are
                // pushed into that node just after it is created or reused.
                int keyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 composableLambdaJ = LayoutKt.modifierMaterializerOf(modifierR);

                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerImpl2.startReusableNode();
                // A new layout node is created only during first insertion; on recomposition the
                // existing node is reused and only its properties are re-set.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeCalls.set(composerImpl2, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one. An unchanged hash during recomposition skips the setter.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    composerImpl2.updateRememberedValue(keyHash); composerImpl2.apply(keyHash, setter);
                }
                // Applies the padded modifier to the row node, then opens the group that holds the
                // row's children.
                ComposeCalls.materialize(composableLambdaJ, composerImpl2); composerImpl2.startReplaceableGroup(2058660585);

                Modifier modifierJ = ComposeCalls.size(Modifier.Companion, 24);
                // A fixed 24-unit Info icon with no content description sits before the text.
                VectorCalls.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, modifierJ, 0L, composerImpl2, 432, 8);

                String str2 = this.text;
                int i2 = this.flags;
                TextStyle textStyleProviderE_2 = IconResolver.labelStyle(FontWeight.Companion.getMedium(), composerImpl2, 6, 0);
                // Bits 3 and above of flags are shifted down into the text call's mask. For
                // example, flags 16 gives (16 >> 3) & 14 = 2.
                ComposeCalls.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderE_2, composerImpl2, (i2 >> 3) & 14, 0, 65534);
                composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup();
                return unit;

            case 1:
                Composer composer3 = composer;
                int i3 = this.flags;
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // An empty string selects the fallback painter. A non-empty string is passed as
                // the image argument with Fit scaling.
                if (this.text.length() == 0) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.startReplaceableGroup(-793872717);
                    Modifier modifierP = ComposeCalls.padding(Modifier.Companion, 32);
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165330, composerImpl4, 0), null, modifierP, 0L, composerImpl4, 440, 8);

                    composerImpl4.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    composerImpl5.startReplaceableGroup(-793872461);
                    ContentScale contentScaleFit = ContentScale.Companion.getFit();
                    String str3 = this.text;
                    // Only bits 4 to 6 of flags (mask 112) are forwarded beside a constant. For
                    // example, flags 48 keeps 48 & 112 = 48.
                    ComposeComponents.drawImage(null, str3, null, 0L, null, contentScaleFit, 0.0f, null, 0, 0, composerImpl5, 196608 | (i3 & 112), 989);

                    composerImpl5.endReplaceableGroup();
                }
                return unit;

            case 2:
                // Modes 2 to 4 pass the raw flags with bit 0 forced on through updateChangedFlags,
                // which forwards this recomposition to the delegate.
                TextComposables.label(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;

            case 3:
                HomeCardScreens.titleText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;

            case 4:
                HomeCardScreens.subtitleText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;

            default:
                Composer composer4 = composer;
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }

                FontWeight bodyToken = FontWeight.Companion.getNormal();
                int i4 = this.flags;
                // The default mode uses body style at normal weight.
                TextStyle textStyleProviderE2 = IconResolver.bodyStyle(bodyToken, composer4, 6, 0);

                ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                // The text colour is derived from the ColorScheme read from the composition local.
                // Only the low bits (flags & 14) are forwarded as the text's mask.
                ComposeCalls.text(this.text, null, ThemeColors.contentColor((ColorScheme) ((ComposerImpl) composer4).consume(localKey), composer4, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderE2, composer4, i4 & 14, 0, 65530);
                return unit;
        }
    }
}
