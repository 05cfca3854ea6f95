@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * `ButtonComposables.PaddedBox`, whose body no file holds, written from its caller
 * (app/ui/GeneralDialogContent.java's header card: a modifier, shape, colour, padding, alignment
 * and content, its border, flag and action left at their defaults): a box in the shape and colour
 * given, with an optional border and click, its content padded and aligned as asked. JVM name
 * PaddedBox (its Color parameter would mangle it) for the Java callers.
 */
@Composable
@JvmName("PaddedBox")
fun PaddedBox(
    modifier: Modifier? = Modifier,
    shape: Shape = RectangleShape,
    color: Color,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    contentAlignment: Alignment = Alignment.TopStart,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // A null modifier from a Java caller falls back to the empty Modifier. Clip and background use
    // the same shape so the colour never spills past the corners.
    var boxModifier = (modifier ?: Modifier).clip(shape).background(color, shape)
    // The border is added after the background, so it draws over it in the same shape.
    if (border != null) boxModifier = boxModifier.border(border, shape)
    // A click handler is added only when there is an action. With enabled false the box still
    // holds the clickable but ignores taps. The padding comes later, so it also takes taps.
    if (onClick != null) boxModifier = boxModifier.clickable(enabled = enabled, onClick = onClick)
    // Padding goes last, so it insets only the content, inside the colour, border and click area.
    Box(boxModifier.padding(contentPadding), contentAlignment = contentAlignment, content = content)
}
