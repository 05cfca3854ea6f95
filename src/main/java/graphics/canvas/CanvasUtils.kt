/*
 * Exposes the Android canvas inside a Compose AndroidCanvas, which the suppression makes
 * reachable; any other canvas type fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    @JvmField
    val defaultCanvas: Canvas = Canvas()

    @JvmStatic
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
