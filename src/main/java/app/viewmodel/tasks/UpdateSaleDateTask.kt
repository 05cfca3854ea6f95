/*
 * Records the current time as the last sale sync, in preferences and in the sale state.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.SaleViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun updateSaleDateTask(
    saleViewModel: SaleViewModel
) {
    // The pattern uses a 12-hour clock with an AM/PM marker in the device locale, so month and
    // marker text vary.
    val timeString = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        .format(Calendar.getInstance().time)

    saleViewModel.preferenceManager.putValue(PreferenceKeys.SALE_DATE_TIME, timeString)
    saleViewModel.saleState.soldLastSynced.value = timeString
}
