/*
 * Passes the storefront to api.execute for the users/<token> document, with Unit as the second
 * argument and a ContentLambda wrapping storeFront.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.ui2.firestore.ContentLambda
import com.telneren.data.db.entity.StoreFront

internal class UpdateStoreFrontContinuation(private val owner: StorefrontRepository, private val storeFront: StoreFront) {
    suspend operator fun invoke() = owner.api.execute(
        "users/${owner.token}",
        Unit,
        ContentLambda(storeFront, 14),
        EntityMapper.INSTANCE_3
    )
}
