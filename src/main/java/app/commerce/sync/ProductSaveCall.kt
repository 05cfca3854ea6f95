/*
 * Sends a Product through the repository's api with an empty path and empty starting string,
 * passing 1 to both ProductWriter and ProductIdResponse when the product has an id and 0 when it
 * has none.
 */
package app.commerce.sync

import app.data.remote.ProductIdResponse
import app.data.remote.ProductWriter
import com.telneren.data.db.entity.Product
import com.telneren.util.resource.Response

suspend fun productSaveCall(product:Product, repository:StorefrontRepository):Response<String> {
  return if(product.id.isNotEmpty()) {
        repository.api.execute("", "",
            ProductWriter(product, repository.token, 1),
            ProductIdResponse(1, product))
    } else{
        return repository.api.execute("", "",
            ProductWriter(product, repository.token, 0),
            ProductIdResponse(0, product))
   }
}
