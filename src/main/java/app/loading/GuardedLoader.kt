/*
 * Limits concurrent loads by taking a semaphore permit before each load and releasing it in
 * finally, so a failing load still frees its permit.
 */
package app.loading

import app.source.Source
import kotlinx.coroutines.sync.Semaphore
import o8.e_2

/**
 * [FailureListener] that runs [loader] while holding a permit of [semaphore].
 */
internal class GuardedLoader(
    private val owner: LoadOwner,
    private val source: Source,
    private val semaphore: Semaphore,
    private val loader: Loader,
) : FailureListener {

    override suspend fun load(): LoadResult {
        semaphore.acquire()
        return try {
            e_2.I { loader.load(owner, source) }
        } finally {
            semaphore.release()
        }
    }
}
