/*
 * updateProduct calls api.execute with an empty path, Unit, a ProductWriter built from token and
 * p, and EntityMapper.INSTANCE_10.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.ProductWriter
import com.telneren.data.db.entity.Product

suspend fun StorefrontRepository.updateProduct(p: Product) =
    api.execute("", Unit, ProductWriter(token, p), EntityMapper.INSTANCE_10)
