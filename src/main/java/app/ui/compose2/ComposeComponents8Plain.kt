@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.chipBackground
import theme.textStyle

/*
 * Stands for `TitledTextField` of `ComposeComponents.8.kt` (left out for its credit ledger), as
 * plain @Composable Kotlin in the ComposeComponents facade the Java callers name. The theme's
 * colours and shapes are the Material theme's (its LocalAppColors and LocalAppShapes), its
 * appTextStyle the theme's textStyle. The Compose compiler adds the composer, the changed int and
 * the defaults mask the Java callers pass, in the same order.
 */

@Composable
fun TitledTextField(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = false,
    readOnly: Boolean = true,
    value: TextStyle = textStyle(FontWeight.Bold),
    onValueChange: ((Boolean) -> Unit)? = null
) {
    val colors = MaterialTheme.colorScheme
    // enabled picks the filled primary look; otherwise the chip uses the theme's chip background.
    val backgroundColor = if (enabled) colors.primary else colors.chipBackground()
    val textColor = if (enabled) colors.onPrimary else colors.onSurface
    // Clicking passes the opposite of enabled, so the callback receives the state being asked
    // for. Remembering the lambda against both inputs keeps the same instance across
    // recompositions until one of them changes.
    val onClick = remember<() -> Unit>(onValueChange, enabled) {
        { onValueChange?.invoke(!enabled) }
    }
    // The clickable follows readOnly, not enabled. With the defaults (enabled false, readOnly
    // true), the chip is tappable and a tap asks for true. Clip comes before background, so the
    // rectangle fill is cut to the medium shape.
    Text(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor, RectangleShape)
            .clickable(enabled = readOnly, onClick = onClick)
            .padding(
                horizontal = 10.dp,
                vertical = 4.dp
            ),
        text = title,
        color = textColor,
        style = value
    )
}
