package app.actions2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectDragGestures

/** Runs [detectDragGestures] on the given scope with a [LayoutBlock] of kind 0. */
class LayoutFlowCollector(val viewModel: ScreenState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Kind 0 selects which layout value the block handles.
        val block = LayoutBlock(viewModel, scope, 0)
        scope.detectDragGestures(onDrag = block)
    }
}
