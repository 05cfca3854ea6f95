package app.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Saving and sharing a bill's image, as ShareBillContinuation, ShareInvoiceCoroutine and
 * WhatsAppShareJob call them (DetailScreens.saveBitmapToFile, shareFile and shareToApp, whose
 * bodies no file holds). The share follows the statement PDF's share in ComposeComponents.7.kt:
 * the file goes out through the app's FileProvider (package name + ".provider"), sent straight to
 * the one app named, with the customer's number as WhatsApp's jid when there is one.
 */
object BillShare {

    /** Saves the bitmap as a PNG in the app's cache ("bill_<time>.png" unless named) and returns the file. */
    @JvmStatic
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, name: String?): File {
        val dir = File(context.cacheDir, "bills").apply { mkdirs() }
        val file = File(dir, name ?: "bill_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Sends the image with the message to the app packageName; customerId is the customer's 10-digit number. */
    @JvmStatic
    fun shareFile(context: Context, file: File, message: String, packageName: String, customerId: String) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.`package` = packageName
        if (customerId.isNotEmpty()) {
            intent.putExtra("jid", "91$customerId@s.whatsapp.net")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
