package app.ui;

import callbacks.Callback3;
import checks.Checks;
import core.UnitValue;
import fontsizes.FontSizes;
import lambdas.LambdaBase;
import layout.BadgeScope;
import layout.ContainerScope;
import material.BadgeComposables;
import material.ColorSchemeLocals;
import material.Palette;
import material.TextComposables;
import modifiers.EmptyModifier;
import resources.ResourceHelpers;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import runtime.LocalKey;
import snapshots.ProductList;
import theme.TextStyles;

/**
 * Composable lambda for a badge: variant 0 draws the count text, any other variant draws the badge
 * box around it.
 */
public final class BadgeContentLambda extends LambdaBase implements Callback3 {

    public final int variant;

    public final ProductList productList;

    public final int index;

    public BadgeContentLambda(ProductList productList, int index, int variant) {
        super(3);
        this.variant = variant;
        this.productList = productList;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BadgeScope badgeScope = (BadgeScope) obj;
                ComposerHandle badgeComposer = (ComposerHandle) obj2;
                int badgeFlags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((badgeFlags & 81) == 16 && ((ComposerCore) badgeComposer).getSkipping()) {
                    ((ComposerCore) badgeComposer).skipToGroupEnd();
                } else {
                    // An empty list shows an empty string; otherwise the number at index is shown.
                    // The index must be within the list when it is not empty.
                    TextComposables.text(this.productList.isEmpty() ? "" : String.valueOf(((Number) this.productList.get(this.index)).longValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styleWithDefaults(FontSizes.BADGE_SIZE, badgeComposer, 6, 0), badgeComposer, 0, 0, 65534);
                }
                return UnitValue.INSTANCE;
            default:
                ContainerScope boxScope = (ContainerScope) obj;
                ComposerHandle boxComposer = (ComposerHandle) obj2;
                int boxFlags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((boxFlags & 81) == 16 && ((ComposerCore) boxComposer).getSkipping()) {
                    ((ComposerCore) boxComposer).skipToGroupEnd();
                } else {
                    ProductList productList = this.productList;
                    // No badge is drawn for a null or empty list, so the box shows no badge then.
                    if (productList != null && !productList.isEmpty()) {
                        LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                        ComposerCore boxCore = (ComposerCore) boxComposer;
                        long background = ((Palette) boxCore.consume(colorsKey)).badgeBackground();
                        long foreground = ((Palette) boxCore.consume(colorsKey)).badgeForeground();
                        // The inner badge content reuses the same list and index, built as variant
                        // 0.
                        BadgeComposables.badge(androidx.compose.foundation.layout.a_2.s(EmptyModifier.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14), background, foreground, ResourceHelpers.composableLambda(boxComposer, -2140214118, new BadgeContentLambda(productList, this.index, 0)), boxComposer, 3078, 0);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
