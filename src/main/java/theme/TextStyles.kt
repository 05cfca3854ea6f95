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

    /** A badge's count size in sp: Material's badge label size (its labelSmall). */
    const val BADGE_SIZE: Float = 11f

    /** A badge's count (BadgeContentLambda): the theme's labelSmall at the size asked, in sp. */
    @JvmStatic
    @Composable
    fun styleWithDefaults(fontSize: Float = BADGE_SIZE): TextStyle =
        MaterialTheme.typography.labelSmall.copy(fontSize = fontSize.sp)

    /** A title's size in sp: Material's titleMedium size (BadgedIconContent's label). */
    const val TITLE_SIZE: Float = 16f

    /** A plain caption in the weight asked (BadgedIconContent). */
    @JvmStatic
    @Composable
    fun defaultStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)
}
