@file:JvmName("LabeledDivider")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A divider with a label, whose body no file holds, written from its caller
 * (app/ui/credit/TabContentLambda kind 1: the label's text, a modifier, a style and a colour, the
 * last two left at their defaults): a row of a divider, the text and a divider, the lines in the
 * colour given. The colour comes as the Color's packed Long (0 for the divider's default).
 */
@Composable
fun labeledDivider(
    text: String,
    modifier: Modifier?,
    style: TextStyle? = null,
    color: Long = 0L
) {
    // 0 cannot pick a colour: Color.Transparent packs to 0 as well, so it gives the divider's
    // default instead.
    val lineColor = if (color == 0L) DividerDefaults.color else Color(color.toULong())
    Row(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers take weight 1f and split the width left after the text and 8 dp gaps
        // equally, keeping the label centred.
        HorizontalDivider(Modifier.weight(1f), color = lineColor)
        // A null style falls back to labelMedium.
        Text(text, style = style ?: MaterialTheme.typography.labelMedium)
        HorizontalDivider(Modifier.weight(1f), color = lineColor)
    }
}
