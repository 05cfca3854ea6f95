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

    /** A button's height in dp, as the Java callers read it (a float). */
    @JvmField
    val buttonHeightValue = 48f

    val buttonHeight = buttonHeightValue.dp
    val buttonCornerRadius = 8.dp
    val progressSize = 36.dp
    val tabRowHeight = 48.dp
    val horizontalPadding = 16.dp
    val headerHeight = 56.dp

    /** A tile's inner padding in dp, as the Java callers read it (a sub-category tile's image is
     * its width less this on both sides). */
    @JvmField
    val itemPadding: Float = 8f

    /** The space under a dialog's message, above its button, in dp (DialogNotesContent): the
     * 24 dp Material's AlertDialog keeps between its text and its buttons. */
    @JvmField
    val spacing: Float = 24f

    /** The space between a row's toggle and its label, in dp (ConfirmDialogContent); 8 dp is this
     * file's choice (Material's small spacing), no file gives it. */
    @JvmField
    val itemSpacing: Float = 8f

    /** The order summary card's padding and line spacing, in dp (app/home/ui/OrderSummaryContent); 8 and 12 dp are this file's choice, no file gives them. */
    @JvmField
    val SMALL_PADDING: Float = 8f

    @JvmField
    val MEDIUM_SPACING: Float = 12f

    /** A screen's side padding, in dp (app/home/ui/HomeScreenLambda's search field): the 16 dp of the screens' rows (app.ui.theme.HorizontalPadding). */
    @JvmField
    val screenPadding: Float = 16f
}
