package app.actions2

import app.calls.ApiCall
import app.home.HomeResultHandler
import com.telneren.ui.viewmodel.HomeViewModel
import app.media.ScreenKind
import androidx.compose.runtime.MutableState
import com.telneren.util.resource.Status

/** When [ScreenState.isRefreshing] is set, starts a call on [homeModel] that reports into its screen state. */
class HomeLoadAction(val viewModel: ScreenState, val homeModel: HomeViewModel) {
    suspend operator fun invoke() {
        // Throws if isRefreshing holds null or a non-Boolean.
        if (viewModel.isRefreshing.value as Boolean) {
            val data = homeModel.screenState
            // 21 selects the call made through the repository; errors report into the same status
            // as the screen state.
            homeModel.call(ApiCall(homeModel.repository, 21), data.status as MutableState<Status>, ScreenKind.DIALOG, onSuccess = HomeResultHandler(data, null))
        }
    }
}
