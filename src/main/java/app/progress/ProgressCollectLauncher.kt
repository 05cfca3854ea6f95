/*
 * Runs a fresh progress collector for each gesture in turn, so every new touch reports progress
 * through onProgress.
 */
package app.progress

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ProgressCollectLauncher(
    private val onProgress: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.forEachGesture(ProgressFlowCollector(onProgress)::invoke)
    }
}
