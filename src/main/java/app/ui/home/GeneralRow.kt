@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * `ButtonComposables.GeneralRow`, which no file holds, called by app/home/ui/HomeContentLambda (the
 * replace-item dropdown's row): the shape of `BorderedBox` (`ButtonComposables.12.kt`), the same
 * parameters in the same order, which it hands on, with borderedColumn's defaults. Named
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
) = BorderedBox(
    modifier, shape, color, border, enabled, padding, horizontalArrangement, verticalAlignment,
    onClick, content
)
