/*
 * Launches the loyalty save task and joins it, so the settings reload launched afterwards starts
 * only once the save has finished.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun LoyaltyHandler(model: HomeViewModel, customer: Loyalty) {
    val deferred = model.launch(LoyaltySaveTask(model, customer))
    deferred.join()
    model.launch { loadLoyaltySettings(model) }
}
