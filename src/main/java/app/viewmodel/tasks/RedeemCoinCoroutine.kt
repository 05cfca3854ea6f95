package app.viewmodel.tasks

import com.telneren.data.db.entity.RedeemCoin
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Redeems the given coins through the repository
 */
suspend fun redeemCoin(model: HomeViewModel, redeemCoin: RedeemCoin) =
    model.repository.redeemCoin(redeemCoin)
