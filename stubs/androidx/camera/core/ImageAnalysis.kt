// Stand-in for androidx.camera.core.ImageAnalysis, ImageProxy and ImageInfo (CameraX, not served
// on Maven Central): the use case that hands each camera frame to an analyzer on its executor.
// With STRATEGY_KEEP_ONLY_LATEST (the default) frames that come while the analyzer still holds the
// last one (not yet closed) are dropped.
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    @Volatile
    private var executor: Executor? = null
    @Volatile
    private var analyzer: Analyzer? = null
    private val busy = AtomicBoolean(false)

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
        executor = null
    }

    /** The camera's frame for the analyzer (called by the stand-in camera). */
    internal fun deliver(frame: Bitmap, rotationDegrees: Int) {
        val target = analyzer ?: return
        val on = executor ?: return
        // With STRATEGY_BLOCK_PRODUCER this stub hands on every frame without waiting for closes,
        // unlike CameraX, which stalls the camera once its image queue is full.
        if (backpressureStrategy == STRATEGY_KEEP_ONLY_LATEST && !busy.compareAndSet(false, true)) return
        val proxy = FrameProxy(frame, rotationDegrees) { busy.set(false) }
        on.execute { target.analyze(proxy) }
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        private var strategy = STRATEGY_KEEP_ONLY_LATEST

        fun setBackpressureStrategy(strategy: Int): Builder {
            this.strategy = strategy
            return this
        }

        fun build(): ImageAnalysis = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}

/** A camera frame handed to an analyzer; closing it lets the next frame come. */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val imageInfo: ImageInfo
    fun toBitmap(): Bitmap
    override fun close()
}

interface ImageInfo {
    val rotationDegrees: Int
}

private class FrameProxy(private val frame: Bitmap, rotation: Int, private val onClose: () -> Unit) : ImageProxy {
    private val closed = AtomicBoolean(false)
    override val width: Int get() = frame.width
    override val height: Int get() = frame.height
    override val imageInfo: ImageInfo = object : ImageInfo {
        override val rotationDegrees: Int = rotation
    }

    override fun toBitmap(): Bitmap {
        check(!closed.get()) { "Image is already closed" }
        return frame
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) onClose()
    }
}
