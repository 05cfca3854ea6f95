/*
 * Holds a customer's contact details, loyalty point balances and saved addresses, and derives from
 * them the display text, the name initial and the label, icon and enabled state of the loyalty or
 * redeem button. Only the first saved address supplies the address text and the location.
 */
package com.telneren.data.db.entity

import com.telneren.R

data class Customer(
    var customerId: String = "",
    var customerName: String = "",
    var customerMobile: String = "",
    var isLoyaltyCustomer: Boolean = false,
    var netLoyaltyPoints: Int = 0,
    var lockedLoyaltyPoints: Int = 0,
    var isStoreFrontCustomer: Boolean = false,
    var customerAddress: MutableList<CustomerAddress> = arrayListOf()
) {
    /**
     * The bullet separator appears only when both name and mobile are non-empty, so a missing
     * field leaves no stray separator.
     */
    private fun dot() = if (customerName.isNotEmpty() && customerMobile.isNotEmpty()) " • " else ""
    fun customerNameInitial() = customerName.firstOrNull()?.toString()?.uppercase() ?: "?"
    fun customerDetailText() = "$customerName${dot()}$customerMobile"
    fun customerText(isInvoiceOptionVisible:Boolean) = if (!isInvoiceOptionVisible) "" else if(isLoyaltyCustomer) "Loyalty Customer" else "Customer"
    fun customerPointsText() = "$netLoyaltyPoints Pts"

    fun address():String? = if(customerAddress.isEmpty()) null else customerAddress.first().addressText()
    fun location(): Location? =  if(customerAddress.isEmpty() || !customerAddress.first().location.hasLocation()) null else customerAddress.first().location

    /**
     * Non-loyalty customers can always press it; loyalty customers need more than zero points.
     */
    fun buttonEnable():Boolean = !isLoyaltyCustomer || netLoyaltyPoints>0
    fun buttonText() = if(isLoyaltyCustomer) "Redeem" else "Loyalty"
    fun buttonIcon() = if(isLoyaltyCustomer) null else R.drawable.loyalty_customer_icon
}
