/*
 * A suspend function object that makes one API execute call against the redeemCoins document of
 * the given coin, nested under the repository token.
 */
package app.commerce.sync

import ui.lazy.firestore.MultiActionLambda
import app.ui3.firestore.CommerceScreenLambda
import com.telneren.data.db.entity.RedeemCoin
import kotlin.jvm.internal.Ref

class RedeemCoinContinuation(
    val repository: StorefrontRepository,
    val coin: RedeemCoin
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return run {
            // Holder shared by both callbacks passed below.
            val anyNotNull: Ref.LongRef = Ref.LongRef()
            // The path puts repository.token in the user segment and coin.id last, and the whole
            // coin also goes to CommerceScreenLambda with the token.
            repository.api.execute(
                "users/${repository.token}/redeemCoins/${coin.id}",
                0,
                CommerceScreenLambda(anyNotNull, repository.token, coin, 6),
                MultiActionLambda(
                    anyNotNull,
                    19
                )
            )
        }
    }
}
