/*
 * Stores the new coin count, runs the caller's callback, then reloads rewards and home data in
 * that order.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun refreshAfterUpdate(model: HomeViewModel, coins: Int, onSuccess: () -> Unit) {
    model.preferenceManager.putValue(PreferenceKeys.COINS, coins)
    onSuccess()
    model.loadRewards()
    model.refreshHome()
}
