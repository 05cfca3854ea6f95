/*
 * Sets the coin count in the reward UI state first, then saves the same count to preferences under
 * the coins key, so the screen updates before storage.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.rewards.ui.RewardUiState
import com.telneren.ui.viewmodel.HomeViewModel

class CountUpdater(
    private val countState: RewardUiState,
    private val homeViewModel: HomeViewModel,
    private val count: Int
)  {
    suspend operator fun invoke() {
        countState.coins.value = count
        homeViewModel.preferenceManager.putValue(PreferenceKeys.coins, count)
    }
}
