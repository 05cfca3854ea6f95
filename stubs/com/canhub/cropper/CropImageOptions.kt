// Stand-in for the image cropper's com.canhub.cropper.CropImageOptions (Android-Image-Cropper, not
// served by Maven Central): only the options the app sets. Serializable so that it rides the intent.
package com.canhub.cropper

import java.io.Serializable

class CropImageOptions : Serializable {
    @JvmField var imageSourceIncludeGallery: Boolean = true
    @JvmField var imageSourceIncludeCamera: Boolean = true
    @JvmField var cropShape: CropImageView.CropShape = CropImageView.CropShape.RECTANGLE
    @JvmField var fixAspectRatio: Boolean = false
    @JvmField var aspectRatioX: Int = 1
    @JvmField var aspectRatioY: Int = 1
}
