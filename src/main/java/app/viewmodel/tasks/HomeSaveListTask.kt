/*
 * Sends the list to the repository's promoteItem inside safeApiCall and returns the result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.HomeViewModel

suspend fun homeSaveListTask(viewModel: HomeViewModel, body: List<PromoteItem>) =
    viewModel.repository.safeApiCall { viewModel.repository.promoteItem(body) }
