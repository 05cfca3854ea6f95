package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Invoke a suspend block without waiting for completion. */
public fun CoroutineScope.invokeSuspendFireAndForget(block: suspend () -> Unit) {
    // Returns at once; failures go to the receiver scope, not the caller.
    launch { block() }
}
