/*
 * Forwards customerId unchanged to storefrontApi.getRatings and returns that call's result.
 */
package app.commerce.sync

suspend fun StorefrontRepository.fetchCustomerOrders(customerId: String) =
    storefrontApi.getRatings(customerId)
