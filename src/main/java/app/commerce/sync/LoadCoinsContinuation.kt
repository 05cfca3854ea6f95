/*
 * A suspend function object that fetches product categories for the repository's stored user id
 * through its storefront API.
 */
package app.commerce.sync

import com.telneren.data.db.entity.Category
import com.telneren.util.resource.Response
import repository.SyncRepository

class LoadCoinsContinuation(
    val store: SyncRepository
) : suspend () -> Response<List<Category>> {

    override suspend fun invoke(): Response<List<Category>> = store.storefrontApi.getProductCategories(store.userId)
}
