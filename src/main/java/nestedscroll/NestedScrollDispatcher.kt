/*
 * Forwards fling events to the nearest NestedScrollParent that the attached node finds by key, and
 * hands out the scope used for nested scrolling; with no node or no parent, both dispatches return
 * Velocity.Zero.
 */
package nestedscroll

import kotlinx.coroutines.CoroutineScope
import node.TraversableNode
import unit.Velocity

internal class NestedScrollDispatcher {
    var scope: CoroutineScope? = null

    /**
     * The lambda reads scope each time it runs, so a later assignment to scope is seen without
     * replacing the provider.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    var context: TraversableNode? = null

    suspend fun dispatchPreFling(available: Long, consumed: Long): Velocity =
        findDispatcher()?.preFling(available, consumed) ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Long): Velocity =
        findDispatcher()?.postFling(consumed) ?: Velocity.Zero

    fun requireScope(): CoroutineScope = scopeProvider() ?: error(
        "in order to access nested coroutine scope " +
            "you need to attach dispatcher to the `Modifier.nestedScroll` first."
    )

    fun findDispatcher(): NestedScrollParent? =
        context?.findByKey(NestedScrollKey) as NestedScrollParent?
}
