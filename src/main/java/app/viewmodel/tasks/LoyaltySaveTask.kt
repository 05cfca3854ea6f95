package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the loyalty settings the cloud has taken on the device (PreferenceKeys.LOYALTY, as JSON),
 * where the settings form (loadLoyaltySettings) and the checkout's customers (LoyaltyLoader2) read
 * them. Launched by LoyaltyUpdateCoroutine and LoyaltyHandler once the cloud write has succeeded.
 */
class LoyaltySaveTask(private val model: HomeViewModel, private val loyalty: Loyalty) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. The preference is written only when this block runs, after the
     * launchers' cloud write.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.preferenceManager.putStringValue(PreferenceKeys.LOYALTY, loyalty)
    }
}
