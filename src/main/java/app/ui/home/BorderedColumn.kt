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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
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
 * `ButtonComposables.borderedColumn`, which no file holds, written from its callers
 * (SubCategoryList: a sub-category's clickable tile; ScreenContent: a padded card) and from its Row
 * twin `BorderedBox` of `ButtonComposables.12.kt` (left out): the same parameters, in the same
 * order, and the same steps, with a Column's alignment and arrangement. BorderedBox's default shape
 * and colour there (`AppTheme.DefaultShape`, a minified Material colour) no file holds: here a
 * rounded corner of 8dp and the theme's surface. Named borderedColumn on the JVM so that the Java
 * call (colour as Long, then the composer, changed and defaults ints) reaches it.
 */
@Composable
@JvmName("borderedColumn")
fun borderedColumn(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    color: Color = MaterialTheme.colors.surface,
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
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

    Column(
        modifier = member.padding(padding),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}
