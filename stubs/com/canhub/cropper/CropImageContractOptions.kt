// Stand-in for the image cropper's com.canhub.cropper.CropImageContractOptions
// (Android-Image-Cropper, not served by Maven Central): the image to crop (null: pick one) and the options.
package com.canhub.cropper

import android.net.Uri

data class CropImageContractOptions(val uri: Uri?, val cropImageOptions: CropImageOptions)
