/*
 * Runs a fresh sweep collector for each gesture in turn, so every new touch reports an angle to
 * onAngle.
 */
package app.progress

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class SweepCollectLauncher(
    private val onAngle: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.forEachGesture(SweepFlowCollector(onAngle)::invoke)
    }
}
