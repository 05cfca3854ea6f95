package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app theme's shapes, as the files that name AppTheme use them (one object for the AppTheme
 * the files import from several packages); only the members of the callers in the build.
 */
object AppTheme {
    /** A colour swatch's rounded corners (ThemeOptions' colour rows). */
    @JvmField
    val cornerShape: Shape = RoundedCornerShape(8.dp)

    /** An action item's clip shape (app/ui/ScreenContentLambda.actionItem): the theme's rounded
     * corners above. */
    @JvmField
    val shape: Shape = cornerShape
}
