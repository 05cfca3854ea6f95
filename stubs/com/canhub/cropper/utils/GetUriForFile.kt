// Stand-in for the image cropper's com.canhub.cropper.utils.getUriForFile (Android-Image-Cropper,
// not served by Maven Central): the file's uri (the stand-in declares no FileProvider).
package com.canhub.cropper.utils

import android.content.Context
import android.net.Uri
import java.io.File

@Suppress("UNUSED_PARAMETER")
fun getUriForFile(context: Context, file: File): Uri = Uri.fromFile(file)
