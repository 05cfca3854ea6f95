package app.viewmodel.tasks

import app.commerce.sync.StorefrontRepository
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

/**
 * A repository call handed to BaseViewModel.call as its method, named by the repository the
 * caller's view model holds and the kind of call:
 * - 12: the storefront's cancel reasons (StorefrontRepository.cancelOrders; HomeDialogTask).
 */
class PagedRequest(private val repository: Any, private val kind: Int) : suspend () -> Resource<Response<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Resource<Response<Any?>> = when (kind) {
        12 -> (repository as StorefrontRepository).cancelOrders()
        else -> error("no repository call of kind $kind")
    } as Resource<Response<Any?>>
}
