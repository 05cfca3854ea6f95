@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * `ButtonComposables.GeneralRow`, which no file holds, called by app/home/ui/HomeContentLambda (the
 * replace-item dropdown's row): the shape of `BorderedBox` (`ButtonComposables.12.kt`), the same
 * parameters in the same order and the same steps, with borderedColumn's defaults. Named
 * GeneralRow on the JVM so that the Java call (colour as Long, then the composer, changed and
 * defaults ints) reaches it.
 */
@Composable
@JvmName("GeneralRow")
fun GeneralRow(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    color: Color = MaterialTheme.colors.surface,
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Clipping comes before the background so the fill follows the shape; the border is drawn
    // with the same shape.
    val initButton = modifier.clip(shape).background(color).border(border, shape)

    // The click stays enabled; the flag only decides whether an indication is shown
    val member = if (onClick != null) initButton.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (enabled) LocalIndication.current else null,
        enabled = true,
        onClick = onClick
    ) else initButton

    Row(
        modifier = member.padding(padding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = content
    )
}
