/*
 * Asks the repository's api to run the users/{token}/myCoins path with an empty list,
 * QUERY_BY_TIMESTAMP_ID and the MY_COINS mapper.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.util.resource.Response

suspend fun coinsFetch(repository: StorefrontRepository):Response<List<Any>> {
    return repository.api.execute("users/${repository.token}/myCoins",
        listOf(),

        FirestoreQuery.QUERY_BY_TIMESTAMP_ID,
        ResponseMapper.MY_COINS)
}
