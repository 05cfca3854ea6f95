@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

/*
 * Part of the AppColors facade: the colours of a promotion card (app/invoice/PromotionCardContent),
 * as the packed Long of their Color (Color.value), which Java reads as a field.
 */

/** A promoter's name on a promotion card (PromotionCardContent): black, Color(0xFF000000). */
const val nameColor: Long = -72057594037927936L

/** A promotion's coupon line (PromotionCardContent): the app's colour, Color(0xFF1976D2). */
const val couponColor: Long = -64890075304951808L
