package graphics.canvas

import androidx.compose.ui.graphics.Color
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

    /** The promotion card's dashed divider (DividerCanvasLambda); the code gives no colour: a light grey, chosen to keep the line visible. */
    @JvmField
    val DEFAULT: Long = Color(0xFFBDBDBD).value.toLong()

    /** The promotion card's rounded outline (DrawBehindLambda), "dark" as its comment says: a dark grey, chosen. */
    @JvmField
    val darkColor: Long = Color(0xFF424242).value.toLong()

    /** The colour with the given alpha (the category field's faint border). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** An icon drawn in its own colours (app/ui/ItemLambda kind 0's 60 dp icon): Color.Unspecified, no tint. */
    @JvmField
    val defaultTint: Long = Color.Unspecified.value.toLong()

    /** White (app/ui/MenuLabelContent.java's label on a coloured box). */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** A text field's hint beside the field (app/ui/MenuLabelContent.java); the code gives no colour: Material's grey 500, chosen. */
    @JvmField
    val HINT: Long = Color(0xFF9E9E9E).value.toLong()
}
