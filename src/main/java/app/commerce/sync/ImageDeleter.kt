/*
 * Forwards path to the user repository's api deleteImage and returns its result.
 */
package app.commerce.sync

class ImageDeleter(private val source: UserRepository, private val path: String) {

    suspend fun run() = source.api.deleteImage(path)
}
