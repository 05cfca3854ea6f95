/*
 * Composable column content for one sub-category tile. It draws a bordered image of the
 * sub-category, flagged when selected, and below it the name in medium weight in the theme's
 * on-surface colour. Both branches of drawSubCategory run the same steps, and invoke sends every
 * variant to drawSubCategory, so the variant does not change what is drawn. SubCategoryList
 * creates the card with variant 0, the selection flag and its item width.
 */
package app.home.ui;

import com.telneren.data.db.entity.SubCategory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColorValues;
import app.ui.ComposeCalls;
import app.ui.compose2.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubCategoryCard extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final int variant;
    public final SubCategory subCategory;
    /**
     * Set once at construction. The card reads no snapshot state itself, so a changed selection
     * only reaches it through a new instance built by SubCategoryList.
     */
    public final boolean selected;
    public final float itemWidth;

    public SubCategoryCard(SubCategory subCategory, boolean selected, float itemWidth, int i) {
        super(3);
        this.variant = i;
        this.subCategory = subCategory;
        this.selected = selected;
        this.itemWidth = itemWidth;
    }

    @Override
    public Unit invoke(ColumnScope x_2Var, Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                drawSubCategory(x_2Var, composer, num.intValue());
                return Unit.INSTANCE;
            default:
                drawSubCategory(x_2Var, composer, num.intValue());
                return Unit.INSTANCE;
        }
    }

    public final void drawSubCategory(ColumnScope $this$GeneralColumn, Composer $composer, int $changed) {
        switch (this.variant) {
            case 0: {
                // The content is skipped only when $changed masked with 81 equals 16 and the
                // composer allows skipping. Both branches make this check.
                if (($changed & 81) == 16) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                String image = this.subCategory.getImage();
                // The image leaves itemPadding on both sides. An item width of 80 with an
                // itemPadding of 8 gives a 64-wide image, and a width below twice the padding
                // gives a negative size.
                float imageSize = this.itemWidth - (2 * Dimens.itemPadding);
                ComposeComponents.ImageWithBorder(image, this.selected, imageSize, 0.0F, 0.0F, 0L, 0L, 0L, $composer, 384, 248);
                String name = this.subCategory.getName();
                TextStyle style = TextStyles.style(FontWeight.Companion.getMedium(), $composer, 6, 0);
                // The text colour comes from the colour scheme provided through the composition,
                // so it follows the surrounding theme.
                CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name, null, ThemeColorValues.onSurface((ColorScheme) $composer.consume(colorLocal)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
                return;
            }
            default: {
                if (($changed & 81) == 16) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                String image = this.subCategory.getImage();
                float imageSize = this.itemWidth - (2 * Dimens.itemPadding);
                ComposeComponents.ImageWithBorder(image, this.selected, imageSize, 0.0F, 0.0F, 0L, 0L, 0L, $composer, 384, 248);
                String name = this.subCategory.getName();
                TextStyle style = TextStyles.style(FontWeight.Companion.getMedium(), $composer, 6, 0);
                CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name, null, ThemeColorValues.onSurface((ColorScheme) $composer.consume(colorLocal)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
                return;
            }
        }
    }
}
