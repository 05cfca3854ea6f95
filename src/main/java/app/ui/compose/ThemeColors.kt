package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Outline of the text buttons. */
val Colors.buttonBorder: Color
    get() = onSurface.copy(alpha = 0.12f)

/** Content of disabled buttons and unselected toggles. */
val Colors.disabledContent: Color
    get() = onSurface.copy(alpha = 0.38f)

/** Thumb and track of a switch that is on. */
val Colors.switchChecked: Color
    get() = secondary

/** Thumb and track of a switch that is off. */
val Colors.switchUnchecked: Color
    get() = onSurface.copy(alpha = 0.38f)
