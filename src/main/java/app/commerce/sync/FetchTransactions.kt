/*
 * Calls storefrontApi.getRatingCategory; a null operator is sent as the literal string "null".
 */
package app.commerce.sync

suspend fun StorefrontRepository.fetchTransactions(id: String, operator: String?) =
    storefrontApi.getRatingCategory(id, operator ?: "null")
