/*
 * A suspend function object that makes one API execute call on the product's inventory document
 * under the repository token, with FirestoreQuery.DELETE_PATH and ResponseMapper.VOID_DELETE.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.Product

class SaveProductContinuation(
    val product: Product,
    val repository: StorefrontRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = run {
        repository.api.execute(
            "users/${repository.token}/inventory/${product.id}",
            Unit,
            FirestoreQuery.DELETE_PATH,
            ResponseMapper.VOID_DELETE
        )
    }
}
