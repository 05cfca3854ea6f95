package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing app/ui/home's selectorBox (ButtonComposables.kt) and ButtonComposables.3.kt read and no file holds. */
object Dimens {
    /** The space a selected selector box keeps below its content. */
    val bottomPadding: Dp = 56.dp

    /** The space between and around the home tiles and the error content. */
    val spacing: Dp = 16.dp

    /** The space above the first tile row and around the error message. */
    val verticalSpacing: Dp = 8.dp
}
