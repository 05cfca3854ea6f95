/*
 * Holds several three-argument composable bodies in one class, selected by a mode fixed at
 * construction. Mode 0 draws a large tinted icon inside a box scope. Mode 2 draws an icon button
 * that runs a supplied click action. Mode 3 is button text taken from a string resource. The
 * remaining modes receive a lazy-list item scope and are forwarded to renderItem. There they
 * become a faded full-width text, a column section or an action button. Four shared instances are
 * kept for the modes that are reused as constants.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.home.ButtonComposables;
import app.ui.compose2.ComposeComponents;
import app.ui.theme.AppColors;
import graphics.canvas.ColorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.IconResolver;

public final class ItemLambda extends Lambda implements Function3 {
    /**
     * Selects the body in both invoke and renderItem. The two switches must agree, so the
     * lazy-item modes 1, 4, 5 and any other value always go through renderItem.
     */
    public final int mode;

    /**
     * Shared instances for modes 0, 2, 3 and 6. Mode 6 has no case of its own and reaches the
     * default column section.
     */
    public static final ItemLambda LAMBDA_0 = new ItemLambda(0);
    public static final ItemLambda LAMBDA_2 = new ItemLambda(2);
    public static final ItemLambda LAMBDA_3 = new ItemLambda(3);
    public static final ItemLambda LAMBDA_6 = new ItemLambda(6);

    public ItemLambda(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                // Each branch checks its receiver or parameter for null before any drawing, and
                // the check throws on null.
                Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
                // With mask 81, a value of 16 means nothing relevant changed. The group is skipped
                // only if the composer also reports skipping.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifierJ = ComposeCalls.size(Modifier.Companion, 60);
                long j = ColorUtil.defaultTint;
                // A fixed 60-unit painter icon drawn with the shared default tint colour.
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165402, composer, 0), null, modifierJ, j, composer, 3512, 0);
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 2:
                Function0 onClick = (Function0) p0;
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // When the caller left the onClick bits unset, they are filled from the composer:
                // 4 if onClick changed since the last composition, otherwise 2.
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).changed(onClick) ? 4 : 2;
                }
                // Skipping is allowed only once those bits are known, which is why the fill step
                // above runs first.
                if ((iIntValue2 & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shifting by 21 moves the onClick bits into the slot masked by 29360128. For
                // example, a changed onClick contributes 4 << 21 = 8388608, which lies inside that
                // mask.
                int i = iIntValue2 << 21;
                ComposeComponents.PainterIconButton(null, PainterResources_androidKt.painterResource(2131165391, composer2, 0), 0.0f, 0.0f, 0L, 0L, false, onClick, composer2, (i & 29360128) | 64, 125);
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int iIntValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((iIntValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Button content is a single text line built from a string resource in the button
                // text style.
                ComposeCalls.text(StringResources_androidKt.stringResource(2131821072, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.buttonStyle(composer3, 0), composer3, 0, 0, 65534);
                return Unit.INSTANCE;
            case 4:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 5:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lazy-list item bodies. It reruns the same null and skip checks in each case,
     * because invoke passes the raw mask straight through.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String strT = StringResources_androidKt.stringResource(2131820972, composer, 0);
                TextStyle textStyleProviderH = IconResolver.defaultStyle(null, composer, 0, 1);
                // The colour is the scheme's content colour at half opacity, so the text appears
                // muted beside normal content.
                long jB = ColorUtil.withAlpha(AppColors.content((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())), 0.5f);
                // The text fills the full width of the item and uses the alignment given by
                // ComposeCalls.textAlign(3).
                ComposeCalls.text(strT, fillElement, jB, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, textStyleProviderH, composer, 48, 0, 65016);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 4 and the default case draw the same column section with default arguments,
                // so mode 6 renders the same as mode 4.
                ComposeComponents.columnSection(null, 0L, composer, 0, 3);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 5 draws the action button with its default modifier and flag values.
                ButtonComposables.actionButton(null, false, composer, 0, 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ComposeComponents.columnSection(null, 0L, composer, 0, 3);
                return;
        }
    }
}
