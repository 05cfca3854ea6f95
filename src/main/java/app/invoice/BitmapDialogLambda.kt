/*
 * Each call takes a fresh bitmap from the provider and shows it in a BitmapDialog set to mode 1.
 */
package app.invoice

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity

class BitmapDialogLambda(
    private val bitmapProvider: () -> Bitmap,
    private val context: Context
) {

    operator fun invoke() {
        val bitmap = bitmapProvider()
        // A ClassCastException is thrown here if the context is not an AppCompatActivity.
        val activity = context as AppCompatActivity
        val dialog = BitmapDialog(activity)
        dialog.mode = 1
        dialog.show(bitmap)
    }
}
