package app.viewmodel.tasks

import android.content.Context
import app.actions2.StatusCallback
import app.media.CreditHelper
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.ui.viewmodel.HomeViewModel

class StartLoadingJob(
    private val model: HomeViewModel,
    private val context: Context,
    private val content: String
) {
    suspend operator fun invoke() {
        // The status is replaced with a copy so observers see a new value with state and kind
        // changed.
        model.screenState.status.apply {
            value = value.copy(
                state = LoadStatus.LOADING,
                kind = ScreenKind.DIALOG
            )
        }

        // The two callbacks carry codes 7 and 8, passed as given to StatusCallback.
        CreditHelper.downloadImage(
            context,
            content,
            StatusCallback(model.screenState, 7),
            StatusCallback(model.screenState, 8)
        )
    }
}
