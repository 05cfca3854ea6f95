package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The theme values app/ui/home/ButtonComposables.9.kt (ProductCard, IconLabelItem,
 * GradientBackground) reads and no file holds.
 */

/** The padding inside a product card. */
val cardPadding: Dp = 8.dp

/** A divider's colour. */
val Colors.dividerColor: Color
    get() = onSurface.copy(alpha = 0.12f)

/** The middle of the gradient shadow under a bar. */
val Colors.gradientShadow: Color
    get() = onSurface.copy(alpha = 0.06f)

/** Secondary text. */
val Colors.secondaryTextColor: Color
    get() = onSurface.copy(alpha = 0.6f)

/** A body text in the weight asked. */
@Composable
fun themedTextStyle(fontWeight: FontWeight): TextStyle =
    MaterialTheme.typography.body1.copy(fontWeight = fontWeight)
