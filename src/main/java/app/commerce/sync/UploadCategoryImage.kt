/*
 * Uploads with id used twice, so id c gives users/<token>/category/c/c.
 */
package app.commerce.sync

import java.io.File

suspend fun StorefrontRepository.uploadCategoryImage(id: String, image: File) =
    api.uploadImage("users/$token/category/$id/$id", image)
