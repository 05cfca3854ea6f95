/*
 * Downloads the URL into back_image plus the extension inside the directory, replacing any
 * existing file. It then waits 300 ms before passing the file to the callback.
 */
package app.media

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.io.copyTo
import kotlinx.coroutines.delay

class ImageDownloader(val url:String,val directory:String,val extension:String,val callback: (File)->Unit) {
    suspend fun download(){
        val url = URL(url)
        val outputFile = File("$directory/back_image$extension")

        if (outputFile.exists()) {
            outputFile.delete()
        }

        outputFile.createNewFile()

        // use closes the output stream even when the copy throws.
        FileOutputStream(outputFile).use { output ->
            FirebasePerfUrlConnection.openStream(url).copyTo(output)
        }
        delay(300)
        callback(outputFile)
    }
}
