/*
 * A suspend function object that makes one API execute call with an empty path and Unit payload,
 * passing the repository token and user id to StringPairLambda.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.StringPairLambda

class LoadInventoryContinuation(
    val repository: StorefrontRepository,
    val userId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return run {
            repository.api.execute(
                "",
                Unit,
                StringPairLambda(repository.token, userId, 0),
                EntityMapper.INSTANCE_12
            )
        }
    }
}
