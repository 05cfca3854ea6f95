/*
 * Saves the bitmap carried by an ImageResult, decoding it through MediaStore from the uri when no
 * bitmap is attached. Logos are saved as "/logo_image" and other images under a timestamped IMG_
 * name. BitmapSaver runs on the IO dispatcher with the callback. Results that carry an error only
 * print their stack trace.
 */
package app.media

import android.content.Context
import android.provider.MediaStore
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    val imageRequest: ImageResult,
    val context: Context,
    val isLogo:Boolean,
    val callback:(Any?)->Unit
) {
    suspend fun save(){
        if (imageRequest.error == null) {
            val uri = imageRequest.uri
            var bitmap = imageRequest.bitmap

            // A failed decode is swallowed, leaving bitmap null for BitmapSaver.
            if (bitmap == null) {
                try {
                    @Suppress("DEPRECATION")
                    bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                } catch (e: Exception) {
                    // ignore
                }
            }

            val cropped: ImageBitmap? = bitmap?.asImageBitmap()

            // Without a uri nothing is saved, even when a bitmap was supplied.
            if (uri != null) {
                val filename: String = if (isLogo) {
                    "/logo_image"
                } else {
                    // The timestamp follows the pattern yyyy-MM-dd_HH-mm-ss in the default locale.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault())
                    val calendar = Calendar.getInstance()
                    "IMG_${simpleDateFormat.format(calendar.time)}"
                }
                // The filename is wrapped in a Ref.ObjectRef. The bitmap goes through an
                // ImageBitmap round trip, falling back to the raw bitmap when that is null.
                withContext(Dispatchers.IO,
                    BitmapSaver(context,Ref.ObjectRef<String>().apply { element = filename },cropped?.asAndroidBitmap() ?: bitmap,callback, null) as suspend CoroutineScope.() -> Any?
                )

            }
        } else {
            imageRequest.error?.printStackTrace()
        }
    }
}
