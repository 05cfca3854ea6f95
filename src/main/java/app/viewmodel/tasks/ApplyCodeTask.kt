package app.viewmodel.tasks

import app.commerce.sync.fetchTransactions
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Runs the remote operation for [code] and [value] through the repository's safe call and
 * returns its result.
 */
suspend fun ApplyCodeTask(viewModel: HomeViewModel, code: String, value: String) =
    viewModel.repository.safeApiCall { viewModel.repository.fetchTransactions(code, value) }
