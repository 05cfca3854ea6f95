package app.ui.compose

import androidx.compose.runtime.MutableState
import com.godaddy.android.colorpicker.HsvColor

/**
 * The colour picker's change callback (`app/ui/ProductPreviewContent.java`, its one caller, which
 * makes it with kind 4 over the preview's colour state): the picked HsvColor is stored in the
 * state as a Color, so the preview above the picker shows it. Kind 4 is the only kind any file
 * makes.
 */
class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(color: Any?) {
        // A value that is not an HsvColor throws ClassCastException here. A null color throws too,
        // because the cast is non-null.
        state.value = (color as HsvColor).toColor()
    }
}
