/*
 * Three-argument function object for Compose content whose id picks the body. Id 0 and any id
 * other than 1 lay out a bold title over a primary button that runs the captured onClick. Id 1
 * emits one section item in a lazy list, bound to the same onClick. The caller's change flags are
 * shifted into the flag words passed on, so change tracking for onClick carries through to the
 * button or item. RowContentLambda creates it with id 0 as the content of its loyalty button
 * column.
 */
package app.invoice;

import kotlin.Unit;
import buttons.ButtonComponents;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import sections.SectionItems;
import androidx.compose.ui.text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColors;

public final class GeneralColumnLambda extends Lambda implements Function3 {
    // One class serves several composable lambdas, chosen by id.
    public final int id;
    public final Function0 $onClick;
    /**
     * Change-flag word from the caller. It is shifted before being passed to the button or the
     * section item.
     */
    public final int $changed;

    public GeneralColumnLambda(int changed, int id, Function0 onClick) {
        super(3);
        this.id = id;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    /**
     * Draws the column body. The id 0 branch and the default branch give the same title-and-button
     * layout and differ only in the alignment argument and the last mask passed to the text call.
     */
    public final void content(ColumnScope $this$GeneralColumn, Composer composer, int flags) {
        Modifier base = Modifier.Companion;
        int id = this.id;
        int changed = this.$changed;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralColumn, "$this$GeneralColumn");
                    // Skip test: with flags 16, flags & 0x51 is 16, so if the composer is
                    // skipping, the body is skipped. With flags 17 the masked value is 17 and the
                    // body is drawn again.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title colour comes from consuming LocalColorScheme through the composer,
                    // so it follows the current Material colour scheme.
                    String title = StringResources_androidKt.stringResource(2131820686, composer, 0);
                    TextStyle style = TextStyles.columnTextStyle(FontWeight.Companion.getBold(), composer, 6);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text(title, null, ThemeColors.titleColor((ColorScheme) ((ComposerImpl) composer).consume(colorsKey), composer, 0), 0L, null, null, null, 0L, null,
                            ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    // The button is 42 high, with Dimens.spacing as horizontal padding and no
                    // vertical padding. changed << 27 & 0x70000000 moves the caller's bits into
                    // the high bits before OR 0xc06. For example, changed 4 gives 0x20000000, so
                    // the word is 0x20000c06.
                    ButtonComponents.primaryButton(LayoutCalls.height(base, 42), StringResources_androidKt.stringResource(2131821004, composer, 0), null,
                            InvoiceCalls.paddingValues(Dimens.spacing, 0.0F), false, null, 0.0F, 0L, 0L,
                            this.$onClick, composer, changed << 27 & 0x70000000 | 0xc06, 500);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralColumn, "$this$GeneralColumn");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources_androidKt.stringResource(2131820686, composer, 0);
                    TextStyle style = TextStyles.columnTextStyle(FontWeight.Companion.getBold(), composer, 6);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Unlike the id 0 branch, this one passes null instead of textAlign(3), and
                    // 65530 instead of 65018 as the final mask.
                    ComposeCalls.text(title, null, ThemeColors.titleColor((ColorScheme) ((ComposerImpl) composer).consume(colorsKey), composer, 0), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    ButtonComponents.primaryButton(LayoutCalls.height(base, 42), StringResources_androidKt.stringResource(2131821004, composer, 0), null,
                            InvoiceCalls.paddingValues(Dimens.spacing, 0.0F), false, null, 0.0F, 0L, 0L,
                            this.$onClick, composer, changed << 27 & 0x70000000 | 0xc06, 500);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // The receiver is checked under the name "$this$item", so a null receiver
                    // throws before anything is emitted.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The caller's flags are shifted right by 9, masked to 0x380 and OR'ed with
                    // 0x36. For example, changed 0x10000 gives 0x80, so the item gets 0xB6.
                    int itemFlags = $changed >> 9 & 0x380 | 0x36;
                    SectionItems.sectionItem(2131820582, 2131165309, $onClick, composer, itemFlags);
                    return unit;
                }
            default:
                content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
