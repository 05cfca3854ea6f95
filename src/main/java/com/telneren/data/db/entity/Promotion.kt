package com.telneren.data.db.entity

import app.ui5.FormatUtil
import app.media.PromotionCategory
import app.media.PromotionType
import utils.DateUtils

/**
 * This DTO represents a promotion, its validity and coupons.
 *
 * @param id - Promotion Id
 * @param category - Promotion category
 * @param type - Promotion type
 * @param value - Promotion expression
 * @param message - Message to be delivered to User
 * @param eventTimeStamp - Event time stamp
 * @param eventTimeStampId - Event time stamp id
 * @param validFrom - Start of validity
 * @param validTo - End of validity
 * @param retailers - Retailers of the promotion
 * @param coupons - a collection of coupons
 */
data class Promotion(
    var id: String = "",
    var category: String = "",
    var type: String = "",
    var value: String = "",
    var message: String = "",
    var eventTimeStamp: String = "",
    var eventTimeStampId: String = "",
    var validFrom: String = "",
    var validTo: String = "",
    var retailers: List<Retailer> = emptyList(),
    var coupons: List<Coupon> = emptyList()
) {

    /**
     * Falls back to CUSTOM_MESSAGE when no category code matches, including an empty category.
     */
    fun promotionCategory(): PromotionCategory = PromotionCategory.values().firstOrNull {
        it.categoryCode == category
    } ?: PromotionCategory.CUSTOM_MESSAGE

    /**
     * Falls back to ONE_TIME_VALID when no type code matches, so an unknown type still yields a
     * coupon.
     */
    fun promotionType(): PromotionType = PromotionType.values().firstOrNull {
        it.typeCode == type
    } ?: PromotionType.ONE_TIME_VALID

    fun title(): String {
        val promoCategory = promotionCategory()
        val categoryValues = getValues()

        var promoTitle = message

        // Without values the plain message is the title; otherwise the category code is used and
        // each value is applied to it in order through replaceFirst.
        if (promoCategory.hasValues) {
            promoTitle = promoCategory.categoryCode

            categoryValues.forEach {val value = "$it"
                promoTitle = promoTitle.replaceFirst("*", value)
            }
        }

        return promoTitle

    }

    fun validity(): String =
        DateUtils.format( validTo ,"dd/MM/yyyy")

    fun generateCoupon(): String =
        when(promotionType()) {
            PromotionType.ONE_TIME_VALID -> FormatUtil.randomAlphaNumeric(6)
            // Starts from the category's coupon template and applies each value in turn, left to
            // right.
            PromotionType.MULTI_USE_CALENDAR_WEEK -> getValues().fold(promotionCategory().couponTemplate) { acc, value ->
                acc.replaceFirst("*", value.toString())
            }
            else -> ""
        }

    fun displayCoupon(saleId: String): String =
        when(promotionType()) {
            // One-time coupons are matched to the sale; an unmatched sale gives an empty string.
            PromotionType.ONE_TIME_VALID -> coupons.find { it.saleId == saleId }?.couponId ?: ""
            // Multi-use coupons ignore the sale and show the first coupon, or an empty string if
            // none exist.
            PromotionType.MULTI_USE_CALENDAR_WEEK -> coupons.firstOrNull()?.couponId ?: ""
            else -> ""
        }

    /** Splits [value] by '*' into numbers when the category takes values. */
    private fun  getValues(): List<Int> =
        if (!promotionCategory().hasValues) emptyList<Int>()
        else value.split("*").map { it.toInt() }
}
