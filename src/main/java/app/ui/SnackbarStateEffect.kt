package app.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect app/ui/ScreenContentLambda (kind 1) launches, keyed on the snackbar's data: it puts
 * the data's message into the message state the snackbar's text shows, and marks the snackbar
 * highlighted for the new data.
 */
class SnackbarStateEffect(
    private val data: SnackbarData,
    private val highlighted: MutableState<Boolean>,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Nothing here suspends, so it returns Unit directly; the message is set before the highlight.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        message.value = data.message
        highlighted.value = true
        return Unit
    }
}
