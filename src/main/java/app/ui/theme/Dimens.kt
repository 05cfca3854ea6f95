package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing app/ui/home's selectorBox (ButtonComposables.kt) reads and no file holds. */
object Dimens {
    /** The space a selected selector box keeps below its content. */
    val bottomPadding: Dp = 56.dp
}
