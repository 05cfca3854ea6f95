package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag body of the status designer's pointer input (LayoutFlowCollector, LayoutFlowCollector2,
 * LayoutFlowCollector3): each drag moves one element's position pair by the drag's amount. Kind 0
 * moves the pair StatusCallback kind 3 places (sliderY, maxHeight: the address, as MarketingLoader
 * fills it), kind 1 that of kind 4 (boxWidth, boxHeight: the logo), any other kind that of kind 5
 * (paddingTop, sliderX: the store's name).
 */
class LayoutBlock(
    val viewModel: ScreenState,
    val scope: PointerInputScope,
    val kind: Int
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        when (kind) {
            0 -> move(viewModel.sliderY, viewModel.maxHeight, dragAmount)
            1 -> move(viewModel.boxWidth, viewModel.boxHeight, dragAmount)
            else -> move(viewModel.paddingTop, viewModel.sliderX, dragAmount)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun move(x: MutableState<*>, y: MutableState<*>, dragAmount: Offset) {
        (x as MutableState<Any?>).value = (x.value as Number).toFloat() + dragAmount.x
        (y as MutableState<Any?>).value = (y.value as Number).toFloat() + dragAmount.y
    }
}
