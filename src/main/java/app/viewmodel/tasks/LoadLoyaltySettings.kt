/*
 * Fills the loyalty form from the Loyalty object stored under PreferenceKeys.LOYALTY, formats each
 * amount as text and marks the screen as loaded. When nothing is stored, it calls
 * model.refreshLoyalty instead.
 */
package app.viewmodel.tasks

import app.format.formatAmount
import com.telneren.util.resource.Status
import app.media.LoadStatus
import app.media.ScreenKind
import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Loads the saved loyalty settings into the UI state, or refreshes them when none are saved
 */
suspend fun loadLoyaltySettings(model: HomeViewModel) {
    val state = model.loyaltyUiState
    val currentLoyaltyInfo =
        model.preferenceManager.readTyped<Loyalty>(PreferenceKeys.LOYALTY, Loyalty::class.java)

    if (currentLoyaltyInfo != null) {
        state.minPurchaseAmount.value =
            formatAmount(currentLoyaltyInfo.minPurchaseAmount)
        state.amountPerPointSale.value =
            formatAmount(currentLoyaltyInfo.amountPerPointSale)
        state.amountPerPointRedeem.value =
            formatAmount(currentLoyaltyInfo.amountPerPointRedeem)
        // A zero max-point limit shows as an empty field rather than "0".
        state.maxPointRedeem.value = if (currentLoyaltyInfo.maxPointRedeem != 0)
                                currentLoyaltyInfo.maxPointRedeem.toString()
                            else
                                ""
        // Only the stored-settings branch sets the status here. The else branch leaves the status
        // untouched.
        state.status.apply {
            value = (value as Status).copy(progress = LoadStatus.SUCCESS, display = ScreenKind.SCREEN)
        }
    } else {
        model.refreshLoyalty()
    }
}
