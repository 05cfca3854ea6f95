package app.commerce.sync

import java.io.File

/** Uploads [image] as the "image" part for the inventory item [itemId]. */
class UploadInventoryImageContinuation(
    val repository: StorefrontRepository,
    val itemId: String,
    val image: File
) : suspend () -> Any? {

    /**
     * The same path is passed twice, and the file goes up under the part name "image".
     */
    override suspend fun invoke(): Any? = run {
        repository.api.uploadImage(
            "users/${repository.token}/inventory/$itemId",
            "users/${repository.token}/inventory/$itemId",
            "image",
            image
        )
    }
}
