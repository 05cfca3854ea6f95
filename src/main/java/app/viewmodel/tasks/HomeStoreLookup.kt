/*
 * Passes code to the repository's waitMillis and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.HomeViewModel

suspend fun homeStoreLookup(viewModel: HomeViewModel, code: Long) =
    viewModel.repository.waitMillis(code)
