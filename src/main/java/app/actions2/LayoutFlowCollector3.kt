package app.actions2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectDragGestures

/** Runs [detectDragGestures] on the given scope with a [LayoutBlock] of kind 2. */
class LayoutFlowCollector3(val viewModel: ScreenState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Kind 2 selects which layout value the block handles.
        val block = LayoutBlock(viewModel, scope, 2)
        scope.detectDragGestures(onDrag = block)
    }
}
