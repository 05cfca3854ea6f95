/*
 * Uploads image under users/<token>/category/<parent>/<id>, so parent a and id b give
 * .../category/a/b.
 */
package app.commerce.sync

import java.io.File

suspend fun StorefrontRepository.uploadCategoryIcon(parent: String, id: String, image: File) =
    api.uploadImage(
        "users/$token/category/$parent/$id",
        image
    )
