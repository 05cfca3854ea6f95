package app.actions

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Focus moves for Java callers, which can't name moveFocus with its inline-class direction.
 */
object FocusMoves {
    @JvmStatic
    fun moveFocusNext(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Next)

    @JvmStatic
    fun moveFocusPrevious(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Previous)
}
