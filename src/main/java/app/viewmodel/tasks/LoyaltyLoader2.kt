package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.BagViewModel

/**
 * A callable that loads and sets the loyalty from preferences in a coroutine.
 */
class LoyaltyLoader2(private val bagViewModel: BagViewModel) {

    /**
     * Executes the loyalty loading logic.
     */
    suspend fun run() {
        // Writes the loaded loyalty into the customer filter state, which is never left unset.
        val loyaltyState = bagViewModel.getBagState().loyaltySettings
        val savedLoyalty = try {
            val jsonString =
                bagViewModel.preferenceManager.readValue(PreferenceKeys.LOYALTY) as String?
            if (jsonString != null) jsonString.toObjectFromJson<Loyalty>() else null
        } catch (e: Exception) {
            // Reading or parsing failed: fall back to a default loyalty.
            Loyalty()
        }
        // A missing key gives the full default; a read or parse failure instead gives the
        // no-argument Loyalty().
        loyaltyState.value = savedLoyalty ?: Loyalty(100.0, 1.0, 1.0, 100)
    }
}
