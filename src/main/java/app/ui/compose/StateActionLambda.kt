package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * The clear action of a text input's clear button (app/ui/PageLabelContent.java, its one caller,
 * which makes it with kind 24, the text's state and the input's change callback): the text is
 * emptied and the callback told of the empty text. Kind 24 is the only kind any file makes.
 */
class StateActionLambda(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val callback: (Any?) -> Any?,
) : () -> Unit {

    override fun invoke() {
        // The state is emptied before the callback runs, so the callback already sees the cleared
        // state.
        state.value = ""
        callback("")
    }
}
