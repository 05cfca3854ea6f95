/*
 * Passes trId straight to storefrontApi.getOrder and returns whatever that call yields.
 */
package app.commerce.sync

suspend fun StorefrontRepository.fetchCreditRecord(trId: String) = storefrontApi.getOrder(trId)
