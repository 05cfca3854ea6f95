// Stand-in for the image cropper's com.canhub.cropper.CropImageView (Android-Image-Cropper, not
// served by Maven Central): only its crop shapes and the crop result the contract hands back.
package com.canhub.cropper

import android.graphics.Rect
import android.net.Uri

class CropImageView private constructor() {
    enum class CropShape { RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY }

    /** The picked image (originalUri), the cropped copy (uriContent) and the part kept. */
    open class CropResult(
        val originalUri: Uri?,
        val uriContent: Uri?,
        val error: Exception?,
        val cropRect: Rect?,
    ) {
        val isSuccessful: Boolean get() = error == null
    }
}
