/*
 * Decodes the image behind a content Uri and writes it as back_image.jpg, then hands that file to
 * the callback. The file goes in the first external files directory when external storage is
 * mounted, or in the internal files directory otherwise. On the IO dispatcher, FileCreator runs
 * first, and only when the file is missing. BitmapCompressor runs after it, and the callback fires
 * last.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackImageLoader(private val context: Context, private val uri: Uri?, private val callback: (File) -> Unit) {
    suspend fun load(){
        val contentResolver: ContentResolver = context.contentResolver
        // The !! throws NullPointerException when the loader was built with a null uri, before
        // anything is written.
        val inputStream: InputStream? = contentResolver.openInputStream(uri!!)
        // The finally closes the stream whether decoding succeeds or throws; BitmapFactory returns
        // null for data it cannot decode.
        val originalBitmap = try {
            BitmapFactory.decodeStream(inputStream)
        } finally {
            inputStream?.close()
        }

        val externalStoragePath = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // Index 0 is the primary external files directory; any further entries are ignored.
            ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0].absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
        val fileFullPath = "$externalStoragePath/back_image.jpg"
        val file = java.io.File(fileFullPath)
        if (!file.exists()) {
            withContext(Dispatchers.IO,
                FileCreator(file, null) as suspend CoroutineScope.() -> Any?
            )
        }

        withContext(Dispatchers.IO,
            BitmapCompressor(file,originalBitmap, null) as suspend CoroutineScope.() -> Any?
        )
        callback(file)

    }
}
