package style

import androidx.compose.ui.unit.sp

/**
 * Text sizes of the app's menus and fields.
 */
object TextSizes {
    /**
     * This size is in sp, so it scales with the user's system font size, unlike dp sizes.
     */
    val Small = 14.sp
}
