package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, as the files that name ThemeColors use them: packed Compose colour values
 * (Color.value), which Java callers read as longs. Only the members called so far are here.
 */
object ThemeColors {
    /** The brand colour (the statement PDF's banner and footer): Material 3's primary. */
    @JvmField
    val primary: Long = Color(0xFF6750A4).value.toLong()
}
