package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours, as the files that name ThemeColors use them (one object for the ThemeColors
 * the files import from several packages); only the members of the callers in the build.
 */
object ThemeColors {
    /** The accent (the scheme's primary) for icons and captions that stand out, as a packed
     * Compose colour value; Java callers pass their composer along. */
    @JvmStatic
    fun accentColor(colors: ColorScheme, composer: Composer): Long = colors.primary.value.toLong()

    /** A plain text's colour (the scheme's onSurface) as a packed Compose colour value; Java
     * callers pass their composer along (PreviewContentLambda). */
    @JvmStatic
    fun textColor(colors: ColorScheme, composer: Composer): Long = colors.onSurface.value.toLong()

    /** The colour drawn on the accent (the scheme's onPrimary), e.g. a badge's count
     * (BadgeLambda), as a packed Compose colour value. */
    @JvmStatic
    fun onAccentColor(colors: ColorScheme, composer: Composer): Long = colors.onPrimary.value.toLong()

    /** A badge's fill (Material's badge colour, the scheme's error) as a packed Compose colour
     * value (BadgeContentLambda). */
    @JvmStatic
    fun badgeBackground(colors: ColorScheme, composer: Composer): Long = colors.error.value.toLong()

    /** A badge's count colour (the scheme's onError) as a packed Compose colour value. */
    @JvmStatic
    fun badgeForeground(colors: ColorScheme, composer: Composer): Long = colors.onError.value.toLong()

    /** A secondary line's text colour (a product's category and price) in the given scheme. */
    @JvmStatic
    fun secondaryTextColor(colors: ColorScheme, composer: Composer): Long = colors.onSurfaceVariant.value.toLong()

    /** The app's own colour (the colour res/values/colors.xml gives the notification and start). */
    val appColor: Color = Color(0xFF1976D2)

    /** The brand colour (the statement PDF's banner and footer) as a packed Compose colour value
     * (Color.value), which Java callers read as a long. */
    @JvmField
    val primary: Long = appColor.value.toLong()

    /** A section title's colour on the given colour scheme (HomeRowsLambda): its text colour. */
    @JvmStatic
    @Composable
    fun titleColor(colors: ColorScheme): Long = colors.onSurface.value.toLong()

    /** A divider's colour on the given colour scheme (HomeRowsLambda). */
    @JvmStatic
    @Composable
    fun dividerColor(colors: ColorScheme): Long = colors.outlineVariant.value.toLong()

    /** A secondary text's colour on the given colour scheme (OrderDetailsContent). */
    @JvmStatic
    @Composable
    fun secondaryTextColor(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()

    /** A badge's colour on the given colour scheme (BadgeContentLambda): Material's badge colour,
     * the scheme's error colour. */
    @JvmStatic
    fun badgeBackground(colors: ColorScheme): Long = colors.error.value.toLong()

    /** A badge's text colour on the given colour scheme (BadgeContentLambda): the scheme's onError. */
    @JvmStatic
    fun badgeForeground(colors: ColorScheme): Long = colors.onError.value.toLong()

    /** A dialog message's colour on the given colour scheme (DialogNotesContent): the scheme's
     * onSurfaceVariant, Material's AlertDialog text colour. */
    @JvmStatic
    @Composable
    fun contentColor(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()

    /** The offer icon's tint beside a sold product's name (`app/category/ProductSoldRow.java`): the app's colour. */
    @JvmField
    val offerTint: Long = appColor.value.toLong()

    /** A dropdown row's fill (the scheme's surfaceVariant) as a packed Compose colour value (app/home/ui/HomeContentLambda). */
    @JvmStatic
    fun rowBackground(colors: ColorScheme, composer: Composer): Long = colors.surfaceVariant.value.toLong()
}
