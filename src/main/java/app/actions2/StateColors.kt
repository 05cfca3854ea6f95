package app.actions2

import androidx.compose.ui.graphics.Color

/**
 * The boxed white and black Colors ScreenState's colour states start from (Java can't box a
 * Color itself).
 */
object StateColors {
    @JvmStatic
    fun white(): Any = Color.White

    @JvmStatic
    fun black(): Any = Color.Black
}
