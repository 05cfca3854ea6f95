/*
 * Sends an order edit through api.execute with an empty path and false as the second argument,
 * building the payload from orderEdit and items.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.payload.PayloadLambda
import com.telneren.data.db.entity.StoreFrontOrderEdit

internal class UpdateOrderEditContinuation(private val owner: StorefrontRepository, private val orderEdit: StoreFrontOrderEdit, private val items: List<*>) {
    suspend operator fun invoke() = owner.api.execute(
        "",
        false,
        PayloadLambda(19, orderEdit, items),
        EntityMapper.INSTANCE_9
    )
}
