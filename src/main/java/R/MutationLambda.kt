/*
 * Claims queue.a for a new mutation, cancelling the one it replaces, then runs the body under
 * queue.b's lock and releases the claim afterwards.
 */
package R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

public class MutationLambda(public val priority: Int, public val queue: b0_2, public val mutation: suspend () -> Any?) {

    public suspend fun run(scope: CoroutineScope): Any? {
        // The calling scope must carry a Job; without one, the !! throws.
        val newMutation = Z_2(priority, scope.coroutineContext[Job]!!)
        // Takes over from the current mutation unless that one has a higher priority
        claim@ while (true) {
            val currentMutation = queue.a.get()
            if (currentMutation != null && r.z_2.a(newMutation.a, currentMutation.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (queue.a.compareAndSet(currentMutation, newMutation)) {
                    if (currentMutation != null) {
                        currentMutation.b.cancel(Y_2(0, 0))
                    }
                    break@claim
                }
            } while (queue.a.get() === currentMutation)
        }

        return queue.b.withLock {
            try {
                mutation()
            } finally {
                val current = queue.a
                // The claim is cleared only while it is still this mutation, so a newer claimant
                // is never removed.
                while (!current.compareAndSet(newMutation, null) && current.get() === newMutation) {
                }
            }
        }
    }
}
