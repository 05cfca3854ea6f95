/*
 * Opens an await-pointer-event scope and lets RangeValueUpdater handle one touch and its drag
 * there.
 */
package app.progress

import androidx.compose.ui.input.pointer.PointerInputScope

class RangeFlowCollector(
    private val onRange: (Float, Float) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(RangeValueUpdater(onRange)::invoke)
    }
}
