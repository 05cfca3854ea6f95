package app.media

import kotlinx.coroutines.coroutineScope

/** Runs a suspend block in a new coroutine scope and waits for it. */
public suspend fun invokeSuspend(block: suspend () -> Unit) {
    // The call returns only after block and any coroutines it starts finish; failures propagate to
    // the caller.
    coroutineScope { block() }
}
