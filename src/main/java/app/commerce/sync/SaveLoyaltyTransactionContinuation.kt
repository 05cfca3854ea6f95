/*
 * Records a loyalty transaction against one customer document,
 * users/<token>/customer/<customerId>, and returns whatever api.execute yields.
 */
package app.commerce.sync

import app.payload.PayloadLambda
import ui.lazy.firestore.MultiActionLambda
import com.telneren.data.db.entity.LoyaltyTransaction
import kotlin.jvm.internal.Ref

internal class SaveLoyaltyTransactionContinuation(private val owner: StorefrontRepository, private val customerId: String, private val transaction: LoyaltyTransaction) {
    suspend operator fun invoke(): Any? {
        val path = "users/${owner.token}/customer/$customerId"
        // The payload and the action lambda get this same IntRef, so both work on one shared
        // mutable int.
        val holder = Ref.IntRef()
        return owner.api.execute(
            path,
            0,
            PayloadLambda(20, holder, transaction),
            MultiActionLambda(holder, 22)
        )
    }
}
