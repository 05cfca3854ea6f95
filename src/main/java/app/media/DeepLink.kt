package app.media

/**
 * Screen a push message leads to, by the id in its "deepLink" data, with the notification channel
 * it is posted on.
 */
enum class DeepLink(
    @JvmField val id: Int,
    @JvmField val channelId: String,
    @JvmField val channelName: String
) {
    ORDERS(1, "com.android.telneren.OTHER", "Other"),
    STOREFRONT(2, "com.android.telneren.STORE_FRONT", "Store Front");

    companion object {
        fun getDeepLinks(): List<DeepLink> = entries
    }
}
