/*
 * Describes one coin-earning sales challenge and its enrollment state, and derives display values
 * from it: days remaining, the enroll button label, one info line per tier pairing a sales target
 * with its coin reward, and progress against all tiers' targets combined.
 */
package com.telneren.data.db.entity

import kotlin.math.abs
import utils.DateUtils

data class EarnCoin(
    var id: String = "",
    var description: String = "",
    var coins: Int = 0,
    var type: String = "",
    var transactionNeeded: List<Int> = listOf(),
    var winCoins: List<Int> = listOf(),
    var inDays: Int = 0,
    var enrollEnabled : Boolean = false,
    var enrolled : Boolean = false,
    var enrolledTimeStamp : String = "",
    var enrolledTimeStampId : String = "",
    var transactionDone : Int = 0,
    // The count EarnCoinUpdater sets on the enrolled challenge it puts back into the rewards list.
    var quantity: Int = 0,
){
    fun daysLeft() : Long{
        return inDays - abs(DateUtils.daysSince(enrolledTimeStamp))
    }
    fun enrollButtonText() : String{
        return if(enrolled)
            "Enrolled"
        else
            "Enroll"
    }
    fun infoText() : String{
        var infoText = ""
        transactionNeeded.forEachIndexed { index, element ->
            if(index !=0)
                infoText+="\n"
            // winCoins needs at least as many entries as transactionNeeded, since both are read by
            // the same index.
            infoText+="$element sales checkout: Earn ${winCoins[index]} coins"
        }
        return infoText
    }
    fun transactionProgress() : Float{
        // For example, 3 done against targets 2 and 4 gives 3/6 = 0.5.
        return transactionDone.toFloat()/transactionNeeded.sum()
    }
}
