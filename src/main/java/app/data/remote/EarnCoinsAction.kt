/*
 * Builds the Firestore path of one user's earnCoins collection and hands it to the repository's
 * execute, with a fixed query option and the earn-coin history mapper.
 */
package app.data.remote

import com.telneren.data.db.entity.EarnCoin

/** Fetches the earn-coin history for a user. */
class EarnCoinsAction(
    private val requester: EarnCoinSyncRepository,
    private val userId: String,
) {
    suspend fun fetchCoins(): Any? {
        val path = "users/$userId/earnCoins"
        val options = FirestoreQuery.FETCH_PATH_7
        return requester.execute(path, listOf<EarnCoin>(), options, ResponseMapper.EARN_COIN_HISTORY)
    }
}
