package app.invoice

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The dialog that shows a captured bitmap (the receipt's image), written from its caller
 * BitmapDialogLambda: made on the activity, given a mode, then shown with the bitmap.
 */
class BitmapDialog(private val activity: AppCompatActivity) {
    var mode: Int = 0

    fun show(bitmap: Bitmap) {
        val image = ImageView(activity)
        // Keeps the bitmap's aspect ratio when the dialog sizes the view, so a tall receipt isn't
        // stretched.
        image.adjustViewBounds = true
        image.setImageBitmap(bitmap)
        AlertDialog.Builder(activity).setView(image).show()
    }
}
