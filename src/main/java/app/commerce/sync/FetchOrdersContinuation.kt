/*
 * Fetches filtered product categories from the storefront API, passing the owner's token.
 */
package app.commerce.sync

internal class FetchOrdersContinuation(private val owner: StorefrontRepository) {
    suspend operator fun invoke() = owner.storefrontApi.getProductCategoriesFiltered(owner.token)
}
