package graphics.canvas

import theme.ThemeColors

/**
 * The app's fixed colours as the Java files that name ColorUtil read them: the packed Long of a
 * Compose Color (Color.value); only the members of the callers in the build.
 */
object ColorUtil {
    /** A highlighted text's colour (TintedText): the app's own colour. */
    @JvmField
    val HIGHLIGHT: Long = ThemeColors.appColor.value.toLong()

    /** The primary colour (OrderDetailsContent's cancelled note): the brand colour. */
    @JvmField
    val PRIMARY: Long = ThemeColors.primary
}
