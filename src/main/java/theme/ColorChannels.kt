package theme

import androidx.compose.ui.graphics.Color

/**
 * The channels (0 to 1) of a packed Compose colour value, for Java callers, which can't call
 * Color's own alpha, red, green and blue getters (inline-class members).
 */
object ColorChannels {
    /**
     * toULong keeps the Long's 64 bits unchanged, so a Color.value passed from Java as a Long
     * unpacks to the same colour.
     */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue
}
