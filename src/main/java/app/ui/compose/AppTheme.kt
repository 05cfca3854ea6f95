package app.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes the app/ui/home `BorderedBox` (ButtonComposables.12.kt) takes by default. */
object AppTheme {
    /** The bordered box's default outline: the 8dp rounded corner its column twin uses. */
    val DefaultShape: Shape = RoundedCornerShape(8.dp)
}
