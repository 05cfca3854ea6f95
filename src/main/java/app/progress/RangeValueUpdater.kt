/*
 * Handles one gesture: on the first unconsumed down it reports a start and end pair from
 * ComposeComponents.normalizeOffset, using the touch position and layout size, then passes later
 * drag moves to HomeActionHandler along with onRange.
 */
package app.progress

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import app.category.HomeActionHandler
import app.ui.compose2.ComposeComponents

class RangeValueUpdater(
    private val onRange: (Float, Float) -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
      // Passing true skips downs that another handler has already consumed.
      val v = scope.awaitFirstDown(true, PointerEventPass.Main)
      val offset = v.position
        val size = scope.size
      val (startValue, endValue) = ComposeComponents.normalizeOffset(offset, size)
        onRange(startValue, endValue)
     scope.drag(v.id, HomeActionHandler(16, scope, onRange))
    }
}
