package app.commerce.sync

import repository.SyncRepository

class LoadCoinsContinuation(
    val store: SyncRepository
) : suspend () -> Any? {

    /**
     * Returns the API result directly, with no safeApiCall wrapping, so errors propagate to the
     * caller.
     */
    override suspend fun invoke(): Any? = store.storefrontApi.getProductCategories(store.userId)
}
