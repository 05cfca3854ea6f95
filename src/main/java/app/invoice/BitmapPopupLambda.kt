/*
 * Each call takes a fresh bitmap from the provider and shows it in a BitmapDialog set to mode 1.
 */
package app.invoice

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity

class BitmapPopupLambda(
    private val bitmapProvider: () -> Bitmap,
    private val context: Context
) {

    operator fun invoke() {
        val bitmap = bitmapProvider()
        // The context must be an AppCompatActivity, or this cast throws.
        val activity = context as AppCompatActivity
        val fragment = BitmapDialog(activity)
        fragment.mode = 1
        fragment.show(bitmap)
    }
}
