/*
 * Passes an ApplyCodeTask for the query and title to viewModel.call, with a RatingCategoryLoadJob
 * on the current rating state as its success step.
 */
package app.viewmodel.tasks

import app.home.ui.ShowRatingUiState
import app.media.ScreenKind
import com.telneren.ui.viewmodel.HomeViewModel

class ScreenRequestTask(private val viewModel: HomeViewModel, private val query: String, private val title: String) {
    /**
     * The cast throws ClassCastException unless the UI state is a ShowRatingUiState.
     */
    fun run() {
        (viewModel.uiState.value as ShowRatingUiState).let { state: ShowRatingUiState ->
            val screenJobs = RatingCategoryLoadJob(state)
            val codeApplicationJob = ApplyCodeTask(viewModel, query, title)
            viewModel.call(
                codeApplicationJob,
                state.status,
                ScreenKind.SCREEN,
                onSuccess = screenJobs
            )
        }
    }
}
