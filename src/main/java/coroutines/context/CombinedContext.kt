/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element and the
 * context added before it, ending in a single element. get walks from newest to oldest, fold
 * visits oldest first, and plus and minusKey return new chains instead of changing nodes.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Because the sizes must match, a one-way containsAll is enough to prove equality.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
            other.size() == size() && containsAll(other)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (context[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain must end in a single element, and this cast depends on that.
                next as CoroutineContext.Element
                return context[next.key] == next
            }
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 to count the last node's two elements; for example, A+B+C is two nodes and
        // returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed, this is reused instead of allocating a copy.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = when (context) {
        EmptyCoroutineContext -> this
        else -> context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            when (removed) {
                EmptyCoroutineContext -> element
                else -> CombinedContext(element, removed)
            }
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
