package app.actions2

import android.content.Context
import android.graphics.Bitmap
import app.invoice.BillShare
import java.io.File

/** Saves the bitmap from [ScreenState.selectedGallery] as "status_photo" and passes the file to [onSaved]. */
class SavePhotoAction(val viewModel: ScreenState, val context: Context, val onSaved: (File) -> Unit) {
    suspend operator fun invoke() {
        // Throws if no gallery selection is set or the stored producer does not return a Bitmap.
        val action = viewModel.selectedGallery.value!! as () -> Any?
        val bitmap = action.invoke() as Bitmap
        val photoFile = BillShare.saveBitmapToFile(context, bitmap, "status_photo")
        onSaved.invoke(photoFile)
    }
}
