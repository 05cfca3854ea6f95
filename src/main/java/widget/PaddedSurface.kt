/*
 * Draws a Material Surface with the caller's modifier, shape and colour, then lays the content in
 * an inner Box padded by contentPadding.
 */
package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A surface whose content sits inside the given padding.
 */
@Composable
fun PaddedSurface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit
) {
    Surface(modifier = modifier, shape = shape, color = color) {
        // The padding is on the inner Box rather than the Surface's modifier, so the fill and
        // shape extend under it.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}
