// Stand-in for the image cropper's com.canhub.cropper.CropImageContract (Android-Image-Cropper, not
// served by Maven Central): starts CropImageActivity and reads back its crop result.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {
    override fun createIntent(context: Context, input: CropImageContractOptions): Intent =
        Intent(context, CropImageActivity::class.java)
            .putExtra(CropImageActivity.EXTRA_SOURCE, input.uri)
            .putExtra(CropImageActivity.EXTRA_OPTIONS, input.cropImageOptions)

    override fun parseResult(resultCode: Int, intent: Intent?): CropImageView.CropResult {
        @Suppress("DEPRECATION")
        val original = intent?.getParcelableExtra<Uri>(CropImageActivity.EXTRA_SOURCE)
        @Suppress("DEPRECATION")
        val cropped = intent?.getParcelableExtra<Uri>(CropImageActivity.EXTRA_RESULT)
        @Suppress("DEPRECATION")
        val rect = intent?.getParcelableExtra<Rect>(CropImageActivity.EXTRA_RECT)
        val error = if (resultCode == Activity.RESULT_OK && cropped != null) null else Exception("cropping has been cancelled by the user")
        return CropImageView.CropResult(original, cropped, error, rect)
    }
}
