package theme

import androidx.compose.ui.unit.dp

/**
 * Sizes shared by the app's widgets.
 */
object Dimens {
    /** The padding between a dialog's fields, in dp (Java reads it as a float). */
    @JvmField
    val padding = 16f

    /** The padding around and inside a shown panel, in dp (Java reads it as a float). */
    @JvmField
    val contentPadding = 16f

    val buttonHeight = 48.dp
    val buttonCornerRadius = 8.dp
    val progressSize = 36.dp
    val tabRowHeight = 48.dp
    val horizontalPadding = 16.dp
    val headerHeight = 56.dp

    /** A tile's inner padding in dp, as the Java callers read it (a sub-category tile's image is
     * its width less this on both sides). */
    @JvmField
    val itemPadding: Float = 8f
}
