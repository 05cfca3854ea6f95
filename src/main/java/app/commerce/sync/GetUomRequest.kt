package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.FirestoreQuery
import com.telneren.util.resource.Response
import kotlin.coroutines.Continuation
import repository.SyncRepository

/**
 * The request behind SyncRepository's getUOM: reads the units of measure kept under
 * users/{userId}/uom. The continuation argument is the one a suspend lambda is built with; it is
 * not used.
 */
class GetUomRequest(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<List<Any?>> {
    override suspend fun invoke(): Response<List<Any?>> {
        // The id is reloaded before the path is built, so the read follows the user stored now.
        repository.loadUserId()
        // The read starts from an empty list, which is what the result carries when there are no
        // units.
        return repository.api.execute(
            "users/${repository.userId}/uom",
            emptyList<Any?>(),
            FirestoreQuery.FETCH_PATH,
            EntityMapper.INSTANCE_16
        )
    }
}
