@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/*
 * ProductImage, moved out of ButtonComposables.11.kt (left out for its other parts) into the
 * ButtonComposables facade the Java callers name.
 */

@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    model: Any?,
    shape: Shape = RoundedCornerShape(20.dp),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    w: Int = 2131165440,
    h: Int = 2131165440
) {
    // Rebuilt only when w or h changes. It is applied to the request builder before build().
    // (ElementConfigAction kind 2: the request's placeholder and error images by resource id.)
    val configure = remember(w, h) { { builder: ImageRequest.Builder -> builder.placeholder(w).error(h); Unit } }
    // Clipping the caller's modifier keeps the image inside the shape. The default gives 20.dp
    // rounded corners.
    val clipped = modifier.clip(shape)
    
    // The request is built from the current model on each composition. Since no fallback is set, a
    // null model shows the error image.
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current).data(model).apply { configure(this) }.build()
        ),
        contentDescription = null,
        modifier = clipped,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
