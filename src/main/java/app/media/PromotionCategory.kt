package app.media

/**
 * Category of a promotion, by the code kept in the promotion's category. A category that takes
 * values fills them into its code and [couponTemplate] in order.
 */
enum class PromotionCategory(
    @JvmField val categoryCode: String,
    @JvmField val hasValues: Boolean,
    @JvmField val couponTemplate: String
) {
    CUSTOM_MESSAGE("CUSTOM_MESSAGE", false, ""),
    BRAND_PROMOTION("BRAND_PROMOTION", false, "");
}
