package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's text styles as the Java files that name IconResolver (theme package) ask for them:
 * each is a style of the Material theme's typography, in the weight the call passes; only the
 * members of the callers in the build.
 */
object IconResolver {

    /** A short message's text, as a snackbar shows it (TextLabel kind 0). */
    @JvmStatic
    @Composable
    fun resolveIcon(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

    /** A product card's name (ProductItemLambda's row). */
    @JvmStatic
    @Composable
    fun primaryTextStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyLarge.copy(fontWeight = fontWeight)

    /** A product card's secondary line and badge (ProductItemLambda). */
    @JvmStatic
    @Composable
    fun secondaryTextStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodySmall.copy(fontWeight = fontWeight)

    /** A settings row's caption (ThemeOptions' colour rows). */
    @JvmStatic
    @Composable
    fun resolveText(fontWeight: FontWeight): TextStyle =
        MaterialTheme.typography.bodyLarge.copy(fontWeight = fontWeight)

    /** A destination's title (TextLabel's other kind). */
    @JvmStatic
    @Composable
    fun resolveTint(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.titleMedium.copy(fontWeight = fontWeight)

    /** A screen's top-bar title (TitleBarContent). */
    @JvmStatic
    @Composable
    fun textStyle(): TextStyle = MaterialTheme.typography.titleLarge

    /** A row's short label beside its icon (HomeRowsLambda). */
    @JvmStatic
    @Composable
    fun labelStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.labelLarge.copy(fontWeight = fontWeight)

    /** A row's or a section's title (HomeRowsLambda). */
    @JvmStatic
    @Composable
    fun titleStyle(fontWeight: FontWeight?): TextStyle =
        MaterialTheme.typography.titleMedium.copy(fontWeight = fontWeight)

    /** A message shown in a box (HomeRowsLambda). */
    @JvmStatic
    @Composable
    fun messageStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

    /** A tile's title under its image (ColumnContentLambda). */
    @JvmStatic
    @Composable
    fun resolve(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.titleSmall.copy(fontWeight = fontWeight)

    /** The count between a counter's two buttons (ActionButtonsLambda), as TextStyles.counterStyle. */
    @JvmStatic
    @Composable
    fun defaultTextStyle(): TextStyle = TextStyles.counterStyle()

    /** A badge's count (BadgeLambda): the typography's labelSmall in the weight asked (the choice
     * of style is this file's). */
    @JvmStatic
    @Composable
    fun resolveWithFlags(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.labelSmall.copy(fontWeight = fontWeight)

    /** A dialog's title (DialogNotesContent): the typography's headlineSmall, Material's
     * AlertDialog title style, in the weight asked. */
    @JvmStatic
    @Composable
    fun headlineStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.headlineSmall.copy(fontWeight = fontWeight)

    /** A dialog's message (DialogNotesContent): the typography's bodyMedium, Material's
     * AlertDialog text style, in the weight asked. */
    @JvmStatic
    @Composable
    fun bodyStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

    /** A button's label and a paged list's empty label (app/ui/ItemLambda kinds 3 and 1): the typography's labelLarge, Material's button text style, and bodyMedium in the weight asked. */
    @JvmStatic
    @Composable
    fun buttonStyle(): TextStyle = MaterialTheme.typography.labelLarge

    @JvmStatic
    @Composable
    fun defaultStyle(fontWeight: FontWeight? = null): TextStyle =
        MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)
}
