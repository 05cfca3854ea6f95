/*
 * Opens an await-pointer-event scope so SweepAngleUpdater can handle one touch and its drag.
 */
package app.progress

import androidx.compose.ui.input.pointer.PointerInputScope

class SweepFlowCollector(
    private val onAngle: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(SweepAngleUpdater(onAngle)::invoke)
    }
}
