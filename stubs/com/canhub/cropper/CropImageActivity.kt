// Stand-in for the image cropper's com.canhub.cropper.CropImageActivity (Android-Image-Cropper,
// not served by Maven Central): takes the image given, or one picked from the gallery or taken with
// the camera, cuts it to the options' aspect ratio (centred, largest part) when fixAspectRatio is
// set, writes the cut as a JPEG in the cache directory and hands back its uri. No editing screen.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.canhub.cropper.utils.getUriForFile
import java.io.File

open class CropImageActivity : ComponentActivity() {
    enum class Source { CAMERA, GALLERY }

    /** Where the camera writes its picture. */
    @JvmField var latestTmpUri: Uri? = null

    private lateinit var options: CropImageOptions

    @JvmField val pickImageGallery: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { onPickImageResult(it) }

    @JvmField val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            onPickImageResult(if (taken) latestTmpUri else null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        options = intent.getSerializableExtra(EXTRA_OPTIONS) as? CropImageOptions ?: CropImageOptions()
        if (savedInstanceState != null) return
        @Suppress("DEPRECATION")
        val source = intent.getParcelableExtra<Uri>(EXTRA_SOURCE)
        when {
            source != null && source != Uri.EMPTY -> onPickImageResult(source)
            // the real cropper asks which source when both are allowed; this one takes the gallery
            options.imageSourceIncludeGallery -> openSource(Source.GALLERY)
            options.imageSourceIncludeCamera -> openSource(Source.CAMERA)
            else -> finishCanceled()
        }
    }

    fun openSource(source: Source) {
        when (source) {
            Source.CAMERA -> {
                val file = File.createTempFile("tmp_image_file", ".png", cacheDir)
                file.createNewFile()
                file.deleteOnExit()
                val uri = getUriForFile(this, file)
                latestTmpUri = uri
                takePicture.launch(uri)
            }
            Source.GALLERY -> pickImageGallery.launch("image/*")
        }
    }

    private fun onPickImageResult(uri: Uri?) {
        if (uri == null) { finishCanceled(); return }
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) { finishCanceled(); return }
        val rect = cropRect(bitmap.width, bitmap.height)
        val cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        val out = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        out.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(Activity.RESULT_OK, Intent()
            .putExtra(EXTRA_SOURCE, uri)
            .putExtra(EXTRA_RESULT, Uri.fromFile(out))
            .putExtra(EXTRA_RECT, rect))
        finish()
    }

    /** The whole image, or its largest centred part of the options' aspect ratio. */
    private fun cropRect(width: Int, height: Int): Rect {
        if (!options.fixAspectRatio || options.aspectRatioX <= 0 || options.aspectRatioY <= 0) return Rect(0, 0, width, height)
        var w = width
        var h = (width.toLong() * options.aspectRatioY / options.aspectRatioX).toInt()
        if (h > height) {
            h = height
            w = (height.toLong() * options.aspectRatioX / options.aspectRatioY).toInt()
        }
        w = w.coerceAtLeast(1); h = h.coerceAtLeast(1)
        val left = (width - w) / 2
        val top = (height - h) / 2
        return Rect(left, top, left + w, top + h)
    }

    private fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
        const val EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"
        const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"
        const val EXTRA_RECT = "CROP_IMAGE_EXTRA_RECT"
    }
}
