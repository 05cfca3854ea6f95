/*
 * Runs one api execute call with a token-based user document query, Unit and the entity mapper
 * INSTANCE_3.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.UserDocumentQuery

class DistributorDataFetcher(private val holder: StorefrontRepository) {

    suspend fun run() = holder.api.execute(
        "", Unit,
        UserDocumentQuery(holder.token, 3),
        EntityMapper.INSTANCE_3
    )
}
