/*
 * Wraps one of several composable bodies as a two-argument function of a composer and flags,
 * chosen by variant. Variants 0 to 2 hand off to Header, AuthFormSection or LabelText; variant 3,
 * variant 4 and any other value render the string resource named by stringResId as text, coloured
 * from the palette read out of the composer. invoke only unpacks its arguments and calls content,
 * which does all the work.
 */
package app.actions;

import app.progress.IconElements;
import cards.HomeCardScreens;
import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import layouts.AuthUiComposables;
import material.AppColors;
import material.ColorLocals;
import material.TextRenderer;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.RecomposeFlags;
import text.TextStyleProvider;
import theme.IconResolver;
import theme.ThemeColors;

public final class TitleComposable extends LambdaBase implements Function2 {
    /**
     * Used as a string resource id by the text variants; variants 0 to 2 instead pass it, with the
     * low bit set, through updateChangedFlags as the flags for the composable they call.
     */
    public final int stringResId;
    public final int variant;

    public TitleComposable(int resId, int v) {
        super(2);
        this.variant = v;
        this.stringResId = resId;
    }

    /**
     * flags is only read by the text variants, to decide whether the group may be skipped.
     */
    public final void content(Composer composer, int flags) {
        int resId = stringResId;
        switch (variant) {
            case 0: {
                AuthUiComposables.Header(composer, RecomposeFlags.updateChangedFlags(resId | 1));
                return;
            }

            case 1: {
                HomeCardScreens.AuthFormSection(composer, RecomposeFlags.updateChangedFlags(resId | 1));
                return;
            }

            case 2: {
                IconElements.LabelText(composer, RecomposeFlags.updateChangedFlags(resId | 1));
                return;
            }

            case 3: {
                // Skips when (flags & 11) == 2 and the composer is skipping: flags 2 gives 2 and
                // may skip, while flags 3 gives 3 and always renders.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The text and style are read through the composer on each run that is not
                // skipped.
                String text = StringResources.stringResource(resId, composer);
                TextStyleProvider provider = IconResolver.textStyleFor(composer);
                LocalKey paletteLocal = ColorLocals.palette;
                // The palette comes from the composition local; variants 3 and 4 use its textColor
                // directly.
                AppColors palette = (AppColors) ((ComposerImpl) composer).consume(paletteLocal);
                TextRenderer.render(text, null, palette.textColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, provider, composer, 0, 0, 65530);
                return;
            }

            // Same body as variant 3.
            case 4: {
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String text = StringResources.stringResource(resId, composer);
                TextStyleProvider provider = IconResolver.textStyleFor(composer);
                LocalKey paletteLocal = ColorLocals.palette;
                AppColors palette = (AppColors) ((ComposerImpl) composer).consume(paletteLocal);
                TextRenderer.render(text, null, palette.textColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, provider, composer, 0, 0, 65530);
                return;
            }

            default: {
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String text = StringResources.stringResource(resId, composer);
                // The default differs from variants 3 and 4 in two ways: its style comes from
                // defaultTextStyle and its colour from ThemeColors.textColorFor applied to the
                // palette.
                TextStyleProvider provider = IconResolver.defaultTextStyle(null, composer, 0, 1);
                LocalKey paletteLocal = ColorLocals.palette;
                AppColors palette = (AppColors) ((ComposerImpl) composer).consume(paletteLocal);
                long color = ThemeColors.textColorFor(palette, composer);
                TextRenderer.render(text, null, color, 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, provider, composer, 0, 0, 65530);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // The second argument must be a Number; it is passed to content as the flags.
        int flags = ((Number) obj2).intValue();
        // Every branch makes the same call, so the variant only matters inside content.
        switch (variant) {
            case 0: {
                content(composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                content(composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                content(composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                content(composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                content(composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                content(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
