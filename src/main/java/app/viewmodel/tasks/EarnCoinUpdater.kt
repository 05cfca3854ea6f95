/*
 * Puts a copy of coin with the new quantity at index in earnCoins, leaving coin itself unchanged.
 */
package app.viewmodel.tasks

import app.rewards.ui.RewardUiState
import com.telneren.data.db.entity.EarnCoin

class EarnCoinUpdater(private val state: RewardUiState, private val index: Int, private val coin: EarnCoin) {
    suspend operator fun invoke(quantity: Int) {
        state.earnCoins[index] = coin.copy(quantity = quantity)
    }
}
