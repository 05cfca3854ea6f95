/*
 * Resets or restores today's sale and profit totals depending on whether the saved sale date
 * equals today's date, then saves today as the sale date so later calls on the same day restore.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

suspend fun homeStartupCheck(model: HomeViewModel) {
        val homeUiState = model.homeState.value
        val saved = model.preferenceStore.readValue(PreferenceKeys.SALE_DATE) as String? ?: ""
        val today =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        // A missing saved date reads as an empty string and never equals today, so the first run
        // resets both totals to 0.0 and leaves the UI state unchanged.
        if (saved != today) {
            model.preferenceStore.putValue(PreferenceKeys.SALE_TODAY, 0.0)

            model.preferenceStore.putValue(PreferenceKeys.PROFIT_TODAY, 0.0)

        } else {
            homeUiState.saleToday.value = model.preferenceStore.readValue(PreferenceKeys.SALE_TODAY) as Double? ?: 0.0
            homeUiState.profitToday.value = model.preferenceStore.readValue(PreferenceKeys.PROFIT_TODAY) as Double? ?: 0.0
        }
        model.preferenceStore.putValue(PreferenceKeys.SALE_DATE, today)
    }
