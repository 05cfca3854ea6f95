/*
 * Returns the home repository's order-status result for the given cancel status, typed as nullable
 * Any.
 */
package app.viewmodel.tasks

import app.media.CancelStatus
import com.telneren.ui.viewmodel.HomeViewModel

internal suspend fun fetchCategoryTask(
    homeViewModel: HomeViewModel,
    cancelStatus: CancelStatus
): Any? {
    return homeViewModel.repository.fetchOrderStatus(cancelStatus)
}
