/*
 * Saves a logo bitmap to a file while the status shows a loading dialog, then publishes the file
 * and flags and, after a pause, reports success.
 */
package app.actions2

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import app.invoice.BillShare
import com.telneren.util.resource.Status
import app.media.LoadStatus
import app.media.ScreenKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** Saves the logo bitmap as "logo_image", publishes the file and flags, then after 400 ms clears [failureFlag] and marks the status successful. */
class UploadLogoAction(
    val statusState: MutableState<Any?>, val logoSource: Ref.ObjectRef<*>, val context: Context,
    val logoFile: MutableState<Any?>, val hasLogo: MutableState<Any?>, val successFlag: MutableState<Any?>, val failureFlag: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Loading is set before the save, so the dialog is up while the bitmap is written.
        statusState.value = (statusState.value as Status).copy(progress = LoadStatus.LOADING, display = ScreenKind.DIALOG)
        // The ref must hold a bitmap-producing function; any other element makes the cast throw.
        val action = logoSource.element as () -> Any?
        val bitmap = action.invoke() as Bitmap
        // The context is cast to AppCompatActivity, so any other Context throws here.
        val file = BillShare.saveBitmapToFile(context as AppCompatActivity, bitmap, "logo_image")
        logoFile.value = file
        hasLogo.value = true
        successFlag.value = true
        delay(400)
        failureFlag.value = false
        statusState.value = (statusState.value as Status).copy(progress = LoadStatus.SUCCESS)
    }
}
