/*
 * Sends a StoreFrontOrder through the repository's api at
 * users/{token}/storeFrontOrders/{orderId}, starting from false, with a CommerceScreenLambda built
 * from the order, cancelStatus, token and 8, and the INSTANCE_6 mapper.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.media.CancelStatus
import app.ui3.firestore.CommerceScreenLambda
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.util.resource.Response

suspend fun storeFrontOrderUpload(repository: StorefrontRepository, order:StoreFrontOrder, cancelStatus: CancelStatus):Response<Boolean>{
     return repository.api.execute(
         "users/${repository.token}/storeFrontOrders/${order.orderId}",
         false, CommerceScreenLambda(order,
             cancelStatus, repository.token, 8),
         EntityMapper.INSTANCE_6)
}
