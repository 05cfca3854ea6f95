/*
 * Handles one gesture by turning the vertical touch position into a sweep angle and reporting it
 * at once, then passing later drag moves to ProgressReporter with argument 1.
 */
package app.progress

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SweepAngleUpdater(
    private val onAngle: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
      val v = scope.awaitFirstDown(true, PointerEventPass.Main)
      val totalDelaySec = v.position.y
        val totalSec = scope.size.height.toFloat()
        // 360 degrees at the top edge, 0 at the bottom edge
        val clamped = totalDelaySec.coerceIn(0f, totalSec)
        // Example: with a height of 200 and y at 50, the angle is 360 - 50*360/200 = 270.
        val angle = 360f - clamped * 360f / totalSec
        onAngle(angle)
      scope.drag(v.id, ProgressReporter(onAngle, scope, 1))
    }
}
