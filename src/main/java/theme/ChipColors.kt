package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A chip's background while it is not selected (a selected chip takes the primary colour): the
 * scheme's surface variant.
 */
fun ColorScheme.chipBackground(): Color = surfaceVariant
