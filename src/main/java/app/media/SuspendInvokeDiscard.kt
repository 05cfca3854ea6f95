package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Invoke a suspend block without waiting for completion, discarding its result. */
public fun CoroutineScope.invokeSuspendDiscarding(block: suspend () -> Any?) {
    // The block's result is dropped; the caller cannot wait for it or see its value.
    launch { block() }
}
