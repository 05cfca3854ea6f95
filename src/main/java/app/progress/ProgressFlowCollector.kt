/*
 * Opens an await-pointer-event scope and lets TimerProgressUpdate handle one touch and its drag
 * within it.
 */
package app.progress

import androidx.compose.ui.input.pointer.PointerInputScope

class ProgressFlowCollector(
    private val onProgress: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(TimerProgressUpdate(onProgress)::invoke)
    }
}
