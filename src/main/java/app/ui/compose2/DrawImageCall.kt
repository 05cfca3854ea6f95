@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

/**
 * drawImage (app/ui/compose2/ComposeComponents.kt) under the JVM name the Java callers write
 * (app/ui/ContentLambda.java kind 1; its Color parameter mangles the name), with the same
 * parameters, order and defaults, so the callers' changed and default flags mean the same.
 */
@Composable
@JvmName("drawImage")
fun drawImageCall(
    modifier: Modifier? = Modifier,
    imageUrl: Any?,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    loading: Int = 2131165358,
    error: Int = 2131165359
) {
    // A null modifier falls back to Modifier. Every other argument passes through unchanged and in
    // the same order, so the defaults match drawImage's.
    drawImage(modifier ?: Modifier, imageUrl, shape, backgroundColor, alignment, contentScale, alpha, colorFilter, loading, error)
}
