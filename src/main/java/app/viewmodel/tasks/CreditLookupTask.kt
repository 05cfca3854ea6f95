/*
 * Passes the query to the repository's fetchRecordAt and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.CreditViewModel

suspend fun creditLookupTask(viewModel: CreditViewModel, query: String) =
    viewModel.repository.fetchRecordAt(query)
