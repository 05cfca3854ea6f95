/*
 * Suspends until the process camera provider is ready, then clears every bound use case and binds
 * the preview plus one more use case to the lifecycle owner. Binding errors are logged under the
 * tag CameraScan and not rethrown.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CameraBinder(context: Context, lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, preview: Preview, useCases: UseCase) {
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
        // Start the provider's initialization only once (ProcessCameraProvider.getInstance keeps
        // one provider for the process)
        val result = ProcessCameraProvider.getInstance(context)
        val mainExecutor = ContextCompat.getMainExecutor(context)
        // The listener runs on the main executor, and runCatching means a failing get() resumes
        // the caller with that exception instead of leaving it suspended.
        result.addListener({ continuation.resumeWith(runCatching { result.get() as ProcessCameraProvider }) }, mainExecutor)
    }
    try {
        // Clearing first ensures that only the preview and useCases stay bound afterwards.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, useCases)
    } catch (e: Exception) {
        Log.e("CameraScan", "Use case binding failed", e)
    }
}
