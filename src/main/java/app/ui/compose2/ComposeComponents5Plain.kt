@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Stands for `ImageWithBorder` of `ComposeComponents.5.kt` (left out for its minified names), as
 * plain @Composable Kotlin with its logic and comments. Its colours there are minified Material
 * colour getters (`colors.f()`, `colors.a()`) and `colors.borderColor`, which no file holds: here
 * the theme's primary colour for the checked ring, its surface for the band and a faint onSurface
 * for the unchecked ring. Named ImageWithBorder on the JVM (its Dp and Color parameters would mangle
 * the name) so that the Java callers' call (width and borders as Float, colours as Long, then the
 * composer, changed and defaults ints) reaches it.
 */

/**
 * @param image image source
 * */
@Composable
@JvmName("ImageWithBorder")
fun ImageWithBorder(
    image: String,
    checked: Boolean,
    width: Dp,
    borderWidth: Dp = 3.dp,
    radius: Dp = 4.dp,
    contentColor: Color = MaterialTheme.colors.primary,
    borderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    containerColor: Color = MaterialTheme.colors.surface
) {
    Box(contentAlignment = Alignment.Center) {
        // The image leaves room for the ring and its gap on every side
        drawImage(
            Modifier.size(width - (borderWidth + radius) * 2),
            image,
            CircleShape,
            MaterialTheme.colors.surface
        )
        Canvas(modifier = Modifier.size(width)) {
            val ringWidth = borderWidth.toPx()
            // The inner band is stroked with the radius parameter as its width and centred one
            // ring width inside the edge, so it fills the gap between the image and the outer
            // ring.
            drawCircle(
                color = containerColor,
                radius = (width / 2).toPx() - ringWidth,
                style = Stroke(width = radius.toPx())
            )
            // The outer ring is centred half its width inside the canvas edge, so the whole
            // stroke stays within the canvas bounds.
            drawCircle(
                color = if (checked) contentColor else borderColor,
                radius = (width / 2).toPx() - ringWidth / 2,
                style = Stroke(width = ringWidth)
            )
        }
    }
}
