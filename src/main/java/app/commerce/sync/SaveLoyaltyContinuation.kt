/*
 * A suspend function object that makes one API execute call on the user document keyed by the
 * repository token, wrapping the loyalty value in ContentLambda.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.ui2.firestore.ContentLambda
import com.telneren.data.db.entity.Loyalty

class SaveLoyaltyContinuation(
    val repository: StorefrontRepository,
    val loyalty: Loyalty
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return run {
            repository.api.execute(
                "users/${repository.token}",
                Unit,
                ContentLambda(loyalty, 13),
                EntityMapper.INSTANCE_3
            )
        }
    }
}
