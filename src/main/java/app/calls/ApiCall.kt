package app.calls

import app.commerce.sync.FetchWhatsAppStatusContinuation
import app.commerce.sync.StorefrontRepository
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

/**
 * A repository call handed to BaseViewModel.call as its method, by the repository the caller's
 * view model holds and the kind of call:
 * - 21: the WhatsApp status gallery (store_data/status/whatsapp, FetchWhatsAppStatusContinuation)
 *   for the status designer's refresh (HomeLoadAction).
 */
class ApiCall(private val repository: Any, private val kind: Int) : suspend () -> Resource<Response<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Resource<Response<Any?>> = when (kind) {
        21 -> (repository as StorefrontRepository).let { owner ->
            owner.safeApiCall { FetchWhatsAppStatusContinuation(owner)() }
        }
        else -> error("no repository call of kind $kind")
    } as Resource<Response<Any?>>
}
