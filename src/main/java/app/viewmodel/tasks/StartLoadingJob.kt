/*
 * Switches the home screen status to a loading dialog, then starts an image download whose success
 * and failure callbacks both report to the same screen state.
 */
package app.viewmodel.tasks

import android.content.Context
import app.actions2.StatusCallback
import app.media.CreditHelper
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.util.resource.Status
import com.telneren.ui.viewmodel.HomeViewModel

class StartLoadingJob(
    private val model: HomeViewModel,
    private val context: Context,
    private val content: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // copy keeps the other Status fields and changes only progress and display.
        model.screenState.status.apply {
            value = (value as Status).copy(
                progress = LoadStatus.LOADING,
                display = ScreenKind.DIALOG
            )
        }

        CreditHelper.downloadImage(
            context,
            content,
            StatusCallback(7, model.screenState) as (Any?) -> Unit,
            StatusCallback(8, model.screenState) as (Exception) -> Unit
        )
    }
}
