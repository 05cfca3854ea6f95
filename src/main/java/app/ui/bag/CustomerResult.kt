package app.ui.bag

import com.telneren.data.db.entity.Customer

/**
 * A customer handed back to the bag from the customer screen (saved state "currentCustomerData",
 * as JSON): whether one was picked, and which.
 */
data class CustomerResult(
    val selected: Boolean = false,
    val customer: Customer? = null
)
