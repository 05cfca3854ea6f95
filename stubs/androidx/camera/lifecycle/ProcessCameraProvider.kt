// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served on Maven
// Central) and for the camera itself, a device this machine has not. The stand-in camera's frames
// come from an image file named by the system property telneren.camera.frame (read again for each
// frame, so it may change while the camera runs; none, or a file that is not there: no frames).
// While the lifecycle a camera is bound to is started, a frame goes every 300 ms to each bound
// preview's surface provider and image analysis' analyzer.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

class ProcessCameraProvider private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val bindings = mutableListOf<Binding>()

    /** The use cases bound to one lifecycle, fed while it is started. */
    private inner class Binding(val owner: LifecycleOwner, val useCases: List<UseCase>) : Camera, DefaultLifecycleObserver {
        private val tick = object : Runnable {
            override fun run() {
                frame()?.let { frame ->
                    for (useCase in useCases) {
                        // Frames always go with rotation 0 here, while CameraX reports the
                        // rotation that makes each frame upright.
                        when (useCase) {
                            is Preview -> useCase.surfaceProvider?.onSurfaceRequested(SurfaceRequest(frame))
                            is ImageAnalysis -> useCase.deliver(frame, 0)
                        }
                    }
                }
                main.postDelayed(this, FRAME_MS)
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            main.removeCallbacks(tick)
            main.post(tick)
        }

        override fun onStop(owner: LifecycleOwner) {
            main.removeCallbacks(tick)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            unbind()
        }

        fun unbind() {
            main.removeCallbacks(tick)
            owner.lifecycle.removeObserver(this)
            bindings.remove(this)
        }
    }

    /** Binds the use cases to the lifecycle: the camera runs while it is started. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "The lifecycle is destroyed" }
        // The selector is ignored, and a use case already bound to another lifecycle is not
        // checked; CameraX throws in both cases.
        val binding = Binding(lifecycleOwner, useCases.toList())
        bindings += binding
        lifecycleOwner.lifecycle.addObserver(binding)
        return binding
    }

    fun unbindAll() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
        bindings.toList().forEach { it.unbind() }
    }

    private var cachedPath: String? = null
    private var cachedStamp = 0L
    private var cached: Bitmap? = null

    /** The current frame: the image file the setting names, read again when it changes. */
    private fun frame(): Bitmap? {
        val path = System.getProperty(FRAME_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
        val file = File(path)
        if (!file.isFile) return null
        if (path != cachedPath || file.lastModified() != cachedStamp) {
            val bytes = file.readBytes()
            cached = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            cachedPath = path
            cachedStamp = file.lastModified()
        }
        return cached
    }

    companion object {
        /** The system property naming the camera's frame, an image file. */
        const val FRAME_PROPERTY = "telneren.camera.frame"
        private const val FRAME_MS = 300L
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
