// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, whose barcode decoder is native
// Android code that does not load on the JVM): an image to scan, made from a bitmap.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(
    /** The frame as it came from the camera. */
    val bitmap: Bitmap,
    /** How far the frame is turned from upright, in degrees. */
    val rotationDegrees: Int
) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    companion object {
        /**
         * Unlike ML Kit, accepts any rotation.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
