package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles as the Java files that name TextStyles ask for them: a style of the
 * Material theme's typography in the weight the call passes; only the members of the callers in
 * the build.
 */
object TextStyles {

    /** A tile's caption under its image (SubCategoryCard). */
    @JvmStatic
    @Composable
    fun style(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

    /** A caption, title or body text in the weight asked (TintedText). */
    @JvmStatic
    @Composable
    fun resolveTextStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodySmall.copy(fontWeight = fontWeight)

    /** The count between a counter's two buttons (ButtonContent): the typography's body text
     * (bodyLarge; the choice of style is this file's, no file gives it). */
    @JvmStatic
    @Composable
    fun counterStyle(): TextStyle = MaterialTheme.typography.bodyLarge

    /** A badge's count and a badged icon's label (BadgeContentLambda, BadgedIconContent): the
     * typography's labelMedium in the weight asked (the choice of style is this file's). */
    @JvmStatic
    @Composable
    fun styleWithDefaults(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.labelMedium.copy(fontWeight = fontWeight)

    /** A badged icon's caption under its label (BadgedIconContent): the typography's bodySmall
     * in the weight asked (the choice of style is this file's). */
    @JvmStatic
    @Composable
    fun defaultStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodySmall.copy(fontWeight = fontWeight)

    /** A dialog's message between its two buttons (ConfirmDialogContent2): the typography's
     * bodyLarge in the weight asked (the choice of style is this file's). */
    @JvmStatic
    @Composable
    fun regular(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyLarge.copy(fontWeight = fontWeight)

    /** A row's text beside its icon (RowContentLambda): bodyMedium in the weight asked (the style is this file's choice). */
    @JvmStatic
    @Composable
    fun rowTextStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

    /** A column's title over its button (GeneralColumnLambda): titleMedium in the weight given. */
    @JvmStatic
    @Composable
    fun columnTextStyle(fontWeight: FontWeight): TextStyle =
        MaterialTheme.typography.titleMedium.copy(fontWeight = fontWeight)

    /** A section tile's label under its icon (SectionLambda): labelMedium in the weight asked. */
    @JvmStatic
    @Composable
    fun sectionTextStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.labelMedium.copy(fontWeight = fontWeight)

    /** A sold product's name under its image (`app/category/ProductSoldRow.java`): the typography's titleSmall in the weight asked (the choice of style is this file's). */
    @JvmStatic
    @Composable
    fun titleStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.titleSmall.copy(fontWeight = fontWeight)

    /** A sold product's row texts (`app/category/ProductSoldRow.java`): the typography's bodyMedium in the weight asked (the choice of style is this file's). */
    @JvmStatic
    @Composable
    fun textStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)
}
