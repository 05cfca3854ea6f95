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

    /**
     * Dp is an inline class, so these vals get mangled getter names in Java; the float fields
     * serve the Java callers instead. Fields initialise top to bottom. Copies such as itemHeight,
     * screenPadding, dialogSpacing and sectionBottomPadding must stay below their source, or they
     * read 0.
     */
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

    /** The space app/rewards/ui/HomeTabContent.java keeps while its active content is hidden, in
     * dp; 16 dp is this file's choice (its padding), no file gives it. */
    @JvmField
    val spacerSize: Float = 16f

    /** An action item's height in dp (app/ui/ScreenContentLambda.actionItem): the 48 dp of this
     * object's button height, no file gives it. */
    @JvmField
    val itemHeight: Float = buttonHeightValue

    /** A screen's side padding in dp (app/ui/ScreenContentLambda's action row): this object's
     * 16 dp padding, no file gives it. */
    @JvmField
    val screenPadding: Float = padding

    /** horizontalPadding in dp as a float, as app/ui/ContentLambda.java reads it. */
    @JvmField
    val horizontalPaddingValue: Float = horizontalPadding.value

    /** A general dialog's padding around its content, between its buttons and under its message,
     * in dp (app/ui/GeneralDialogContent.java): the 16 dp of [padding]. */
    @JvmField
    val dialogSpacing: Float = padding

    /** The space under a general dialog's buttons, in dp (app/ui/GeneralDialogContent.java), on top
     * of [dialogSpacing]: the 8 dp of [itemSpacing]. */
    @JvmField
    val dialogBottomPadding: Float = itemSpacing

    /** The space above a dialog's button, in dp (app/ui/ExportFileDialogContent.java): the 24 dp of [spacing]. */
    @JvmField
    val sectionTopPadding: Float = spacing

    /** A dialog's button width, in dp (app/ui/ExportFileDialogContent.java): 120 dp, as the
     * quantity dialog's button (ProductDetailDialogContent) is given. */
    @JvmField
    val buttonWidth: Float = 120f

    /** The order summary card's padding and line spacing, in dp (app/home/ui/OrderSummaryContent); 8 and 12 dp are this file's choice, no file gives them. */
    @JvmField
    val SMALL_PADDING: Float = 8f

    @JvmField
    val MEDIUM_SPACING: Float = 12f

    /** The space below a titled colour card's content, in dp (app/ui/ProductCardContent.java), as
     * [sectionTopPadding] above it. */
    @JvmField
    val sectionBottomPadding: Float = sectionTopPadding
}
