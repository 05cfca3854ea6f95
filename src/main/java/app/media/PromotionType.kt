package app.media

/** How a promotion's coupons are used, by the code kept in the promotion's type. */
enum class PromotionType(@JvmField val typeCode: String) {
    ONE_TIME_VALID("ONE_TIME_VALID"),
    MULTI_USE_CALENDAR_WEEK("MULTI_USE_CALENDAR_WEEK"),
    UNLIMITED_VALIDITY("UNLIMITED_VALIDITY");
}
