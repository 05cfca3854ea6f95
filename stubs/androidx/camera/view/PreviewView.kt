// Stand-in for androidx.camera.view.PreviewView (CameraX, not served on Maven Central): a view
// that shows the camera's frames, scaled by its scale type, through its surface provider.
package androidx.camera.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    private val image = ImageView(context)
    private val main = Handler(Looper.getMainLooper())

    var scaleType: ScaleType = ScaleType.FILL_CENTER
        set(value) {
            field = value
            image.scaleType = when (value) {
                // Here FILL_START and FILL_END crop centred, while PreviewView aligns them to an
                // edge.
                ScaleType.FILL_START, ScaleType.FILL_CENTER, ScaleType.FILL_END -> ImageView.ScaleType.CENTER_CROP
                ScaleType.FIT_START -> ImageView.ScaleType.FIT_START
                ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                ScaleType.FIT_END -> ImageView.ScaleType.FIT_END
            }
        }

    /** Shows each frame the preview use case hands it, on the main thread. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
        main.post { image.setImageBitmap(request.frame) }
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scaleType = ScaleType.FILL_CENTER
    }

    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
}
