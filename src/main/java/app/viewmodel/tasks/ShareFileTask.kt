package app.viewmodel.tasks

import android.content.Context
import app.datastore.PreferenceKeys
import app.invoice.BillShare
import com.telneren.ui.viewmodel.HomeViewModel
import java.io.File

/**
 * Saves the share details to preferences, then hands the file off to WhatsApp.
 */
suspend fun ShareFileTask(
    viewModel: HomeViewModel,
    context: Context,
    file: File,
    shareName: String,
    shareDetail: String,
) {
    val preferenceStore = viewModel.preferenceManager
    // Both details are written before the callback runs, so it can read the saved values.
    preferenceStore.putValue(PreferenceKeys.SHARE_NAME, shareName)
    preferenceStore.putValue(PreferenceKeys.SHARE_DETAIL, shareDetail)
    viewModel.onShareDetailsSaved()
    // The empty strings go straight to the share call with the package name.
    BillShare.shareFile(context, file, "", "com.whatsapp", "")
}
