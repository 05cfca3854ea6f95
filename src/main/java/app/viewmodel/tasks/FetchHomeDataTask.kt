/*
 * Runs the credit-record fetch extension on the home repository with the query and returns its
 * result.
 */
package app.viewmodel.tasks

import app.commerce.sync.fetchCreditRecord
import com.telneren.ui.viewmodel.HomeViewModel

internal suspend fun fetchHomeDataTask(
    homeViewModel: HomeViewModel,
    query: String
): Any {
    return homeViewModel.repository.fetchCreditRecord(query)
}
