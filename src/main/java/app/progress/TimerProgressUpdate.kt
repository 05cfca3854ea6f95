/*
 * Handles one gesture by turning the horizontal touch position into a progress fraction and
 * reporting it, then passing later drag moves to ProgressReporter with argument 0.
 */
package app.progress

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TimerProgressUpdate(
    private val onProgress: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
      val v = scope.awaitFirstDown(true, PointerEventPass.Main)
        // 1 at the left edge, 0 at the right edge
        val progress = 1f - (v.position.x / scope.size.width)
        val clamped = progress.coerceIn(0f, 1f)
        onProgress(clamped)
      scope.drag(v.id, ProgressReporter(onProgress, scope, 0))
    }
}
