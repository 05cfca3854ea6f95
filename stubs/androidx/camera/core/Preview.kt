// Stand-in for androidx.camera.core.Preview (CameraX, not served on Maven Central): the use case
// that hands the camera's frames to a surface provider (a PreviewView's) to show.
package androidx.camera.core

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {
    @Volatile
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Takes the camera's frames to show them. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}

/** One frame for a surface provider to show (the stand-in camera draws into no real surface). */
class SurfaceRequest(val frame: Bitmap)
