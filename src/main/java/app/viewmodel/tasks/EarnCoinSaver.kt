/*
 * Hands the given coin to the repository's saveEarnCoin when invoked and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.EarnCoin
import com.telneren.ui.viewmodel.HomeViewModel

class EarnCoinSaver(private val viewModel: HomeViewModel, private val coin: EarnCoin) {
    suspend operator fun invoke() = viewModel.repository.saveEarnCoin(coin)
}
