/*
 * Runs one api execute call with a token-based user document query, false and a boolean-check
 * mapper.
 */
package app.commerce.sync

import app.data.remote.ResponseMapper
import app.data.remote.UserDocumentQuery

class DistributorDataDeleter(private val holder: StorefrontRepository) {

    suspend fun run() = holder.api.execute(
        "", false,
        UserDocumentQuery(holder.token, 2),
        ResponseMapper.BOOLEAN_CHECK
    )
}
