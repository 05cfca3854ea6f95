package theme

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/**
 * The app's shapes.
 */
object AppShapes {
    /** The app's material3 shapes, the library's defaults (read by app/ui/ProductCardContent.java for its card). */
    @JvmField
    val shapes: Shapes = Shapes()

    /** The colour swatch's clip in app/ui/ProductPreviewContent.java: the medium shape, as its card. */
    @JvmField
    val previewShape: Shape = shapes.medium
}
