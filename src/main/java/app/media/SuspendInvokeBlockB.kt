package app.media

import kotlinx.coroutines.coroutineScope

/** Runs a suspend block in a new coroutine scope and returns its result. */
public suspend fun invokeSuspend(block: suspend () -> Any?): Any? {
    // Waits for block and its children, then returns block's value; exceptions propagate.
    return coroutineScope { block() }
}
