package app.viewmodel.tasks

import app.commerce.sync.StorefrontRepository
import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.StoreFront
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

/**
 * A repository call handed to BaseViewModel.call as its method, named by the repository the
 * caller's view model holds and the kind of call:
 * - 11: the store front's settings as the cloud keeps them in the store's user document (its
 *   storeFront, ResponseMapper.STORE_FRONT_SETTINGS; storeFrontLoad);
 * - 12: the storefront's cancel reasons (StorefrontRepository.cancelOrders; HomeDialogTask).
 */
class PagedRequest(private val repository: Any, private val kind: Int) : suspend () -> Resource<Response<Any?>> {
    /**
     * One unchecked cast covers both kinds. Any kind besides 11 and 12 throws
     * IllegalStateException through error.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Resource<Response<Any?>> = when (kind) {
        // loadToken runs before the path is built, so owner.token holds the signed-in id when it
        // is read.
        11 -> (repository as StorefrontRepository).let { owner ->
            owner.loadToken()
            owner.safeApiCall {
                owner.api.execute("users/${owner.token}", StoreFront(), FirestoreQuery.FETCH_DOCUMENT, ResponseMapper.STORE_FRONT_SETTINGS)
            }
        }
        // The repository must be a StorefrontRepository for either kind, or the cast throws.
        12 -> (repository as StorefrontRepository).cancelOrders()
        else -> error("no repository call of kind $kind")
    } as Resource<Response<Any?>>
}
