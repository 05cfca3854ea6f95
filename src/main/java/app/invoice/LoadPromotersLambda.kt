/*
 * Starts a background user-session load when the user's uid is empty, and fills the state's
 * uomList from LoadUnitsTask when that list is empty.
 */
package app.invoice

import app.viewmodel.tasks.LoadUnitsTask
import app.viewmodel.tasks.UserSessionLoader
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadPromotersLambda(
    private val state: BagUiState,
    private val viewModel: BagViewModel
) {
    suspend operator fun invoke() {
        val promoters = state.uomList
        if (state.user.uid.isEmpty()) {
            // This launch is not awaited, so the unit load below can run before the session load
            // ends.
            ComposeStateFactory.scopeOf(viewModel).launch(Dispatchers.IO) {
                UserSessionLoader(viewModel).invoke()
            }
        }
        if (promoters.isEmpty() && promoters.isEmpty()) {
            val loaded = withContext(ComposeStateFactory.scopeOf(viewModel).coroutineContext + Dispatchers.IO) {
                LoadUnitsTask(viewModel).invoke()
            }
            promoters.addAll(loaded)
        }
    }
}
