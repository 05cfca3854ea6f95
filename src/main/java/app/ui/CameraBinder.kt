package app.ui

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CameraBinder(context: Context, lifecycleOwner: LifecycleOwner, cameraSelector: x.q_2, preview: x.c0_2, useCases: x.E_2) {
    // This suspends until the provider's future completes, then resumes on the main executor.
    val cameraProvider = suspendCoroutine<K.e_2> { continuation ->
        val instance = K.e_2.f
        val lock = instance.a
        // Start the provider's initialization only once
        synchronized(lock) {
            if (instance.b == null) {
                val source = x.s_2(context)
                instance.b = y4.g_2.b0(I3.D_2(6, instance, source))
            }
        }
        val future = instance.b
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val executor = L2.G_2.F0()
        val result = C.k_2.h(future, C.j_2(K.d_2(context)), executor)
        result.a({ continuation.resume(result.get() as K.e_2) }, mainExecutor)
    }
    try {
        // All existing bindings are cleared first, so a second call replaces the use cases instead
        // of adding to them.
        cameraProvider.c()
        cameraProvider.a(lifecycleOwner, cameraSelector, preview, useCases)
    } catch (e: Exception) {
        Log.e("CameraScan", "Use case binding failed", e)
    }
}
