/*
 * Passes the given loyalty record to the home repository's updateLoyalty and returns whatever that
 * call returns.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.HomeViewModel

class LoyaltyLoader(
    private val homeViewModel: HomeViewModel,
    private val loyalty: Loyalty
)  {
    suspend operator fun invoke() =
        homeViewModel.repository.updateLoyalty(loyalty)
}
