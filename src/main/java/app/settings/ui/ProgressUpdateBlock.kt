package app.settings.ui

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The web page's progress once the page shows without an error: SettingsWebViewClient runs it
 * (through SuspendInvokeBlockB) on the main dispatcher. Written from its caller: the page is
 * visible, so the progress is full.
 */
class ProgressUpdateBlock(
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {

    /**
     * The block never suspends; it only sets the progress to full, 1f.
     */
    private val block: suspend () -> Unit = { progress.floatValue = 1f }

    /**
     * Started without interception, the block runs on the caller's thread, and because it never
     * suspends the call returns Unit at once.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
