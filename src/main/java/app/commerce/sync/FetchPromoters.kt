/*
 * Calls api.execute on the promoter path and returns its result; the PromoterLoader and the
 * SyncContinuation are both handed the same result list.
 */
package app.commerce.sync

import app.shared.PromoterLoader
import app.ui2.SyncContinuation
import com.telneren.data.db.entity.UserPromoter

suspend fun StorefrontRepository.fetchPromoters(promoterIds: List<UserPromoter>) = run {
    val result = mutableListOf<Any>()
    val writer = PromoterLoader(16, promoterIds, result)

    api.execute(
        "promoter", emptyList<Any>(), writer, SyncContinuation(8, result)
    )
}
