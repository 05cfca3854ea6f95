/*
 * Suspends on the storefront API's cancel-reasons call and returns its result unchanged.
 */
package app.commerce.sync

internal class FetchDataContinuation(private val owner: StorefrontRepository) {
    suspend operator fun invoke() = owner.storefrontApi.getCancelReasons()
}
