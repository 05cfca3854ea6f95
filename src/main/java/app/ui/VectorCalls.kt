@file:JvmName("VectorCalls")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/*
 * The vector-icon calls the Java files make whose JVM names Java can't write (mangled, as
 * `Icon-ww6aTOc` and `addPath-oIyEayM`). Each function makes that one call, with the parameters of
 * the call it makes, in the same order and with the same defaults. Colours come as the Color's
 * packed Long.
 */

/** material3 Icon with an ImageVector. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // The default tint reads LocalContentColor at the call; passing Color.Unspecified's packed
    // value makes Icon draw the vector in its own colours, with no tint filter.
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** ImageVector.Builder.addPath with the path's nodes and fill, the rest at their defaults. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** A vector path's default fill colour (black), as the Color's packed Long. */
@JvmField
val defaultPathColor: Long = Color.Black.value.toLong()

/** ImageVector.Builder with its sizes in dp (as Floats) and its tint and mirroring at their defaults. */
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)
