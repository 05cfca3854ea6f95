/*
 * Fetches users/<storeId>/promotion through remoteStore.execute using the path-fetch query and the
 * promoters mapper, with an empty list as the second argument.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper

internal class FetchPromotionContinuation(private val owner: SyncRepository2) {
    suspend operator fun invoke() = owner.remoteStore.execute(
        "users/${owner.storeId}/promotion",
        emptyList<Any?>(),
        FirestoreQuery.FETCH_PATH,
        ResponseMapper.PROMOTERS
    )
}
