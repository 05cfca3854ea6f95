/*
 * Holds a store's delivery and opening settings and derives from them the delivery charge for an
 * order amount and whether the store is open now, which needs the time window, weekday and one-off
 * closed dates all to pass.
 */
package com.telneren.data.db.entity

import utils.DateUtils
import java.util.Calendar

data class StoreFront(
    var isStoreFrontActive:Boolean=false,
    var messageWhenInactive:String="",
    var slotDelivery:Boolean=false,
    var premiumDelivery:Boolean=false,
    var premiumDeliveryAmount:Double=50.00,
    var minDeliveryAmount:Double=200.00,
    var deliveryDistance:Double=3.00,
    var deliveryCharges:Double=00.00,
    var deliveryTime:Double=1.00,
    var partnerStore:Boolean=false,
    var dummyStore:Boolean=false,
    var deliveringToLocality:String="",
    var storeOpeningTime:String="08:00 am",
    var storeClosingTime:String="07:00 pm",
    var storeCloseWeekDays:List<Int> = listOf(),
    var storeDeliverySlots:List<StoreDeliverySlot> = listOf(),
    var storeOneTimeCloseDays:List<String> = listOf(),
    var storeOffers: List<StoreOffer> = listOf()
) {
    /**
     * Charge applies only strictly below the minimum: with minDeliveryAmount 200 and
     * deliveryCharges 30, an amount of 150 pays 30 but exactly 200 pays 0.
     */
    fun applicableDeliveryCharge(amount: Double):Double = if(amount<minDeliveryAmount) deliveryCharges else 0.0

    fun storeOpen():Boolean {
        // Opening and closing strings must use this 12-hour pattern with am/pm.
        val openCondition = DateUtils.isCurrentTimeBetween(storeOpeningTime,storeClosingTime,"hh:mm a")
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so storeCloseWeekDays must use
        // that numbering.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val storeClosed = storeCloseWeekDays.contains(today)//true if store is closed today

        // Closed dates match only as exact strings, so storeOneTimeCloseDays entries must use this
        // same pattern.
        val curDate = DateUtils.getCurrentDate("dd MMM yyyy")
        val storeClosedFromDate=storeOneTimeCloseDays.contains(curDate)

        return openCondition && !storeClosed && !storeClosedFromDate
    }
}
