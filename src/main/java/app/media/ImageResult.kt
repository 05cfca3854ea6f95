package app.media

import android.graphics.Bitmap
import android.net.Uri

/**
 * One picked (and cropped) image as ImageSaver reads it: the picked uri, the cropped bitmap when
 * one was made, and the error when picking failed.
 */
class ImageResult(
    val uri: Uri?,
    val bitmap: Bitmap?,
    val error: Exception?
)
