/*
 * Runs a fresh range collector for each gesture in turn, so every new touch reports start and end
 * values to onRange.
 */
package app.progress

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class RangeCollectLauncher(
    private val onRange: (Float, Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.forEachGesture(RangeFlowCollector(onRange)::invoke)
    }
}
