/*
 * Runs one api execute call on the catalogue path with an empty product list, query-by-name and
 * INSTANCE_15.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.FirestoreQuery
import com.telneren.data.db.entity.Product

class ProductCatalogueFetcher(private val source: UserRepository) {

    suspend fun run() = source.api.execute(
        "store_data/products/catalogue", emptyList<Product>(),
        FirestoreQuery.QUERY_BY_NAME,
        EntityMapper.INSTANCE_15
    )
}
