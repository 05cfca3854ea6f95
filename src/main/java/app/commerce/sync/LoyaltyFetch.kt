/*
 * Runs FETCH_DOCUMENT on the users/{token} path through the repository's api, starting from a
 * fresh Loyalty and mapping the reply with LOYALTY.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.Loyalty
import com.telneren.util.resource.Response

suspend fun loyaltyFetch(repository: StorefrontRepository):Response<Loyalty> {
    return repository.api.execute("users/${repository.token}",
        Loyalty(), FirestoreQuery.FETCH_DOCUMENT,
        ResponseMapper.LOYALTY)

}
