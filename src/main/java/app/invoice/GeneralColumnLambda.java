package app.invoice;

import base.Unit;
import buttons.ButtonComponents;
import compose.ComposeResources;
import font.FontSizes;
import functions.ClickAction;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import layout.ColumnScope;
import material.AppColors;
import material.ColorLocals;
import material.TextRenderer;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import sections.SectionItems;
import style.TextAlign;
import text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColors;
import ui.BaseModifier;

/**
 * Id 0 draws a centred title and button; any other id gives a title with no explicit alignment; id
 * 1 in invoke draws a list section item instead.
 */
public final class GeneralColumnLambda extends LambdaBase implements Function3 {
    // One class serves several composable lambdas, chosen by id.
    public final int id;
    public final ClickAction $onClick;
    public final int $changed;

    public GeneralColumnLambda(int changed, int id, ClickAction onClick) {
        super(3);
        this.id = id;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    public final void content(ColumnScope $this$GeneralColumn, Composer composer, int flags) {
        BaseModifier base = BaseModifier.INSTANCE;
        int id = this.id;
        // This is the parent's changed mask, captured when the lambda was created, not the flags
        // passed now.
        int changed = this.$changed;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralColumn, "$this$GeneralColumn");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = ComposeResources.stringResource(2131820686, composer);
                    TextStyle style = TextStyles.columnTextStyle(FontSizes.primary, composer, 6);
                    LocalKey colorsKey = ColorLocals.colors;
                    TextRenderer.text(title, null, ThemeColors.titleColor((AppColors) ((ComposerImpl) composer).consume(colorsKey), composer), 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    ButtonComponents.primaryButton(androidx.compose.foundation.layout.d_2.c(base, 42), ComposeResources.stringResource(2131821004, composer), null,
                            androidx.compose.foundation.layout.a_2.b(Dimens.spacing, 0.0F, 2), false, null, 0.0F, 0L, 0L,
                            this.$onClick, composer, changed << 27 & 0x70000000 | 0xc06, 500);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralColumn, "$this$GeneralColumn");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = ComposeResources.stringResource(2131820686, composer);
                    TextStyle style = TextStyles.columnTextStyle(FontSizes.primary, composer, 6);
                    LocalKey colorsKey = ColorLocals.colors;
                    TextRenderer.text(title, null, ThemeColors.titleColor((AppColors) ((ComposerImpl) composer).consume(colorsKey), composer), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    ButtonComponents.primaryButton(androidx.compose.foundation.layout.d_2.c(base, 42), ComposeResources.stringResource(2131821004, composer), null,
                            androidx.compose.foundation.layout.a_2.b(Dimens.spacing, 0.0F, 2), false, null, 0.0F, 0L, 0L,
                            this.$onClick, composer, changed << 27 & 0x70000000 | 0xc06, 500);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // This reads the id field; the local of the same name lives only in content.
        switch (id) {
            case 0:
                content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                {
                    // Id 1 runs inside a lazy list item, so the first argument is an item scope,
                    // not a column scope.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Shifting right by 9 and masking with 0x380 moves the parent's onClick bits
                    // to the slot sectionItem uses for its third argument; 0x36 marks the two
                    // constant resource ids.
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
