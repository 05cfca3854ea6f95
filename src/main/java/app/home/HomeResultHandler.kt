package app.home

import app.actions2.ScreenState
import kotlin.coroutines.Continuation

/**
 * HomeLoadAction's success handler: the status gallery the call read replaces the designer's
 * gallery list (ScreenState.scrollState).
 */
class HomeResultHandler(private val state: ScreenState, private val completion: Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?) {
        // The cast is unchecked: scrollState must hold a SnapshotStateList.
        val gallery = state.scrollState as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
        gallery.clear()
        // A null result empties the gallery instead of keeping the old entries.
        gallery.addAll((data as List<Any?>?).orEmpty())
    }
}
