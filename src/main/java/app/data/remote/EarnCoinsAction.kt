package app.data.remote

/** Fetches the earn-coin history for a user. */
class EarnCoinsAction(
    private val requester: EarnCoinSyncRepository,
    private val userId: String,
) {
    /**
     * The result is the EARN_COIN_HISTORY mapper's output, a list of EarnCoin; callers cast it
     * back.
     */
    suspend fun fetchCoins(): Any? {
        val path = "users/$userId/earnCoins"
        val options = QueryOption.EARN_COINS
        return requester.execute(path, emptyMap(), options, ResponseMapper.EARN_COIN_HISTORY)
    }
}
