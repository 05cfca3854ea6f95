package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A logo size slider's value callback (LogoSizeRow makes it, `app.media.CallbackHolder` holds it
 * as a one-argument callback): the value the slider moved to is stored in [state]. Kind 6 is the
 * width row's, kind 7 the height row's; both store the value as it comes.
 */
class DelayedRefresh(private val state: MutableState<Float>, private val kind: Int) : (Float) -> Unit {
    /**
     * kind is never read, and both rows store the value unchanged.
     */
    override fun invoke(value: Float) {
        state.value = value
    }
}
